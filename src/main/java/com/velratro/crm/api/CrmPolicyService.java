/*
 * Declares the contract for CrmPolicy records: save, fetch and delete by id, query by example,
 * existence counts, a CrmCompany lookup, a trip-standard update, and matching that returns
 * TrainPolicyDto results.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmPolicy;
import com.velratro.crm.pojo.TrainPolicyDto;

import java.util.List;

public interface CrmPolicyService {
    public void saveOrUpdate(CrmPolicy obj);
    public CrmPolicy getById(Long id);
    public Integer deleteById(Long id);
    public List<CrmPolicy> findListBy(CrmPolicy obj);
    public void updateTripStandard(Long companyid,String name,String checkcode);
    public CrmCompany getCompany(Long companyid);

    Integer getExistAirPolicy(Long companyid, Long yewutype,Long serviceid);

    /**
     * Has the same arity as the overload above. Integer second and third arguments select this
     * form and Long ones select the other. Literal nulls in those positions make the call
     * ambiguous.
     */
    Integer getExistAirPolicy(Long employeeid, Integer status,Integer yewutype);

    List<TrainPolicyDto> matchAirPolicy(Long level,Object[] args);

    String getCompanyPolicyByEmployeeLevel(String trainPolicyJson, Object empid);
}
