/*
 * Declares the contract for company-scoped CrmRole records: save with menu and employee id arrays,
 * fetch, delete, paging, the checked menu and employee id sets, role-employee assignment and
 * removal, and per-employee CrmRoleAcc lookups.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmRole;
import com.velratro.crm.orm.entity.CrmRoleAcc;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CrmRoleService {
    public void saveOrUpdate(CrmRole obj, String[] menuids, String[] employeeids);
    public CrmRole getById(Long id);
    public Integer deleteById(Long id,Long cid);
    /**
     * Takes a primitive long company id, so passing a null Long at the call site throws
     * NullPointerException during unboxing. The relevance paging below takes boxed values instead.
     */
    public PageInfo<CrmRole> findPageBy(int pageNum, int pageSize, long companyId, String keyword);
    public Set<Long> getCheckMenus(Long id, Long companyId);
    public Set<Long> getCheckedRoleEmployee(Long id, Long companyId);
    public void saveRoleEmployee(Long id, Long companyId, String[] employeeids);

    void saveRoleEmployeeWithoutDelete(Long id, Long companyId, String[] employeeids);

    List<CrmRole> findRolesByCid(Long companyId);

    List<CrmRoleAcc> findRolesByCidAndEmpid(Long companyId, Long employeeId);

    PageInfo<Map<String, Object>> findRelevanceEmployeeByPage(Integer currentPage, Integer pageSize, Long companyId, Long rid,Integer type, String keyword);

    void deleteByRoleIdAndEmpids(Long id, Long companyId, String[] empids);
}
