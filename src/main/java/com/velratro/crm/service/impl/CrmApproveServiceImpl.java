/*
 * Manages approval flows: the flow rows, their ordered approvers, and the departments and
 * employees bound to each flow through link tables. Every flow query starts from query, which
 * scopes to the company and optionally to a keyword, and the SQL fragments below add subselects
 * over the link tables with the id bound through apply's {0} placeholder. Saving approvers
 * replaces the whole approver list after the flow itself is saved, and deleting a flow cascades to
 * its approvers and links. Lookups for an employee try the flow bound to the employee before the
 * one bound to the employee's department.
 */
package com.velratro.crm.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmApproveService;
import com.velratro.crm.entity.CrmApprove;
import com.velratro.crm.entity.CrmApproveDept;
import com.velratro.crm.entity.CrmApproveShenpiren;
import com.velratro.crm.mapper.CrmApproveDeptMapper;
import com.velratro.crm.mapper.CrmApproveEmployeeMapper;
import com.velratro.crm.mapper.CrmApproveShenpirenMapper;
import com.velratro.crm.orm.entity.CrmApproveEmployee;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmApproveServiceImpl extends CrudService<CrmApprove> implements CrmApproveService {

    private static final String OF_EMPLOYEE = "id in (select approveid from crm_approve_employee where employeeid = {0})";
    /**
     * Flows linked to the department named on the employee's row; the equality relies on the id
     * selecting a single employee row.
     */
    private static final String OF_EMPLOYEE_DEPT = "id in (select approveid from crm_approve_dept where departmentid = "
            + "(select departmentid from crm_employee where id = {0}))";
    /**
     * Flows in which the employee is one of the approvers.
     */
    private static final String OF_APPROVER = "id in (select approveid from crm_approve_shenpiren where empid = {0})";

    @Autowired
    private CrmApproveShenpirenMapper shenpirenMapper;
    @Autowired
    private CrmApproveDeptMapper deptMapper;
    @Autowired
    private CrmApproveEmployeeMapper employeeMapper;

    public CrmApproveServiceImpl() {
        super(CrmApprove::getName);
    }

    private static LambdaQueryWrapper<CrmApprove> query(Long companyId, String keyword) {
        // A blank keyword adds no clause; otherwise name or number must contain it. The company
        // condition is always added, so a null companyId matches no row.
        return Wrappers.<CrmApprove>lambdaQuery().eq(CrmApprove::getCompanyid, companyId).and(StringUtils.isNotBlank(keyword),
                w -> w.like(CrmApprove::getName, keyword).or().like(CrmApprove::getBianhao, keyword));
    }

    private CrmApprove withApprovers(CrmApprove approve) {
        // Null-tolerant so it can wrap a lookup that found nothing; the approvers are loaded in
        // sort order.
        if (approve != null) {
            approve.setShenpirenList(getShenpirenByApproveId(approve.getCompanyid(), approve.getId()));
        }
        return approve;
    }

    @Override
    public CrmApprove getByCid(Long companyId, Long approveId) {
        return mapper.selectOne(query(companyId, null).eq(CrmApprove::getId, approveId), false);
    }

    // with its approvers
    @Override
    public CrmApprove getNewByCid(Long companyId, Long approveId) {
        return withApprovers(getByCid(companyId, approveId));
    }

    @Override
    public PageInfo<CrmApprove> findPageBy(int pageNum, int pageSize, Long companyId, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(query(companyId, keyword)));
    }

    @Override
    public PageInfo<CrmApprove> findNewPageBy(int pageNum, int pageSize, Long companyId, String keyword) {
        PageInfo<CrmApprove> page = findPageBy(pageNum, pageSize, companyId, keyword);
        // Approvers are attached in place to the entities of the page list after paging, with one
        // query per flow.
        page.getList().forEach(this::withApprovers);
        return page;
    }

    // the flows in which empid approves
    @Override
    public PageInfo<CrmApprove> findNewPageByForAPP(int pageNum, int pageSize, Long companyId, String empid) {
        PageInfo<CrmApprove> page = Queries.page(pageNum, pageSize, () -> mapper.selectList(query(companyId, null).apply(OF_APPROVER, empid)));
        page.getList().forEach(this::withApprovers);
        return page;
    }

    @Override
    public void saveOrUpdate(CrmApprove approve, String[] empids, String[] types, String[] order) {
        List<CrmApproveShenpiren> approvers = new ArrayList<>();
        // The three arrays are parallel: index i of empids, types and order describes one
        // approver, so types and order need at least as many entries as empids; a non-numeric id
        // or order throws NumberFormatException.
        for (int i = 0; i < empids.length; i++) {
            CrmApproveShenpiren approver = new CrmApproveShenpiren();
            approver.setEmpid(Long.valueOf(empids[i]));
            approver.setType(types[i]);
            approver.setSort(Integer.valueOf(order[i]));
            approvers.add(approver);
        }
        saveOrUpdateSpr(approve, approvers);
    }

    @Override
    public void saveOrUpdateSpr(CrmApprove approve, List<CrmApproveShenpiren> shenpirenList) {
        // Saving the flow first gives a new flow its id, which the delete and the reinserted
        // approvers then use.
        mapper.insertOrUpdate(approve);
        // All previous approvers of the flow are removed, so the given list replaces them; an
        // empty list leaves the flow without approvers.
        shenpirenMapper.delete(Wrappers.<CrmApproveShenpiren>lambdaQuery().eq(CrmApproveShenpiren::getApproveid, approve.getId()));
        for (CrmApproveShenpiren approver : shenpirenList) {
            // Clearing the id makes each approver a new row, stamped with the flow's company and
            // id.
            approver.setId(null);
            approver.setCompanyid(approve.getCompanyid());
            approver.setApproveid(approve.getId());
            shenpirenMapper.insert(approver);
        }
    }

    @Override
    public Set<Long> findChooseEmployees(Long companyId, Long approveId) {
        return Queries.linked(employeeMapper, "approveid", approveId, "employeeid");
    }

    @Override
    public Set<Long> findChooseDepts(Long companyId, Long approveId) {
        return Queries.linked(deptMapper, "approveid", approveId, "departmentid");
    }

    // adds
    @Override
    public void saveApproveDept(Long companyId, Long approveId, String deptId) {
        Queries.link(deptMapper, CrmApproveDept.class, companyId, "approveid", approveId, "departmentid", Queries.split(deptId));
    }

    @Override
    public void saveApproveEmployee(Long companyId, Long approveId, String empId) {
        saveApproveEmployee(companyId, approveId, Queries.split(empId));
    }

    private void saveApproveEmployee(Long companyId, Long approveId, Collection<?> employeeIds) {
        Queries.link(employeeMapper, CrmApproveEmployee.class, companyId, "approveid", approveId, "employeeid", employeeIds);
    }

    @Override
    public void remove(Long companyId, Long approveId) {
        // Cascades only when this company's flow row was actually deleted, so an id from another
        // company leaves its approvers and links alone.
        if (mapper.delete(query(companyId, null).eq(CrmApprove::getId, approveId)) > 0) {
            shenpirenMapper.delete(Wrappers.<CrmApproveShenpiren>lambdaQuery().eq(CrmApproveShenpiren::getApproveid, approveId));
            Queries.relink(deptMapper, CrmApproveDept.class, companyId, "approveid", approveId, "departmentid", List.of());
            Queries.relink(employeeMapper, CrmApproveEmployee.class, companyId, "approveid", approveId, "employeeid", List.of());
        }
    }

    @Override
    public List<CrmApprove> matchApprove(Long companyId, Set<String> deptSet, Set<String> userSet, String deptId, String keyword) {
        // Copied into a new set so that adding deptId never alters the caller's set, and so that a
        // null deptSet becomes an empty mutable set.
        Set<Object> depts = new HashSet<>(deptSet == null ? Set.of() : deptSet);
        if (StringUtils.isNotBlank(deptId)) {
            depts.add(deptId);
        }
        Set<Object> ids = new HashSet<>();
        // Each link table is queried only with a non-empty id set; flow ids found through
        // departments and through employees are merged without duplicates.
        if (!depts.isEmpty()) {
            ids.addAll(deptMapper.selectObjs(Wrappers.<CrmApproveDept>query().select("approveid").in("departmentid", depts)));
        }
        if (userSet != null && !userSet.isEmpty()) {
            ids.addAll(employeeMapper.selectObjs(Wrappers.<CrmApproveEmployee>query().select("approveid").in("employeeid", userSet)));
        }
        // Example: deptSet {3}, deptId 5 and no users collect the flows linked to department 3 or
        // 5, then keep those of this company that match the keyword; no linked flow gives an empty
        // list without a query.
        return ids.isEmpty() ? List.of() : mapper.selectList(query(companyId, keyword).in(CrmApprove::getId, ids));
    }

    @Override
    public List<CrmApproveShenpiren> getShenpirenByApproveId(Long companyId, Long approveId) {
        return shenpirenMapper.selectList(Wrappers.<CrmApproveShenpiren>lambdaQuery().eq(CrmApproveShenpiren::getApproveid, approveId)
                .orderByAsc(CrmApproveShenpiren::getSort));
    }

    // an unset dept, minprice or special holds for every order
    @Override
    public List<CrmApproveShenpiren> getShenpirenAndSpecialByApproveId(Long companyId, Long approveId, String dept, Double amount, List<String> specials) {
        boolean special = specials != null && !specials.isEmpty();
        // Example for amount 800: an approver with minprice 500 or with no minprice is kept, one
        // with minprice 1000 is dropped. With no specials, or(false) and in(false) add nothing, so
        // only approvers with no special remain; with specials, a set special must be one of them.
        return shenpirenMapper.selectList(Wrappers.<CrmApproveShenpiren>lambdaQuery().eq(CrmApproveShenpiren::getApproveid, approveId)
                .and(w -> w.isNull(CrmApproveShenpiren::getDept).or().eq(CrmApproveShenpiren::getDept, dept))
                .and(w -> w.isNull(CrmApproveShenpiren::getMinprice).or().le(CrmApproveShenpiren::getMinprice, amount))
                .and(w -> w.isNull(CrmApproveShenpiren::getSpecial).or(special).in(special, CrmApproveShenpiren::getSpecial, specials))
                .orderByAsc(CrmApproveShenpiren::getSort));
    }

    @Override
    public Integer checkSpname(Long companyId, String name) {
        // Math.toIntExact throws ArithmeticException if the count exceeds the int range.
        return Math.toIntExact(mapper.selectCount(query(companyId, null).eq(CrmApprove::getName, name)));
    }

    // bound to the employee, else to the employee's department
    @Override
    public CrmApprove getApproveByEmployeeId(Long companyId, Long empid, Long travelType) {
        // A null travelType drops the travel type condition; false makes selectOne take the first
        // of several matches instead of throwing.
        CrmApprove own = mapper.selectOne(query(companyId, null).eq(travelType != null, CrmApprove::getTraveltype, travelType).apply(OF_EMPLOYEE, empid), false);
        return own != null ? own : mapper.selectOne(query(companyId, null).eq(travelType != null, CrmApprove::getTraveltype, travelType)
                .apply(OF_EMPLOYEE_DEPT, empid), false);
    }

    @Override
    public void saveApproveEmployee(Long companyId, Long approveid, String[] employeeIds) {
        saveApproveEmployee(companyId, approveid, Arrays.asList(employeeIds));
    }

    @Override
    public void saveAndDeleteApproveDept(Long companyId, Long approveid, String departIds) {
        Queries.relink(deptMapper, CrmApproveDept.class, companyId, "approveid", approveid, "departmentid", Queries.split(departIds));
    }

    @Override
    public List<CrmApprove> getByCids(Long companyId, Long travelType) {
        return mapper.selectList(query(companyId, null).eq(CrmApprove::getTraveltype, travelType));
    }

    // moves: the links to other flows go
    @Override
    public void saveEmpToApprove(Long companyId, Long approveId, List<Long> empIds) {
        // Removes these employees' links to every flow of this company before linking them to
        // approveId.
        employeeMapper.delete(Wrappers.<CrmApproveEmployee>lambdaQuery().eq(CrmApproveEmployee::getCompanyid, companyId).in(CrmApproveEmployee::getEmployeeid, empIds));
        saveApproveEmployee(companyId, approveId, empIds);
    }

    @Override
    public Map<String, String> getApproveIdsAndNamesForStaff(Long companyId, Long employeeId) {
        // The map is keyed by the flow id as text; a flow bound both directly and through the
        // department comes back as a single row, so no key repeats.
        return mapper.selectList(query(companyId, null).and(w -> w.apply(OF_EMPLOYEE, employeeId).or().apply(OF_EMPLOYEE_DEPT, employeeId)))
                .stream().collect(Collectors.toMap(a -> a.getId().toString(), CrmApprove::getName));
    }

    @Override
    public int existSameBianhao(Long companyId, String bianhao) {
        return Math.toIntExact(mapper.selectCount(query(companyId, null).eq(CrmApprove::getBianhao, bianhao)));
    }

    @Override
    public void saveApproveEmployee(Long companyId, Long approveid, Long employeeId) {
        saveApproveEmployee(companyId, approveid, List.of(employeeId));
    }
}
