package com.velratro.crm.service.impl;

import java.util.Arrays;

import com.velratro.crm.api.sys.IAdmCompanySYSService;
import com.velratro.crm.entity.AdmCompany;
import org.springframework.stereotype.Service;

@Service
public class AdmCompanySYSServiceImpl extends CrudService<AdmCompany> implements IAdmCompanySYSService {

    public AdmCompanySYSServiceImpl() {
        super(AdmCompany::getName);
    }

    @Override
    public AdmCompany findByPk(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public boolean remove(Long... ids) {
        return mapper.deleteByIds(Arrays.asList(ids)) > 0;
    }
}
