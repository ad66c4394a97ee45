/*
 * Keeps CrmJiesuan records by company. Saving hands the entity, its id and the companyid getter to
 * Queries.saveOnePer, and reading asks Queries.oneBy for the row whose companyid matches.
 */
package com.velratro.crm.service.impl;

import com.velratro.crm.api.CrmJiesuanService;
import com.velratro.crm.entity.CrmJiesuan;
import com.velratro.crm.mapper.CrmJiesuanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmJiesuanServiceImpl implements CrmJiesuanService {

    @Autowired
    private CrmJiesuanMapper mapper;

    @Override
    public void saveOrUpdate(CrmJiesuan jiesuan) {
        // getId() is read before the call, so a null jiesuan throws NullPointerException here.
        Queries.saveOnePer(mapper, jiesuan, jiesuan.getId(), CrmJiesuan::getCompanyid);
    }

    @Override
    public CrmJiesuan getByCid(Long companyId) {
        return Queries.oneBy(mapper, CrmJiesuan::getCompanyid, companyId);
    }
}
