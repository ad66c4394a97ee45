/*
 * Declares saving a CrmProductSet and loading one by company id.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmProductSet;

public interface CrmProductSetService {
    public void saveOrUpdate(CrmProductSet obj);
    public CrmProductSet getByCid(Long companyid);
}
