/*
 * Declares the contract for CrmApprove records scoped by company id. It covers saving with or
 * without approver lists, paged listing, and binding departments and employees to an approve
 * record. It also matches approve records against sets of departments and users, and resolves the
 * CrmApproveShenpiren list for a department, an amount and special entries. Every write method
 * except remove declares a checked Exception.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmApprove;
import com.velratro.crm.entity.CrmApproveShenpiren;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CrmApproveService {

    void saveOrUpdate(CrmApprove approve) throws Exception;

    CrmApprove getByCid(Long companyId, Long approveId);

    CrmApprove getNewByCid(Long companyId, Long approveId);

    PageInfo<CrmApprove> findPageBy(int pageNum, int pageSize, Long companyId, String keyword);

    PageInfo<CrmApprove> findNewPageBy(int pageNum, int pageSize, Long companyId, String keyword);

    PageInfo<CrmApprove> findNewPageByForAPP(int pageNum, int pageSize, Long companyId, String empid);

    /**
     * Takes employee ids, types and order as three separate String arrays alongside the approve
     * record.
     */
    void saveOrUpdate(CrmApprove approve, String empids[], String types[], String order[]) throws Exception;

    void saveOrUpdateSpr(CrmApprove approve, List<CrmApproveShenpiren> shenpirenList) throws Exception;

    /**
     * Both return a Set of Long ids, so each id appears at most once.
     */
    Set<Long> findChooseEmployees(Long companyId, Long approveId);

    Set<Long> findChooseDepts(Long companyId, Long approveId);

    void saveApproveDept(Long companyId, Long approveId, String deptId) throws Exception;

    /**
     * saveApproveEmployee has three overloads that differ only in the employee argument: a single
     * String, a String array or a single Long.
     */
    void saveApproveEmployee(Long companyId, Long approveId, String empId) throws Exception;

    void remove(Long companyId, Long approveId);

    List<CrmApprove> matchApprove(Long companyId, Set<String> deptSet, Set<String> userSet, String deptId, String keyword) throws Exception;

    /**
     * Marked deprecated; getShenpirenAndSpecialByApproveId below takes the same company and
     * approve ids plus a department, an amount and special entries.
     */
    @Deprecated
    List<CrmApproveShenpiren> getShenpirenByApproveId(Long companyId, Long approveId);

    List<CrmApproveShenpiren> getShenpirenAndSpecialByApproveId(Long companyId, Long approveId, String dept, Double amount, List<String> specials) throws Exception;

    Integer checkSpname(Long companyId, String name);

    CrmApprove getApproveByEmployeeId(Long companyId, Long empid, Long travelType) throws Exception;

    void saveApproveEmployee(Long companyId, Long approveid, String[] employeeIds) throws Exception;

    void saveAndDeleteApproveDept(Long companyId, Long approveid, String departIds) throws Exception;

    List<CrmApprove> getByCids(Long companyId, Long travelType);

    void saveEmpToApprove(Long companyId, Long approveId, List<Long> empIds) throws Exception;

    Map<String, String> getApproveIdsAndNamesForStaff(Long companyId, Long employeeId) throws Exception;

    int existSameBianhao(Long companyId, String bianhao) throws Exception;

    void saveApproveEmployee(Long companyId, Long approveid, Long employeeId) throws Exception;
}
