/*
 * Declares the contract for CrmPolicyAirContent records: id CRUD, paging, existence counts by
 * company and levels, and two lookups that return a policy as a String.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmPolicyAirContent;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmPolicyAirContentService {

    void saveOrUpdate(CrmPolicyAirContent airContent);

    CrmPolicyAirContent getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmPolicyAirContent> findPageBy(int pageNum, int pageSize, String keyword);

    Integer getExistAirPolicy(Long companyId, Long employeeLevel, Long aclevel);

    Integer getExistAirPolicyBycid(Long companyId);

    List<CrmPolicyAirContent> getAirPolicyListByCid(Long companyId);

    /**
     * empLevel is an int here; the method below takes the level as an Object and the company id as
     * a String.
     */
    String getAirPolicyByEmplevel(Long companyId, int empLevel, Object airType);

    /**
     * 根据company, employeeLevel查询政策
     */
    public String getNewCompanyPolicyByEmployeeLevel(String companyId, Object employeeLevel);
}
