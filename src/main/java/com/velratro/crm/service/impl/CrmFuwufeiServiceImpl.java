/*
 * Keeps CrmFuwufei records by company. Saving hands the entity, its id and the companyid getter to
 * Queries.saveOnePer, and reading asks Queries.oneBy for the row whose companyid matches.
 */
package com.velratro.crm.service.impl;

import com.velratro.crm.api.CrmFuwufeiService;
import com.velratro.crm.entity.CrmFuwufei;
import com.velratro.crm.mapper.CrmFuwufeiMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmFuwufeiServiceImpl implements CrmFuwufeiService {

    @Autowired
    private CrmFuwufeiMapper mapper;

    @Override
    public void saveOrUpdate(CrmFuwufei fuwufei) {
        // getId() is read before the call, so a null fuwufei throws NullPointerException here.
        Queries.saveOnePer(mapper, fuwufei, fuwufei.getId(), CrmFuwufei::getCompanyid);
    }

    @Override
    public CrmFuwufei getByCid(Long companyId) {
        return Queries.oneBy(mapper, CrmFuwufei::getCompanyid, companyId);
    }
}
