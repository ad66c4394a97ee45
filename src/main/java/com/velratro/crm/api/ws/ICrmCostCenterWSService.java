/*
 * Declares one paged CrmCostCenter query beyond the inherited provider operations.
 */
package com.velratro.crm.api.ws;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.common.page.Page;
import com.velratro.crm.entity.CrmCostCenter;

public interface ICrmCostCenterWSService extends IBasicProviderService<CrmCostCenter> {

    /**
     * Takes the caller's Page and returns a Page of the same type, with crmCode, depid, uid and
     * powschoolid as the query inputs.
     */
    Page<CrmCostCenter> findByCidAndDepidAndEmpid( Page<CrmCostCenter> page, String crmCode,Long depid,Long uid,Long powschoolid) throws Exception;
}
