/*
 * Manages cost centres and their links to departments, accounts and employees, each kept in its
 * own link table. linkedTo builds the shared base query, adding the company, department and
 * employee conditions only for non-null arguments, and both findPageBy overloads route into
 * findByCidAnddepidAndEmpid. The save methods for departments, accounts and employees pass the
 * full id list to Queries.relink, while the lookups read the linked ids back through
 * Queries.linked.
 */
package com.velratro.crm.service.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmCostCenterService;
import com.velratro.crm.entity.CrmCostAcc;
import com.velratro.crm.entity.CrmCostCenter;
import com.velratro.crm.entity.CrmCostDept;
import com.velratro.crm.mapper.CrmCostAccMapper;
import com.velratro.crm.mapper.CrmCostCenterMapper;
import com.velratro.crm.mapper.CrmCostDeptMapper;
import com.velratro.crm.mapper.CrmCostEmployeeMapper;
import com.velratro.crm.orm.entity.CrmCostEmployee;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmCostCenterServiceImpl extends CrudService<CrmCostCenter> implements CrmCostCenterService {

    /**
     * Package-visible subselects over the link tables; apply binds the id to the {0} placeholder.
     */
    static final String OF_DEPT = "id in (select costcenterid from crm_cost_dept where departmentid = {0})";
    static final String OF_EMPLOYEE = "id in (select costcenterid from crm_cost_employee where employeeid = {0})";

    @Autowired
    private CrmCostCenterMapper costMapper;
    @Autowired
    private CrmCostDeptMapper deptMapper;
    @Autowired
    private CrmCostAccMapper accMapper;
    @Autowired
    private CrmCostEmployeeMapper employeeMapper;

    public CrmCostCenterServiceImpl() {
        super(CrmCostCenter::getName);
    }

    static LambdaQueryWrapper<CrmCostCenter> linkedTo(Long companyId, Long deptId, Long employeeId) {
        return Wrappers.<CrmCostCenter>lambdaQuery().eq(companyId != null, CrmCostCenter::getCompanyid, companyId)
                .apply(deptId != null, OF_DEPT, deptId).apply(employeeId != null, OF_EMPLOYEE, employeeId);
    }

    private static LambdaQueryWrapper<CrmCostCenter> byKeyword(LambdaQueryWrapper<CrmCostCenter> wrapper, String keyword) {
        return wrapper.and(StringUtils.isNotBlank(keyword), w -> w.like(CrmCostCenter::getName, keyword).or().like(CrmCostCenter::getBianhao, keyword));
    }

    @Override
    public Integer deleteById(Long companyId, Long id) {
        // Returns the deleted row count; a null companyId drops the company condition, so the id
        // alone decides.
        return mapper.delete(linkedTo(companyId, null, null).eq(CrmCostCenter::getId, id));
    }

    @Override
    public PageInfo<CrmCostCenter> findPageBy(int pageNum, int pageSize, Long companyId, String keyword) {
        return findByCidAnddepidAndEmpid(pageNum, pageSize, keyword, companyId, null, null);
    }

    // deptId: comma-joined ids; they replace the links
    @Override
    public void saveDepAndCostid(Long companyId, Long costId, String deptId) {
        // The split ids are turned into an array only so that saveDepartAndCost can be reused.
        saveDepartAndCost(companyId, costId, Queries.split(deptId).toArray(new String[0]));
    }

    @Override
    public Set<Long> getCheckDepMenus(Long companyId, Long costId) {
        return Queries.linked(deptMapper, "costcenterid", costId, "departmentid");
    }

    @Override
    public Set<Long> getCheckAccMenus(Long companyId, Long costId) {
        return Queries.linked(accMapper, "costcenterid", costId, "accid");
    }

    // accno: comma-joined ids; they replace the links
    @Override
    public void saveAccAndCostid(Long companyId, Long costId, String accno) {
        Queries.relink(accMapper, CrmCostAcc.class, companyId, "costcenterid", costId, "accid", Queries.split(accno));
    }

    @Override
    public List<CrmCostCenter> getListBycid(Long companyId) {
        return mapper.selectList(linkedTo(companyId, null, null));
    }

    // the cost centres become the company's
    @Override
    public void saveList(Long companyId, String[] costCenterId) {
        // The cast makes the array itself the varargs values, so each id becomes one IN entry.
        mapper.update(Wrappers.<CrmCostCenter>lambdaUpdate().set(CrmCostCenter::getCompanyid, companyId).in(CrmCostCenter::getId, (Object[]) costCenterId));
    }

    // the level's own, else the one for every level
    @Override
    public CrmCostCenter getCostCenterByEmployeId(Long companyId, Long levelId, Long deptId) {
        // With a deptId given, only centres linked to that department count; ordering by levelid
        // descending puts a centre with a levelid ahead of the NULL-level one on databases that
        // sort NULL lowest, and false lets selectOne take that first row.
        return mapper.selectOne(linkedTo(companyId, deptId, null).and(w -> w.isNull(CrmCostCenter::getLevelid).or().eq(CrmCostCenter::getLevelid, levelId))
                .orderByDesc(CrmCostCenter::getLevelid), false);
    }

    @Override
    public Integer checkExsit(Long companyId, String code, String name) {
        // Counts centres of the company with the same code or the same name, so either clash gives
        // a non-zero result; the int conversion throws if the count overflows int.
        return Math.toIntExact(mapper.selectCount(linkedTo(companyId, null, null).and(w -> w.eq(CrmCostCenter::getBianhao, code).or().eq(CrmCostCenter::getName, name))));
    }

    @Override
    public void saveDepartAndCost(Long companyId, Long costId, String[] ids) {
        Queries.relink(deptMapper, CrmCostDept.class, companyId, "costcenterid", costId, "departmentid", Arrays.asList(ids));
    }

    @Override
    public Set<Long> getCheckedRoleEmployee(Long companyId, Long costId) {
        return Queries.linked(employeeMapper, "costcenterid", costId, "employeeid");
    }

    @Override
    public void saveEmpIdAndCostId(Long companyId, Long costId, String[] employeeIds) {
        Queries.relink(employeeMapper, CrmCostEmployee.class, companyId, "costcenterid", costId, "employeeid", Arrays.asList(employeeIds));
    }

    @Override
    public PageInfo<CrmCostCenter> findPageBy(int pageNum, int pageSize, Long companyId, Long employeeId, Long deptId) {
        return findByCidAnddepidAndEmpid(pageNum, pageSize, null, companyId, deptId, employeeId);
    }

    @Override
    public CrmCostCenter getCheckcode(String bianhao, Long companyId) {
        return mapper.selectOne(linkedTo(companyId, null, null).eq(CrmCostCenter::getBianhao, bianhao), false);
    }

    @Override
    public PageInfo<CrmCostCenter> findByCidAnddepidAndEmpid(int pageNum, int pageSize, String keyword, Long companyId, Long deptId, Long employeeId) {
        // Example: keyword null, deptId 7 and employeeId null yield the company's centres linked
        // to department 7, with no keyword or employee condition.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(byKeyword(linkedTo(companyId, deptId, employeeId), keyword)));
    }

    @Override
    public List<Map<String, Object>> getCostByEmps(Long companyId, String employees) {
        // The conditions use the raw column names companyid and employeeid and are handed, with
        // the split ids, to the mapper's own selectByEmployees query.
        return costMapper.selectByEmployees(Wrappers.query().eq("companyid", companyId).in("employeeid", Queries.split(employees)));
    }

    @Override
    public List<Map<String, Object>> getCostByDept(Long companyId, String departs) {
        return costMapper.selectByDepartments(Wrappers.query().eq("companyid", companyId).in("departmentid", Queries.split(departs)));
    }

    @Override
    public List<CrmCostCenter> getCostEmployeeOrDept(Long companyId, Long deptId, Long empId) {
        // A null id on either side is compared with NULL in SQL and so matches no centre through
        // that side.
        return mapper.selectList(linkedTo(companyId, null, null).and(w -> w.apply(OF_DEPT, deptId).or().apply(OF_EMPLOYEE, empId)));
    }
}
