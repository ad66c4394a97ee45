/*
 * Keeps one approval rule per company plus a set of special rules, each special rule linked to
 * departments through a separate link table. batchSave and removeSprule keep the special rule rows
 * and their department links in step.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Set;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmApproveRuleService;
import com.velratro.crm.entity.CrmApproveRule;
import com.velratro.crm.entity.CrmApproveSpruleDept;
import com.velratro.crm.mapper.CrmApproveRuleMapper;
import com.velratro.crm.mapper.CrmApproveSpruleDeptMapper;
import com.velratro.crm.mapper.CrmApproveSpruleMapper;
import com.velratro.crm.orm.entity.CrmApproveSprule;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmApproveRuleServiceImpl implements CrmApproveRuleService {

    @Autowired
    private CrmApproveRuleMapper mapper;
    @Autowired
    private CrmApproveSpruleMapper spruleMapper;
    @Autowired
    private CrmApproveSpruleDeptMapper deptMapper;

    @Override
    public void saveOrUpdate(CrmApproveRule rule) {
        Queries.saveOnePer(mapper, rule, rule.getId(), CrmApproveRule::getCompanyid);
    }

    @Override
    public CrmApproveRule getByCid(Long companyId) {
        return Queries.oneBy(mapper, CrmApproveRule::getCompanyid, companyId);
    }

    // replaces the company's special rules
    @Override
    public void batchSave(Long companyId, List<CrmApproveSprule> spruleList) {
        // Each old rule goes through removeSprule so its department links are deleted too; an
        // empty spruleList leaves the company with no special rules.
        getSprules(companyId).forEach(rule -> removeSprule(companyId, rule.getId()));
        for (CrmApproveSprule rule : spruleList) {
            // Ids are cleared so every rule is inserted as a new row, whose generated id is then
            // used for its department links.
            rule.setId(null);
            rule.setCompanyid(companyId);
            spruleMapper.insert(rule);
            Queries.link(deptMapper, CrmApproveSpruleDept.class, null, "spruleid", rule.getId(), "deptid", Queries.split(rule.getDepts()));
        }
    }

    @Override
    public List<CrmApproveSprule> getSprules(Long companyId) {
        return spruleMapper.selectList(Wrappers.<CrmApproveSprule>lambdaQuery().eq(CrmApproveSprule::getCompanyid, companyId));
    }

    @Override
    public void removeSprule(Long companyId, Long spruleId) {
        // Links are deleted only when a rule of this company was removed, so a spruleId belonging
        // to another company changes nothing.
        if (spruleMapper.delete(Wrappers.<CrmApproveSprule>lambdaQuery().eq(CrmApproveSprule::getCompanyid, companyId).eq(CrmApproveSprule::getId, spruleId)) > 0) {
            deptMapper.delete(Wrappers.<CrmApproveSpruleDept>lambdaQuery().eq(CrmApproveSpruleDept::getSpruleid, spruleId));
        }
    }

    @Override
    public Set<Long> getSpruleChooseDept(Long companyId, Long spruleId) {
        return Queries.linked(deptMapper, "spruleid", spruleId, "deptid");
    }
}
