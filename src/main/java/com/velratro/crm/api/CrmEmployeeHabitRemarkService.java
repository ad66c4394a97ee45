/*
 * Declares the contract for CrmEmployeeHabitRemark records: id-based save, get and delete, keyword
 * paging, and listing the remarks for one employee of a company.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmployeeHabitRemark;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmEmployeeHabitRemarkService {

    void saveOrUpdate(CrmEmployeeHabitRemark habitRemark);

    CrmEmployeeHabitRemark getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmployeeHabitRemark> findPageBy(int pageNum, int pageSize, String keyword);

    List<CrmEmployeeHabitRemark> getEmployeeRemark(Long companyId, Long empId);

}
