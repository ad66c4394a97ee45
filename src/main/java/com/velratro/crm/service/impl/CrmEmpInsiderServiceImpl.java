/*
 * Stores CrmEmpInsider rows keyed by empid through the inherited mapper. It looks them up by empid
 * alone or together with employeeid, removes every row for an empid, and routes saves through
 * Queries.saveOnePer with the entity, its id and the empid getter.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmEmpInsiderService;
import com.velratro.crm.entity.CrmEmpInsider;
import org.springframework.stereotype.Service;

@Service
public class CrmEmpInsiderServiceImpl extends CrudService<CrmEmpInsider> implements CrmEmpInsiderService {

    public CrmEmpInsiderServiceImpl() {
        super(CrmEmpInsider::getEmpname);
    }

    @Override
    public List<CrmEmpInsider> findByEmpId(Long empId) {
        return mapper.selectList(Wrappers.<CrmEmpInsider>lambdaQuery().eq(CrmEmpInsider::getEmpid, empId));
    }

    @Override
    public List<CrmEmpInsider> getCidByEmpId(Long employeeid, Long empId) {
        // Both conditions always apply, so a null argument binds = null and matches no row.
        return mapper.selectList(Wrappers.<CrmEmpInsider>lambdaQuery().eq(CrmEmpInsider::getEmployeeid, employeeid).eq(CrmEmpInsider::getEmpid, empId));
    }

    @Override
    public void saveOrUpdateByEmpId(CrmEmpInsider emp) {
        Queries.saveOnePer(mapper, emp, emp.getId(), CrmEmpInsider::getEmpid);
    }

    @Override
    public void removeByEmpid(Long empid) {
        // Deletes every row with this empid; a null empid matches and deletes none.
        mapper.delete(Wrappers.<CrmEmpInsider>lambdaQuery().eq(CrmEmpInsider::getEmpid, empid));
    }
}
