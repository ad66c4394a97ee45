/*
 * Declares the contract for CrmCostCenter records scoped by company id. It covers which
 * departments, account numbers and employees are linked to a cost center, and which cost centers
 * apply to a given employee or department. Link lookups return sets of Long ids. The save methods
 * take ids as a single String or as a String array.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmCostCenter;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CrmCostCenterService {

    void saveOrUpdate(CrmCostCenter costCenter);

    CrmCostCenter getById(Long id);

    Integer deleteById(Long companyId, Long id);

    PageInfo<CrmCostCenter> findPageBy(int pageNum, int pageSize, Long companyId, String keyword);

    void saveDepAndCostid(Long companyId, Long costId, String deptId);

    Set<Long> getCheckDepMenus(Long companyId, Long costId);

    Set<Long> getCheckAccMenus(Long companyId, Long costId);

    void saveAccAndCostid(Long companyId, Long costId, String accno);

    List<CrmCostCenter> getListBycid(Long companyId);

    void saveList(Long companyId, String[] costCenterId);

    CrmCostCenter getCostCenterByEmployeId(Long companyId, Long levelId, Long deptId);

    Integer checkExsit(Long companyId, String code, String name);

    void saveDepartAndCost(Long companyId, Long costId, String[] ids);

    Set<Long> getCheckedRoleEmployee(Long companyId, Long costId);

    void saveEmpIdAndCostId(Long companyId, Long costId, String[] employeeIds);

    /**
     * Overload of the keyword findPageBy that takes employee and department ids instead of a
     * keyword.
     */
    PageInfo<CrmCostCenter> findPageBy(int pageNum, int pageSize, Long companyId, Long employeeId, Long deptId);

    CrmCostCenter getCheckcode(String bianhao, Long companyId);

    PageInfo<CrmCostCenter> findByCidAnddepidAndEmpid(int pageNum, int pageSize, String keyword, Long companyId, Long deptId, Long employeeId);

    /**
     * Both take the ids as one String rather than a collection, and return rows as String-keyed
     * maps.
     */
    List<Map<String, Object>> getCostByEmps(Long companyId, String employees);

    List<Map<String, Object>> getCostByDept(Long companyId, String departs);

    List<CrmCostCenter> getCostEmployeeOrDept(Long companyId, Long deptId, Long empId);

}
