/*
 * Lists one employee's habit remarks within a company through the inherited mapper; the company
 * and employee conditions are always applied.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmEmployeeHabitRemarkService;
import com.velratro.crm.entity.CrmEmployeeHabitRemark;
import org.springframework.stereotype.Service;

@Service
public class CrmEmployeeHabitRemarkServiceImpl extends CrudService<CrmEmployeeHabitRemark> implements CrmEmployeeHabitRemarkService {

    public CrmEmployeeHabitRemarkServiceImpl() {
        super(CrmEmployeeHabitRemark::getRemark);
    }

    @Override
    public List<CrmEmployeeHabitRemark> getEmployeeRemark(Long companyId, Long empId) {
        // A null companyId or empId binds = null and returns an empty list rather than widening
        // the search.
        return mapper.selectList(Wrappers.<CrmEmployeeHabitRemark>lambdaQuery().eq(CrmEmployeeHabitRemark::getCompanyid, companyId)
                .eq(CrmEmployeeHabitRemark::getEmpid, empId));
    }
}
