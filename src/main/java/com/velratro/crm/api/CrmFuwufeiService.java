/*
 * Declares saving a CrmFuwufei and fetching one by company id.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmFuwufei;

public interface CrmFuwufeiService {

    void saveOrUpdate(CrmFuwufei fuwufei);

    CrmFuwufei getByCid(Long companyId);

}
