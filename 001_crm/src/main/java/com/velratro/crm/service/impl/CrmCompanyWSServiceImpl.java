package com.velratro.crm.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.ws.ICrmCompanyWSService;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.mapper.CrmCompanyMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmCompanyWSServiceImpl implements ICrmCompanyWSService {

    @Autowired
    private CrmCompanyMapper mapper;

    @Override
    public CrmCompany findById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public String findCustomerNoById(Long id) {
        return mapper.<String>selectObjs(Wrappers.<CrmCompany>lambdaQuery().select(CrmCompany::getCustomerno).eq(CrmCompany::getId, id))
                .stream().findFirst().orElse(null);
    }

    @Override
    public CrmCompany save(CrmCompany company) {
        mapper.insertOrUpdate(company);
        return company;
    }
}
