/*
 * Declares the contract for CrmEmpTraincount records, addressed either by id or by an employee and
 * company id pair; the ByCidAndEmpid methods take the employee id first.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmpTraincount;
import com.github.pagehelper.PageInfo;

public interface CrmEmpTraincountService {

    void saveOrUpdate(CrmEmpTraincount empTraincount);

    CrmEmpTraincount getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmpTraincount> findPageBy(int pageNum, int pageSize, String keyword);

    CrmEmpTraincount getByCidAndEmpid(Long empId, Long companyId);

    CrmEmpTraincount getByCidAndEmpids(Long empId, Long companyId);

    Integer deleteByCidAndEmpid(Long empId, Long companyId);
}
