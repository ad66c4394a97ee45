package com.velratro.crm.service.impl;

import java.util.Arrays;

import com.velratro.crm.api.sys.IAdmCompanySYSService;
import com.velratro.crm.entity.AdmCompany;
import com.velratro.crm.mapper.AdmCompanyMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdmCompanySYSServiceImpl implements IAdmCompanySYSService {

    @Autowired
    private AdmCompanyMapper mapper;

    @Override
    public AdmCompany findByPk(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public boolean remove(Long... ids) {
        return mapper.deleteByIds(Arrays.asList(ids)) > 0;
    }

    @Override
    public AdmCompany save(AdmCompany company) {
        mapper.insertOrUpdate(company);
        return company;
    }
}
