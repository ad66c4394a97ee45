/*
 * Manages CrmProject rows through CrudService, plus their links to departments and employees,
 * which sit in two link tables with their own mappers. Most project queries start from ofCompany
 * and then add their own conditions. Link reads and replacements go through Queries.linked and
 * Queries.relink, given the link column names. withLinks attaches each project's linked ids to its
 * JSON form.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmProjectService;
import com.velratro.crm.entity.CrmProject;
import com.velratro.crm.entity.CrmProjectDept;
import com.velratro.crm.entity.CrmProjectEmployee;
import com.velratro.crm.mapper.CrmProjectDeptMapper;
import com.velratro.crm.mapper.CrmProjectEmployeeMapper;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmProjectServiceImpl extends CrudService<CrmProject> implements CrmProjectService {

    /**
     * apply binds {0} as a query parameter rather than pasting the value into the SQL. The
     * subquery keeps projects that have a row in crm_project_dept for the department; OF_EMPLOYEE
     * does the same with crm_project_employee.
     */
    private static final String OF_DEPT = "id in (select projectid from crm_project_dept where departmentid = {0})";
    private static final String OF_EMPLOYEE = "id in (select projectid from crm_project_employee where employeeid = {0})";

    @Autowired
    private CrmProjectDeptMapper deptMapper;
    @Autowired
    private CrmProjectEmployeeMapper employeeMapper;

    public CrmProjectServiceImpl() {
        super(CrmProject::getName);
    }

    private static LambdaQueryWrapper<CrmProject> ofCompany(Long companyId, String keyword) {
        // The company filter is added only for a non-null id. The keyword pair sits inside
        // and(...), giving (name LIKE ? OR checkcode LIKE ?), so the OR cannot escape the company
        // filter.
        return Wrappers.<CrmProject>lambdaQuery().eq(companyId != null, CrmProject::getCompanyid, companyId).and(StringUtils.isNotBlank(keyword),
                w -> w.like(CrmProject::getName, keyword).or().like(CrmProject::getCheckcode, keyword));
    }

    @Override
    public Integer deleteById(Long id, Long cid) {
        // With a null cid the company filter drops out and the row is deleted by id alone. The
        // result is the number of rows removed, 0 if the id is not in that company.
        return mapper.delete(ofCompany(cid, null).eq(CrmProject::getId, id));
    }

    @Override
    public PageInfo<CrmProject> findPageBy(int pageNum, int pageSize, Long cid, String keyword) {
        // The lambda runs inside Queries.page, and a blank keyword lists all of the company's
        // projects.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(ofCompany(cid, keyword)));
    }

    @Override
    public List<CrmProject> getListBycid(Long companyid) {
        return mapper.selectList(ofCompany(companyid, null));
    }

    @Override
    public Integer checkExist(Long companyid, String name) {
        return Math.toIntExact(mapper.selectCount(ofCompany(companyid, null).eq(CrmProject::getName, name)));
    }

    @Override
    public Set<Long> getProjectdept(Long projectId, Long companyId) {
        return Queries.linked(deptMapper, "projectid", projectId, "departmentid");
    }

    @Override
    public Set<Long> getProjectEmployee(Long projectId, Long companyId) {
        return Queries.linked(employeeMapper, "projectid", projectId, "employeeid");
    }

    // a JSON array; it replaces the links
    @Override
    public void saveDepAndProject(Long projectId, Long companyId, String depIdJson) {
        // For example, "[3,5]" is parsed into the two ids 3 and 5 before Queries.relink receives
        // them.
        Queries.relink(deptMapper, CrmProjectDept.class, companyId, "projectid", projectId, "departmentid", JSON.parseArray(depIdJson));
    }

    @Override
    public void saveEmpAndProject(Long projectId, Long companyId, String empidjsons) {
        Queries.relink(employeeMapper, CrmProjectEmployee.class, companyId, "projectid", projectId, "employeeid", JSON.parseArray(empidjsons));
    }

    @Override
    public List<Map<String, Object>> getCidAndEmployees(Long companyId, String keyword) {
        return withLinks(companyId, keyword, "employees", id -> getProjectEmployee(id, companyId));
    }

    @Override
    public List<Map<String, Object>> getCidAndDepts(Long companyId, String keyword) {
        return withLinks(companyId, keyword, "depts", id -> getProjectdept(id, companyId));
    }

    private List<Map<String, Object>> withLinks(Long companyId, String keyword, String key, Function<Long, Set<Long>> links) {
        // fastjson turns each project into a JSONObject, which is a Map. fluentPut adds the linked
        // id set under key and returns that same object. The links lookup runs once per project.
        return mapper.selectList(ofCompany(companyId, keyword)).stream()
                .<Map<String, Object>>map(p -> ((JSONObject) JSON.toJSON(p)).fluentPut(key, links.apply(p.getId()))).toList();
    }

    @Override
    public CrmProject getProjectByEmployeIdAndDeptid(Long companyId, Long checkempid, Long checkdeptid) {
        // Both subqueries must hold, so the project must list the employee and the department.
        // With several matches, the first is returned.
        return mapper.selectOne(ofCompany(companyId, null).apply(OF_EMPLOYEE, checkempid).apply(OF_DEPT, checkdeptid), false);
    }

    @Override
    public List<CrmProject> getprojectEmployeeOrDept(Long companyId, Long checkempid, Long checkdeptid) {
        // The OR sits inside and(...), so the condition reads company AND (has employee OR has
        // department).
        return mapper.selectList(ofCompany(companyId, null).and(w -> w.apply(OF_EMPLOYEE, checkempid).or().apply(OF_DEPT, checkdeptid)));
    }

    @Override
    public List<CrmProject> getCheckcode(String checkcode, Long companyId) {
        // This is an exact match on checkcode, unlike the LIKE that keyword searches use.
        return mapper.selectList(ofCompany(companyId, null).eq(CrmProject::getCheckcode, checkcode));
    }
}
