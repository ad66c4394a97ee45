/*
 * Declares the contract for CrmEmpInsider records: id-based save, get and delete, keyword paging,
 * and lookups, saves and removal keyed by an employee id.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmpInsider;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmEmpInsiderService {

    void saveOrUpdate(CrmEmpInsider empInsider);

    CrmEmpInsider getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmpInsider> findPageBy(int pageNum, int pageSize, String keyword);

    List<CrmEmpInsider> findByEmpId(Long empId);

    List<CrmEmpInsider> getCidByEmpId(Long employeeid, Long empId);

    void saveOrUpdateByEmpId(CrmEmpInsider emp);

    void removeByEmpid(Long empid);
}
