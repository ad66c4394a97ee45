/*
 * Reads CrmPolicyTaxiairport policies through PolicyService. Company lookups filter by type only
 * when the type is non-blank. Employee lookups go through forEmployee. The service-type lookup
 * takes the policies atLevel returns for a business type, flattens their type lists, keeps the
 * entries that match serviceType and serializes them with fastjson.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmPolicyTaxiairportService;
import com.velratro.crm.entity.CrmPolicyTaxiairport;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyTaxiairportServiceImpl extends PolicyService<CrmPolicyTaxiairport> implements CrmPolicyTaxiairportService {

    public CrmPolicyTaxiairportServiceImpl() {
        super(CrmPolicyTaxiairport.class, CrmPolicyTaxiairport::getName);
    }

    @Override
    public List<CrmPolicyTaxiairport> findPolicyByCompanyid(Long companyid, String type) {
        // A null, empty or whitespace type leaves only the company filter.
        return mapper.selectList(Wrappers.<CrmPolicyTaxiairport>lambdaQuery().eq(CrmPolicyTaxiairport::getCompanyid, companyid)
                .eq(StringUtils.isNotBlank(type), CrmPolicyTaxiairport::getType, type));
    }

    @Override
    public String getCompanyPolicyByEmployeeLevel(String taxiairportPolicyJson, Object empid) {
        return forEmployee(taxiairportPolicyJson, empid, true);
    }

    // the service types named serviceType, with their ways, of the policies of business type value at the level
    @Override
    public String getPolicyByServiceTypeAndLevel(String serviceType, String strClevelCode, Integer value) {
        // Stream.ofNullable skips policies whose getTypes() is null. serviceType is the receiver
        // of equals, so it must be non-null, while entries with a null service type simply drop
        // out. value must be non-null for Map.of.
        return JSON.toJSONString(atLevel(Map.of("yewutype", value), strClevelCode, true).stream().flatMap(policy -> Stream.ofNullable(policy.getTypes()))
                .flatMap(List::stream).filter(type -> serviceType.equals(type.getServiceType())).toList());
    }
}
