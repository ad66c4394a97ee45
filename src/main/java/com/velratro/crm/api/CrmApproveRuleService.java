/*
 * Declares the contract for a company's CrmApproveRule and its CrmApproveSprule entries: save and
 * fetch the rule by company id, batch-save, list and remove sprules, and read the department ids
 * chosen for one sprule.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmApproveRule;
import com.velratro.crm.orm.entity.CrmApproveSprule;

import java.util.List;
import java.util.Set;

public interface CrmApproveRuleService {

    void saveOrUpdate(CrmApproveRule rule) throws Exception;

    CrmApproveRule getByCid(Long companyId);

    void batchSave(Long companyId, List<CrmApproveSprule> spruleList) throws Exception;

    List<CrmApproveSprule> getSprules(Long companyId);

    void removeSprule(Long companyId, Long spruleId);

    Set<Long> getSpruleChooseDept(Long companyId, Long spruleId);
}
