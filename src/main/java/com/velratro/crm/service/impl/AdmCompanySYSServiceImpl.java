/*
 * Registers a CRUD service for AdmCompany, handing the base CrudService the AdmCompany::getName
 * getter; all behaviour comes from that base.
 */
package com.velratro.crm.service.impl;

import com.velratro.crm.api.sys.IAdmCompanySYSService;
import com.velratro.crm.entity.AdmCompany;
import org.springframework.stereotype.Service;

@Service
public class AdmCompanySYSServiceImpl extends CrudService<AdmCompany> implements IAdmCompanySYSService {

    public AdmCompanySYSServiceImpl() {
        super(AdmCompany::getName);
    }
}
