/*
 * Pages cost centers for a web-service caller. It starts from the filter that
 * CrmCostCenterServiceImpl.linkedTo builds from depid and uid, with null as its first argument,
 * and can narrow it by the owning company's customer number and by powschoolid.
 */
package com.velratro.crm.service.impl;

import com.velratro.common.page.Page;
import com.velratro.crm.api.ws.ICrmCostCenterWSService;
import com.velratro.crm.entity.CrmCostCenter;
import org.springframework.stereotype.Service;

@Service
public class CrmCostCenterWSServiceImpl extends CrudService<CrmCostCenter> implements ICrmCostCenterWSService {

    public CrmCostCenterWSServiceImpl() {
        super(CrmCostCenter::getName);
    }

    // crmCode: the company's customer number
    @Override
    public Page<CrmCostCenter> findByCidAndDepidAndEmpid(Page<CrmCostCenter> page, String crmCode, Long depid, Long uid, Long powschoolid) {
        // Each added filter applies only when its argument is non-null. The customer number is
        // bound as parameter {0} of the crm_company subquery. The select is handed to Queries.fill
        // as a supplier, together with page.
        return Queries.fill(page, () -> mapper.selectList(CrmCostCenterServiceImpl.linkedTo(null, depid, uid)
                .apply(crmCode != null, "companyid in (select id from crm_company where customerno = {0})", crmCode)
                .eq(powschoolid != null, CrmCostCenter::getPowschoolid, powschoolid)));
    }
}
