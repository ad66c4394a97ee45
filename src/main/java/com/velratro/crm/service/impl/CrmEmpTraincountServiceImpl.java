/*
 * Finds and deletes the training-count record for one employee in one company, using the pair of
 * conditions built in ofEmployee.
 */
package com.velratro.crm.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmEmpTraincountService;
import com.velratro.crm.entity.CrmEmpTraincount;
import org.springframework.stereotype.Service;

@Service
public class CrmEmpTraincountServiceImpl extends CrudService<CrmEmpTraincount> implements CrmEmpTraincountService {

    public CrmEmpTraincountServiceImpl() {
        super(CrmEmpTraincount::getAccount);
    }

    /**
     * Both conditions are unconditional, so callers must pass both ids. The parameter order is
     * empId then companyId, the reverse of the order in the method names.
     */
    private static LambdaQueryWrapper<CrmEmpTraincount> ofEmployee(Long empId, Long companyId) {
        return Wrappers.<CrmEmpTraincount>lambdaQuery().eq(CrmEmpTraincount::getEmpid, empId).eq(CrmEmpTraincount::getCompanyid, companyId);
    }

    @Override
    public CrmEmpTraincount getByCidAndEmpid(Long empId, Long companyId) {
        // Returns the first row if several match, and null if none match.
        return mapper.selectOne(ofEmployee(empId, companyId), false);
    }

    @Override
    public CrmEmpTraincount getByCidAndEmpids(Long empId, Long companyId) {
        // Gives the same single record as getByCidAndEmpid, despite the plural name.
        return getByCidAndEmpid(empId, companyId);
    }

    @Override
    public Integer deleteByCidAndEmpid(Long empId, Long companyId) {
        return mapper.delete(ofEmployee(empId, companyId));
    }
}
