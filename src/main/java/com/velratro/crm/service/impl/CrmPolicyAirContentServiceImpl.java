/*
 * Answers queries about CrmPolicyAirContent rows for a company and an employee level, using the
 * mapper inherited from PolicyService. Counts come from a direct selectCount and lists from
 * PolicyService.list with a field map. Level lookups go through atLevel, and fastjson turns the
 * result into a JSON string.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmPolicyAirContentService;
import com.velratro.crm.entity.CrmPolicyAirContent;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyAirContentServiceImpl extends PolicyService<CrmPolicyAirContent> implements CrmPolicyAirContentService {

    public CrmPolicyAirContentServiceImpl() {
        super(CrmPolicyAirContent.class, CrmPolicyAirContent::getChailvcontent);
    }

    // the company's contents whose level range meets the range employeeLevel..aclevel
    @Override
    public Integer getExistAirPolicy(Long companyId, Long employeeLevel, Long aclevel) {
        // For example, a row with levels 3..5 and inputs employeeLevel 4, aclevel 6 is counted,
        // because 3 <= 6 and 5 >= 4. toIntExact throws ArithmeticException if the count exceeds
        // the int range.
        return Math.toIntExact(mapper.selectCount(Wrappers.<CrmPolicyAirContent>lambdaQuery().eq(CrmPolicyAirContent::getCompanyid, companyId)
                .le(CrmPolicyAirContent::getStartlevel, aclevel).ge(CrmPolicyAirContent::getEndlevel, employeeLevel)));
    }

    @Override
    public Integer getExistAirPolicyBycid(Long companyId) {
        return getAirPolicyListByCid(companyId).size();
    }

    @Override
    public List<CrmPolicyAirContent> getAirPolicyListByCid(Long companyId) {
        // Map.of rejects nulls, so a null companyId throws NullPointerException before any query
        // runs.
        return list(Map.of("companyid", companyId));
    }

    @Override
    public String getAirPolicyByEmplevel(Long companyId, int empLevel, Object airType) {
        // airType must also be non-null for Map.of.
        return JSON.toJSONString(atLevel(Map.of("companyid", companyId, "type", airType), empLevel, true));
    }

    @Override
    public String getNewCompanyPolicyByEmployeeLevel(String companyId, Object employeeLevel) {
        return JSON.toJSONString(atLevel(Map.of("companyid", companyId), employeeLevel, true));
    }
}
