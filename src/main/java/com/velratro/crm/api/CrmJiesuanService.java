/*
 * Declares saving a CrmJiesuan and fetching one by company id.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmJiesuan;

public interface CrmJiesuanService {

    void saveOrUpdate(CrmJiesuan jiesuan);

    CrmJiesuan getByCid(Long companyId);

}
