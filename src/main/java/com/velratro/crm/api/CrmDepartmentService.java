/*
 * Declares the contract for CrmDepartment records: lookups by id, parent id or bianhao within a
 * company, paged listing, Excel and batch imports, and getDeptZtree, which takes a set of checked
 * Long ids and returns a String.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmDepartment;
import com.velratro.crm.pojo.DepartmentDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Set;

public interface CrmDepartmentService {

    void saveOrUpdate(CrmDepartment department);

    List<CrmDepartment> departmentById(Long id);

    List<CrmDepartment> departmentByPid(Long id);

    CrmDepartment getById(Long companyId, Long id);

    Integer deleteById(Long companyId, Long id);

    PageInfo<CrmDepartment> findPageBy(int pageNum, int pageSize, Long companyId, String keyword);

    String getDeptZtree(Long companyId, Set<Long> checkedOrdFaCodeId);

    void importDataFromExcel(Long companyId, List<CrmDepartment> departmentList) throws Exception;

    CrmDepartment getDepartMentByBianhaoAndCompanyId(String depid, Long companyId);

    /**
     * existDept is overloaded: one form takes a single String, the other adds a company id.
     */
    Integer existDept(String bianhao);

    Integer existDept(String depid, Long companyId);

    List<CrmDepartment> getDepartMentByCompanyId(Long companyId);

    String saveBatchDepartment(Long companyId, List<DepartmentDto> departmentList);

    void updateDepart(CrmDepartment department);

    List<CrmDepartment> getDepByPid(Long companyId, Long childrenId);

    List<CrmDepartment> getDeptAndSubDeptById(Long companyId, Long deptId);

}
