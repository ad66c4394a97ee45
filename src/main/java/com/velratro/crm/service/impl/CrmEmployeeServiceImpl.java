/*
 * Serves employee data and employee contact links through three mappers. Most employee queries
 * start from query, which adds the company filter only for a non-null company id and, for a
 * non-blank keyword, a bracketed name/number/mobile LIKE group from byKeyword; approvers narrows
 * that to isshenpiren = 1. The SQL fragments IN_DEPT_CODE and IS_CONTACT reach into the department
 * and contact tables, with values bound as {0} and {1}. Paged methods hand a supplier to
 * Queries.page or Queries.fill, and saveBatchImport inserts valid rows one at a time and reports
 * the rest through Queries.summary.
 */
package com.velratro.crm.service.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.ImmutableMap;
import com.velratro.common.page.Page;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmContantEmp;
import com.velratro.crm.entity.CrmDepartment;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.mapper.CrmContantEmpMapper;
import com.velratro.crm.mapper.CrmDepartmentMapper;
import com.velratro.crm.mapper.CrmEmployeeMapper;
import com.velratro.crm.model.EmployeeSimpleModel;
import com.velratro.crm.pojo.CrmEmployeeModel;
import com.velratro.crm.pojo.EmployeeCompanyModel;
import com.velratro.crm.pojo.EmployeeDto;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmEmployeeServiceImpl implements CrmEmployeeService {

    /**
     * Matches employees whose department has the given number, bound as {0}. The subquery has no
     * company condition of its own, so company scoping comes from the query it is applied to.
     */
    private static final String IN_DEPT_CODE = "departmentid in (select id from crm_department where bianhao = {0})";
    /**
     * Selects the contantempid values stored for company {0} and employee {1}, so only that
     * employee's contacts match.
     */
    private static final String IS_CONTACT = "id in (select contantempid from crm_contant_emp where companyid = {0} and empid = {1})";

    @Autowired
    private CrmEmployeeMapper mapper;
    @Autowired
    private CrmContantEmpMapper contantMapper;
    @Autowired
    private CrmDepartmentMapper departmentMapper;

    /**
     * companyId is an Object, so both Long and String ids can be passed and are bound as given;
     * null drops the company filter.
     */
    static LambdaQueryWrapper<CrmEmployee> query(Object companyId, String keyword) {
        return byKeyword(Wrappers.<CrmEmployee>lambdaQuery().eq(companyId != null, CrmEmployee::getCompanyid, companyId), keyword);
    }

    /**
     * The three LIKEs are wrapped in and(...) so the ORs stay bracketed. For company 2 and keyword
     * 13 this gives companyid = 2 AND (name LIKE '%13%' OR bianhao LIKE '%13%' OR mobile LIKE
     * '%13%').
     */
    private static LambdaQueryWrapper<CrmEmployee> byKeyword(LambdaQueryWrapper<CrmEmployee> wrapper, String keyword) {
        return wrapper.and(StringUtils.isNotBlank(keyword), w -> w.like(CrmEmployee::getName, keyword).or()
                .like(CrmEmployee::getBianhao, keyword).or().like(CrmEmployee::getMobile, keyword));
    }

    private static LambdaQueryWrapper<CrmEmployee> approvers(Long companyId, String keyword) {
        return query(companyId, keyword).eq(CrmEmployee::getIsshenpiren, 1);
    }

    @Override
    public Long saveOrUpdate(CrmEmployee employee) {
        mapper.insertOrUpdate(employee);
        // Returns the id read from the entity after the write.
        return employee.getId();
    }

    @Override
    public CrmEmployee getById(Long companyId, Long id) {
        // Returns the employee only if it is in this company, and null otherwise.
        return mapper.selectOne(query(companyId, null).eq(CrmEmployee::getId, id), false);
    }

    @Override
    public Integer deleteById(Long companyId, Long id) {
        return mapper.delete(query(companyId, null).eq(CrmEmployee::getId, id));
    }

    @Override
    public PageInfo<CrmEmployeeModel> PcfindPageBy(int pageNum, int pageSize, long companyId, String keyword) {
        // companyId is a primitive long here, so the company filter is always added. selectModels
        // returns CrmEmployeeModel rows for the same conditions.
        return Queries.page(pageNum, pageSize, () -> mapper.selectModels(query(companyId, keyword)));
    }

    @Override
    public PageInfo<CrmEmployee> findPageBy(int pageNum, int pageSize, long companyId, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(query(companyId, keyword)));
    }

    @Override
    public boolean exsistValue(Long employeeId, String name, String value) {
        // True when any employee with an id other than employeeId already has value in the column
        // that Queries.column resolves for name. When employeeId is set, that employee's own row
        // is left out, so re-saving an unchanged value is not flagged. No company condition is
        // added.
        return mapper.selectCount(Wrappers.<CrmEmployee>query().eq(Queries.column(CrmEmployee.class, name), value)
                .ne(employeeId != null, "id", employeeId)) > 0;
    }

    @Override
    public List<CrmEmployee> findShenpiren(Long companyId) {
        return mapper.selectList(approvers(companyId, null));
    }

    @Override
    public List<CrmEmployee> getEmpListById(Long companyId, Object[] empids) {
        return mapper.selectList(query(companyId, null).in(CrmEmployee::getId, empids));
    }

    // emps: ids, or their comma-joined text
    @Override
    public List<CrmEmployeeModel> getEmpListByIds(Long companyId, Object emps) {
        // A Collection is used as it is; anything else is turned into text and passed to
        // Queries.split. A null emps throws NullPointerException at toString.
        Collection<?> ids = emps instanceof Collection<?> c ? c : Queries.split(emps.toString());
        return mapper.selectModels(query(companyId, null).in(CrmEmployee::getId, ids));
    }

    @Override
    public CrmEmployee login(String empBianhao, String username, String password) {
        // Employee number, user name and password must all match. Passing false returns the first
        // of several matches instead of throwing, and null when none match.
        return mapper.selectOne(Wrappers.<CrmEmployee>lambdaQuery().eq(CrmEmployee::getBianhao, empBianhao)
                .eq(CrmEmployee::getUsername, username).eq(CrmEmployee::getPassword, password), false);
    }

    @Override
    public void importEmployeeFromExcel(List<CrmEmployee> employeeList) {
        // Inserts the list as given, without the number and department checks that saveBatchImport
        // makes.
        mapper.insert(employeeList);
    }

    @Override
    public void updateEmpList(String[] empIds, CrmEmployee employee) {
        // update(entity, wrapper) writes the entity's non-null fields to every listed id, so a
        // partly filled CrmEmployee changes only the fields set on it.
        mapper.update(employee, Wrappers.<CrmEmployee>lambdaUpdate().in(CrmEmployee::getId, (Object[]) empIds));
    }

    // orgcode: a department number; userinfo: user name, mobile or e-mail
    @Override
    public PageInfo<CrmEmployeeModel> findPageByKeyWord(String companyId, String orgcode, String keyword, int pageNum, int pageSize, String userinfo) {
        // companyId arrives as a String and goes through query's Object parameter. The keyword and
        // userinfo groups are each bracketed and joined by AND. Example: orgcode D1 with userinfo
        // li gives department number D1 AND (the keyword group) AND (username, mobile or email
        // LIKE '%li%').
        return Queries.page(pageNum, pageSize, () -> mapper.selectModels(query(companyId, keyword)
                .apply(StringUtils.isNotBlank(orgcode), IN_DEPT_CODE, orgcode)
                .and(StringUtils.isNotBlank(userinfo), w -> w.like(CrmEmployee::getUsername, userinfo).or()
                        .like(CrmEmployee::getMobile, userinfo).or().like(CrmEmployee::getEmail, userinfo))));
    }

    @Override
    public Integer exitCertno(String certno, Long companyId) {
        // Math.toIntExact throws ArithmeticException instead of wrapping if the count exceeds the
        // int range.
        return Math.toIntExact(mapper.selectCount(query(companyId, null).eq(CrmEmployee::getCertno, certno)));
    }

    @Override
    public Integer exitPassportno(String passportno, Long companyId) {
        return Math.toIntExact(mapper.selectCount(query(companyId, null).eq(CrmEmployee::getPassportno, passportno)));
    }

    @Override
    public Integer existEmp(String empBianhao) {
        // query(null, null) adds no condition, so the employee number is counted across all
        // companies.
        return Math.toIntExact(mapper.selectCount(query(null, null).eq(CrmEmployee::getBianhao, empBianhao)));
    }

    @Override
    public String saveBatchImport(Long companyId, List<EmployeeDto> employeeList) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < employeeList.size(); i++) {
            EmployeeDto row = employeeList.get(i);
            // The department is looked up by number within companyId before validation, so one
            // result decides both the missing-department message and departmentid.
            CrmDepartment department = StringUtils.isBlank(row.getDeptbianhao()) ? null : departmentMapper.selectOne(Wrappers
                    .<CrmDepartment>lambdaQuery().eq(CrmDepartment::getCompanyid, companyId).eq(CrmDepartment::getBianhao, row.getDeptbianhao()), false);
            // The first failing check wins: blank number, number taken in any company (existEmp
            // has no company condition), then a named department that is not found. Example: row 4
            // naming unknown department D9 gives "row 4: no department D9".
            String why = StringUtils.isBlank(row.getBianhao()) ? "no employee number"
                    : existEmp(row.getBianhao()) > 0 ? "employee number " + row.getBianhao() + " is taken"
                    : StringUtils.isNotBlank(row.getDeptbianhao()) && department == null ? "no department " + row.getDeptbianhao() : null;
            if (why != null) {
                refused.add("row " + (i + 1) + ": " + why);
                continue;
            }
            // Each valid row is inserted before the next is checked, so a number repeated later in
            // the list is refused as taken.
            CrmEmployee employee = new CrmEmployee();
            BeanUtils.copyProperties(row, employee);
            // companyid and departmentid are set after copyProperties, so they override any
            // same-named values copied from the row.
            employee.setCompanyid(companyId);
            employee.setDepartmentid(department == null ? null : department.getId());
            mapper.insert(employee);
        }
        return Queries.summary(employeeList.size(), refused);
    }

    @Override
    public void updateEmployee(List<CrmEmployee> employees) {
        mapper.updateById(employees);
    }

    @Override
    public CrmEmployee getEmpBycertnoAndCid(String certno, Long companyId) {
        return mapper.selectOne(query(companyId, null).eq(CrmEmployee::getCertno, certno), false);
    }

    @Override
    public CrmEmployeeModel getCasLoginByUsername(Long companyId, String username) {
        // No row limit is set; the first model is taken, or null when none matches.
        return mapper.selectModels(query(companyId, null).eq(CrmEmployee::getUsername, username)).stream().findFirst().orElse(null);
    }

    @Override
    public CrmEmployee getCasLoginForHangTianByUsername(String username) {
        // Looks up by user name alone, with no company condition, through Queries.oneBy.
        return Queries.oneBy(mapper, CrmEmployee::getUsername, username);
    }

    @Override
    public CrmEmployee findDingTalkLoginByOpenId(Long companyId, String openId) {
        return mapper.selectOne(query(companyId, null).eq(CrmEmployee::getOpenid, openId), false);
    }

    @Override
    public List<CrmEmployee> getALLEmployeeName(Long companyId, String userman) {
        // select fetches only the id and name columns; other fields come back null.
        return mapper.selectList(query(companyId, null).select(CrmEmployee::getId, CrmEmployee::getName)
                .like(StringUtils.isNotBlank(userman), CrmEmployee::getName, userman));
    }

    @Override
    public List<CrmEmployee> findAllEmployeeByCompanyId(Long companyId) {
        return mapper.selectList(query(companyId, null));
    }

    @Override
    public PageInfo<CrmEmployee> findPageByDeptid(int pageNum, int pageSize, long companyId, String deptid, String keyword) {
        // deptid is a String compared with departmentid, and is skipped when blank.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(query(companyId, keyword)
                .eq(StringUtils.isNotBlank(deptid), CrmEmployee::getDepartmentid, deptid)));
    }

    @Override
    public PageInfo<CrmEmployee> findPageByDeptid(int pageNum, int pageSize, long companyId, String deptcode) {
        // This overload always applies IN_DEPT_CODE, so a null deptcode binds bianhao = null and
        // matches no employee.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(query(companyId, null).apply(IN_DEPT_CODE, deptcode)));
    }

    @Override
    public List<CrmEmployee> getEmpByAccno(String accNo) {
        // Searches all companies.
        return mapper.selectList(query(null, null).eq(CrmEmployee::getAccno, accNo));
    }

    @Override
    public List<Map<String, Object>> findEmpLikeKeyword(String cid, String keyword, String deptcode) {
        return mapper.selectMaps(query(cid, keyword).apply(StringUtils.isNotBlank(deptcode), IN_DEPT_CODE, deptcode));
    }

    @Override
    public List<CrmEmployee> findEmployee(String cid, String keyword, String certType) {
        return mapper.selectList(query(cid, keyword).eq(StringUtils.isNotBlank(certType), CrmEmployee::getCerttype, certType));
    }

    @Override
    public CrmEmployee saveSimpleEmp(EmployeeSimpleModel crmEmployee) {
        CrmEmployee employee = new CrmEmployee();
        BeanUtils.copyProperties(crmEmployee, employee);
        mapper.insertOrUpdate(employee);
        return employee;
    }

    @Override
    public PageInfo<CrmEmployee> findPageByShenpiren(int pageNum, Integer pageSize, Long companyId, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(approvers(companyId, keyword)));
    }

    @Override
    public List<CrmEmployee> getEmpByDepts(Long companyId, Long dept, String keyword) {
        return mapper.selectList(query(companyId, keyword).eq(CrmEmployee::getDepartmentid, dept));
    }

    @Override
    public Long updateOnly(CrmEmployee employee) {
        mapper.updateById(employee);
        return employee.getId();
    }

    // employee: a keyword; startDate (yyyy-MM-dd): the earliest creation day
    @Override
    public PageInfo<EmployeeCompanyModel> getOftenData(int pageNum, Integer pageSize, String employee, String startDate, Map<String, Object> param) {
        // param sets the base conditions through Queries.matching. startDate, when not blank, is
        // compared with createtime as given. byKeyword is applied last to the employee argument,
        // and selectWithCompany returns EmployeeCompanyModel rows.
        return Queries.page(pageNum, pageSize, () -> mapper.selectWithCompany(byKeyword(Queries
                .matching(CrmEmployee.class, param).lambda().ge(StringUtils.isNotBlank(startDate), CrmEmployee::getCreatetime, startDate), employee)));
    }

    @Override
    public Map<String, Object> getDeptAndStaffByCompanyid(Long companyId, Long deptId) {
        // depts holds the departments whose pid is deptId in this company, and staff holds
        // deptId's employees from getEmpsByCidAndDepthid. Guava's ImmutableMap.of rejects null
        // values, and both lists come from selectList.
        return ImmutableMap.of("depts", departmentMapper.selectList(Wrappers.<CrmDepartment>lambdaQuery().eq(CrmDepartment::getCompanyid, companyId)
                .eq(CrmDepartment::getPid, deptId)), "staff", getEmpsByCidAndDepthid(companyId, deptId));
    }

    @Override
    public PageInfo<Map<String, Object>> getDeptAndStaffByCompanyidForPage(Long companyId, Long deptId, Integer pageNum) {
        // The page size is fixed at 10 whatever the caller wants.
        return Queries.page(pageNum, 10, () -> mapper.selectDeptAndStaff(companyId, deptId));
    }

    @Override
    public PageInfo<CrmEmployee> findPageByFromStartSite(Integer pageNum, Integer pageSize, Integer siteType, String keyword) {
        // No company condition is added; siteType is always applied.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(query(null, keyword).eq(CrmEmployee::getSitetype, siteType)));
    }

    @Override
    public void updateEmpImeicodeAndTokencode(CrmEmployee crmEmployee) {
        // Sets only imeicode and tokencode for the employee's id, writing null values as given;
        // other columns are untouched.
        mapper.update(Wrappers.<CrmEmployee>lambdaUpdate().set(CrmEmployee::getImeicode, crmEmployee.getImeicode())
                .set(CrmEmployee::getTokencode, crmEmployee.getTokencode()).eq(CrmEmployee::getId, crmEmployee.getId()));
    }

    @Override
    public List<CrmEmployee> getEmpByAccnoAndCid(String accno, Long companyid) {
        return mapper.selectList(query(companyid, null).eq(CrmEmployee::getAccno, accno));
    }

    @Override
    public EmployeeCompanyModel findByCidAndEid(Long companyId, Long employeeId) {
        // Returns the first joined row, or null when the employee is not in this company.
        return mapper.selectWithCompany(query(companyId, null).eq(CrmEmployee::getId, employeeId)).stream().findFirst().orElse(null);
    }

    // the employees holding a certificate number
    @Override
    public List<CrmEmployee> findAllCert(Long companyId) {
        // Requires the column to be both non-null and non-empty, so an empty string does not count
        // as holding a number.
        return mapper.selectList(query(companyId, null).isNotNull(CrmEmployee::getCertno).ne(CrmEmployee::getCertno, ""));
    }

    @Override
    public List<CrmEmployee> getEmpsByCidAndDepthid(Long companyId, Long departmentid) {
        // A null departmentid binds = null and matches no employee, unlike findByKeyword, where a
        // null deptId drops the filter.
        return getEmpByDepts(companyId, departmentid, null);
    }

    @Override
    public List<CrmEmployee> findByCredentials(String certType, String certNo, Long companyId) {
        return mapper.selectList(query(companyId, null).eq(CrmEmployee::getCerttype, certType).eq(CrmEmployee::getCertno, certNo));
    }

    @Override
    public List<CrmEmployee> findByKeyword(String kwd, Long companyId, Long deptId) {
        return mapper.selectList(query(companyId, kwd).eq(deptId != null, CrmEmployee::getDepartmentid, deptId));
    }

    // apart from the employee empid
    @Override
    public List<CrmEmployee> findEmployeeByMobile(Long companyId, String kwd, String empid) {
        // The mobile LIKE is always applied. empid is a String compared with id, and is excluded
        // only when not blank.
        return mapper.selectList(query(companyId, null).like(CrmEmployee::getMobile, kwd).ne(StringUtils.isNotBlank(empid), CrmEmployee::getId, empid));
    }

    @Override
    public List<CrmEmployee> findEmployeeByCertno(Long companyId, String kwd, String empid) {
        // Same shape as findEmployeeByMobile, applied to certno.
        return mapper.selectList(query(companyId, null).like(CrmEmployee::getCertno, kwd).ne(StringUtils.isNotBlank(empid), CrmEmployee::getId, empid));
    }

    @Override
    public PageInfo<CrmEmployee> findPageBy(Integer pageNum, Integer pageSize, String keyword, Map<String, Object> param) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(byKeyword(Queries.matching(CrmEmployee.class, param).lambda(), keyword)));
    }

    @Override
    public void crmContantsaveOrUpdate(CrmContantEmp contantEmp) {
        contantMapper.insertOrUpdate(contantEmp);
    }

    @Override
    public List<CrmContantEmp> getContantEmp(Long companyId, Long empId) {
        // The contact rows are filtered by both company and employee through contacts.
        return contantMapper.selectList(contacts(companyId, empId));
    }

    private static LambdaQueryWrapper<CrmContantEmp> contacts(Long companyId, Long empId) {
        return Wrappers.<CrmContantEmp>lambdaQuery().eq(CrmContantEmp::getCompanyid, companyId).eq(CrmContantEmp::getEmpid, empId);
    }

    @Override
    public List<CrmContantEmp> getContactEmpid(Long companyId, Long empId) {
        // select fetches only contantempid; other fields come back null.
        return contantMapper.selectList(contacts(companyId, empId).select(CrmContantEmp::getContantempid));
    }

    @Override
    public Integer deleteBycontantEmpId(Long companyId, Long empId, Long contantEmpId) {
        // Removes one contact link and returns the number of rows deleted.
        return contantMapper.delete(contacts(companyId, empId).eq(CrmContantEmp::getContantempid, contantEmpId));
    }

    @Override
    public List<CrmEmployee> getContacts(Long companyId, Long empId, String kwd) {
        // companyId is used twice: in query's filter on the employees and as {0} in IS_CONTACT for
        // the contact table; keyword still narrows the result.
        return mapper.selectList(query(companyId, kwd).apply(IS_CONTACT, companyId, empId));
    }

    @Override
    public Page<CrmEmployee> findPageByKeyword(Page<CrmEmployee> crmEmployeePage, String empName, Long companyId, Long empId) {
        // The name LIKE applies only when empName is not blank, and empId is excluded from the
        // results when non-null.
        return Queries.fill(crmEmployeePage, () -> mapper.selectList(query(companyId, null)
                .like(StringUtils.isNotBlank(empName), CrmEmployee::getName, empName).ne(empId != null, CrmEmployee::getId, empId)));
    }

    @Override
    public void deleteBatchContant(Long companyId, Long empId) {
        // Deletes every contact link of this employee in this company.
        contantMapper.delete(contacts(companyId, empId));
    }

    @Override
    public Integer checkExistMobile(String mobile, Long companyId) {
        // Counts matching mobiles within the company only; a null companyId counts across all
        // companies.
        return Math.toIntExact(mapper.selectCount(query(companyId, null).eq(CrmEmployee::getMobile, mobile)));
    }

    @Override
    public List<CrmEmployee> findShenpirenByKeyword(Long companyId, String name) {
        // Applies the approver filters first, then a name LIKE only when name is not blank.
        return mapper.selectList(approvers(companyId, null).like(StringUtils.isNotBlank(name), CrmEmployee::getName, name));
    }

    @Override
    public CrmEmployeeModel findcpById(Long cid, Long empId) {
        // Returns the first model of this employee in company cid, or null.
        return mapper.selectModels(query(cid, null).eq(CrmEmployee::getId, empId)).stream().findFirst().orElse(null);
    }
}
