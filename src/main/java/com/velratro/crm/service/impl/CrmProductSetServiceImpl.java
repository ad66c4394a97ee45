/*
 * Keeps CrmProductSet records by company. Saving hands the entity, its id and the companyid getter
 * to Queries.saveOnePer, and reading asks Queries.oneBy for the row whose companyid matches.
 */
package com.velratro.crm.service.impl;

import com.velratro.crm.api.CrmProductSetService;
import com.velratro.crm.entity.CrmProductSet;
import com.velratro.crm.mapper.CrmProductSetMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmProductSetServiceImpl implements CrmProductSetService {

    @Autowired
    private CrmProductSetMapper mapper;

    @Override
    public void saveOrUpdate(CrmProductSet productSet) {
        // getId() is read before the call, so a null productSet throws NullPointerException here.
        Queries.saveOnePer(mapper, productSet, productSet.getId(), CrmProductSet::getCompanyid);
    }

    @Override
    public CrmProductSet getByCid(Long companyId) {
        return Queries.oneBy(mapper, CrmProductSet::getCompanyid, companyId);
    }
}
