/*
 * Handles CrmPolicy rows through PolicyService and reads or updates CrmCompany rows through a
 * second mapper. One getExistAirPolicy overload counts a company's policies of one type,
 * optionally leaving out one id. The other overload counts what forEmployee returns for a status
 * and type. The JSON and match methods delegate to PolicyService helpers.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmPolicyService;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmPolicy;
import com.velratro.crm.mapper.CrmCompanyMapper;
import com.velratro.crm.pojo.TrainPolicyDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyServiceImpl extends PolicyService<CrmPolicy> implements CrmPolicyService {

    @Autowired
    private CrmCompanyMapper companyMapper;

    public CrmPolicyServiceImpl() {
        super(CrmPolicy.class, CrmPolicy::getType);
    }

    // name: the company's field that holds the trip standard, checkcode: its new value
    @Override
    public void updateTripStandard(Long companyid, String name, String checkcode) {
        // A string-based update wrapper lets the column be chosen at run time through
        // Queries.column. Only the company row whose id equals companyid is changed.
        companyMapper.update(Wrappers.<CrmCompany>update().set(Queries.column(CrmCompany.class, name), checkcode).eq("id", companyid));
    }

    @Override
    public CrmCompany getCompany(Long companyid) {
        return companyMapper.selectById(companyid);
    }

    // yewutype: the policy's type; serviceid: the policy being edited, which is not counted
    @Override
    public Integer getExistAirPolicy(Long companyid, Long yewutype, Long serviceid) {
        // When serviceid is null, the id exclusion is skipped and every matching policy counts.
        // For example, editing id 7 when policies 7 and 9 share the type gives 1.
        return Math.toIntExact(mapper.selectCount(Wrappers.<CrmPolicy>lambdaQuery().eq(CrmPolicy::getCompanyid, companyid)
                .eq(CrmPolicy::getType, yewutype).ne(serviceid != null, CrmPolicy::getId, serviceid)));
    }

    @Override
    public Integer getExistAirPolicy(Long employeeid, Integer status, Integer yewutype) {
        // Map.of needs non-null status and yewutype, or it throws NullPointerException.
        return forEmployee(Map.of("status", status, "type", yewutype), employeeid, true).size();
    }

    @Override
    public List<TrainPolicyDto> matchAirPolicy(Long level, Object[] args) {
        // Fills TrainPolicyDto through its setCrmPolicy setter, not the setPolicyTrain setter that
        // the train service uses.
        return match(level, args, TrainPolicyDto::new, TrainPolicyDto::setCrmPolicy, TrainPolicyDto::setNames, TrainPolicyDto::setEmpIds);
    }

    // trainPolicyJson: a JSON object of policy fields to match
    @Override
    public String getCompanyPolicyByEmployeeLevel(String trainPolicyJson, Object empid) {
        return forEmployee(trainPolicyJson, empid, true);
    }
}
