/*
 * Serves CrmPolicyTrain policies through the list, forEmployee, match and atLevel helpers of
 * PolicyService. The existence checks return the size of a filtered list, so they load the rows in
 * order to count them.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.velratro.crm.api.CrmPolicyTrainService;
import com.velratro.crm.entity.CrmPolicyTrain;
import com.velratro.crm.pojo.TrainPolicyDto;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyTrainServiceImpl extends PolicyService<CrmPolicyTrain> implements CrmPolicyTrainService {

    public CrmPolicyTrainServiceImpl() {
        super(CrmPolicyTrain.class, CrmPolicyTrain::getName);
    }

    @Override
    public Integer getExistTrainPolicy(Integer companyid, Integer type, Long yewutype) {
        // Map.of throws NullPointerException if companyid, type or yewutype is null.
        return list(Map.of("companyid", companyid, "type", type, "yewutype", yewutype)).size();
    }

    @Override
    public Integer getExistTrainPolicy(Long companyid) {
        return getCompanyPolicy(companyid).size();
    }

    @Override
    public List<CrmPolicyTrain> getCompanyPolicy(Long cid) {
        return list(Map.of("companyid", cid));
    }

    @Override
    public List<CrmPolicyTrain> getEmployeePolicy(Long empid) {
        // The empty field map adds no extra filter, so every policy that forEmployee finds for the
        // employee is returned.
        return forEmployee(Map.of(), empid, true);
    }

    @Override
    public List<TrainPolicyDto> matchTrainPolicy(Long level, Object[] args) {
        return match(level, args, TrainPolicyDto::new, TrainPolicyDto::setPolicyTrain, TrainPolicyDto::setNames, TrainPolicyDto::setEmpIds);
    }

    // trainPolicyJson: a JSON object of policy fields to match
    @Override
    public String getCompanyPolicyByEmployeeLevel(String trainPolicyJson, Object level) {
        // Unlike the other services' getCompanyPolicyByEmployeeLevel, the second argument goes to
        // atLevel as a level, not to forEmployee as an employee id.
        return JSON.toJSONString(atLevel(JSON.parseObject(trainPolicyJson), level, true));
    }
}
