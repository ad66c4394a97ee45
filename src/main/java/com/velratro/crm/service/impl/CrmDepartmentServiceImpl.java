/*
 * Reads and writes departments through CrmDepartmentMapper, and every query starts from ofCompany.
 * A non-null company id scopes the query to one company; null spans all companies. There are two
 * bulk paths: importDataFromExcel checks every department number first and inserts the whole list
 * only if none is taken, while saveBatchDepartment inserts row by row, skips bad rows and hands
 * the reasons to Queries.summary. Tree data comes from getDeptZtree, and getDeptAndSubDeptById
 * walks pid links in memory over one company's departments.
 */
package com.velratro.crm.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmDepartmentService;
import com.velratro.crm.entity.CrmDepartment;
import com.velratro.crm.mapper.CrmDepartmentMapper;
import com.velratro.crm.pojo.DepartmentDto;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmDepartmentServiceImpl implements CrmDepartmentService {

    @Autowired
    private CrmDepartmentMapper mapper;

    /**
     * The company condition is added only when companyId is non-null, so null leaves the query
     * open across all companies.
     */
    private static LambdaQueryWrapper<CrmDepartment> ofCompany(Long companyId) {
        return Wrappers.<CrmDepartment>lambdaQuery().eq(companyId != null, CrmDepartment::getCompanyid, companyId);
    }

    @Override
    public void saveOrUpdate(CrmDepartment department) {
        mapper.insertOrUpdate(department);
    }

    @Override
    public List<CrmDepartment> departmentById(Long id) {
        // Searches every company. A null id binds id = null, which no SQL row matches, so the list
        // comes back empty.
        return mapper.selectList(ofCompany(null).eq(CrmDepartment::getId, id));
    }

    @Override
    public List<CrmDepartment> departmentByPid(Long id) {
        return mapper.selectList(ofCompany(null).eq(CrmDepartment::getPid, id));
    }

    @Override
    public CrmDepartment getById(Long companyId, Long id) {
        // Passing false makes MyBatis-Plus selectOne return the first row instead of throwing when
        // several match; it returns null when none match.
        return mapper.selectOne(ofCompany(companyId).eq(CrmDepartment::getId, id), false);
    }

    @Override
    public Integer deleteById(Long companyId, Long id) {
        // Returns the number of rows deleted, which is 0 when the id belongs to another company.
        return mapper.delete(ofCompany(companyId).eq(CrmDepartment::getId, id));
    }

    @Override
    public PageInfo<CrmDepartment> findPageBy(int pageNum, int pageSize, Long companyId, String keyword) {
        // The keyword pair is wrapped in and(...) so its OR stays bracketed. For company 3 and
        // keyword HR the filter reads companyid = 3 AND (name LIKE '%HR%' OR bianhao LIKE '%HR%').
        // A blank keyword adds nothing.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(ofCompany(companyId).and(StringUtils.isNotBlank(keyword),
                w -> w.like(CrmDepartment::getName, keyword).or().like(CrmDepartment::getBianhao, keyword))));
    }

    @Override
    public String getDeptZtree(Long companyId, Set<Long> checkedOrdFaCodeId) {
        // Loads all of the company's departments and passes them to Queries.ztree with getters for
        // id, pid and name; checkedOrdFaCodeId is passed on unchanged.
        return Queries.ztree(getDepartMentByCompanyId(companyId), CrmDepartment::getId, CrmDepartment::getPid, CrmDepartment::getName, checkedOrdFaCodeId);
    }

    // a taken number refuses the whole list
    @Override
    public void importDataFromExcel(Long companyId, List<CrmDepartment> departmentList) {
        // Each number is checked only against rows already stored, not against the other rows in
        // the list. The throw comes before the single insert, so nothing is stored, but elements
        // before the bad one keep the companyid already set on them.
        for (CrmDepartment department : departmentList) {
            if (existDept(department.getBianhao(), companyId) > 0) {
                throw new IllegalArgumentException("department number " + department.getBianhao() + " is taken");
            }
            department.setCompanyid(companyId);
        }
        mapper.insert(departmentList);
    }

    @Override
    public CrmDepartment getDepartMentByBianhaoAndCompanyId(String depid, Long companyId) {
        // depid holds a department number (bianhao) here, not an id.
        return mapper.selectOne(ofCompany(companyId).eq(CrmDepartment::getBianhao, depid), false);
    }

    @Override
    public Integer existDept(String bianhao) {
        // A null company means the number is counted across all companies.
        return existDept(bianhao, null);
    }

    @Override
    public Integer existDept(String depid, Long companyId) {
        // Math.toIntExact converts the long count and throws ArithmeticException if it exceeds the
        // int range.
        return Math.toIntExact(mapper.selectCount(ofCompany(companyId).eq(CrmDepartment::getBianhao, depid)));
    }

    @Override
    public List<CrmDepartment> getDepartMentByCompanyId(Long companyId) {
        // A null companyId returns every department of every company.
        return mapper.selectList(ofCompany(companyId));
    }

    @Override
    public String saveBatchDepartment(Long companyId, List<DepartmentDto> departmentList) {
        // Holds one message per skipped row, numbered from 1.
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < departmentList.size(); i++) {
            DepartmentDto row = departmentList.get(i);
            // The parent is looked up before validation, so one lookup decides both the
            // missing-parent message and the pid. A blank pbianhao skips the lookup and gives pid
            // null.
            CrmDepartment parent = StringUtils.isBlank(row.getPbianhao()) ? null : getDepartMentByBianhaoAndCompanyId(row.getPbianhao(), companyId);
            // The checks run in order and the first failure wins: blank number, number already
            // stored in this company, then a named parent that is not found. Example: if row 2 has
            // bianhao D01 and D01 is already stored, the message is "row 2: department number D01
            // is taken".
            String why = StringUtils.isBlank(row.getBianhao()) ? "no department number"
                    : existDept(row.getBianhao(), companyId) > 0 ? "department number " + row.getBianhao() + " is taken"
                    : StringUtils.isNotBlank(row.getPbianhao()) && parent == null ? "no parent department " + row.getPbianhao() : null;
            if (why != null) {
                refused.add("row " + (i + 1) + ": " + why);
                continue;
            }
            // Each valid row is inserted before the next row is checked. A later row can therefore
            // name a parent inserted earlier in the same list, and a number repeated in the list
            // is refused when it appears the second time.
            CrmDepartment department = new CrmDepartment();
            BeanUtils.copyProperties(row, department);
            // companyid and pid are set after copyProperties, so they override any same-named
            // values copied from the row.
            department.setCompanyid(companyId);
            department.setPid(parent == null ? null : parent.getId());
            mapper.insert(department);
        }
        return Queries.summary(departmentList.size(), refused);
    }

    @Override
    public void updateDepart(CrmDepartment department) {
        mapper.updateById(department);
    }

    // the parent of childrenId
    @Override
    public List<CrmDepartment> getDepByPid(Long companyId, Long childrenId) {
        // Matches the department whose id equals childrenId's pid. A childrenId with a null pid,
        // or an unknown one, yields an empty list.
        return mapper.selectList(ofCompany(companyId).apply("id in (select pid from crm_department where id = {0})", childrenId));
    }

    @Override
    public List<CrmDepartment> getDeptAndSubDeptById(Long companyId, Long deptId) {
        List<CrmDepartment> all = getDepartMentByCompanyId(companyId);
        // Seeds the result with the department itself. The ArrayList copy is needed because
        // Stream.toList() returns an unmodifiable list and the loop appends to it.
        List<CrmDepartment> result = new ArrayList<>(all.stream().filter(d -> d.getId().equals(deptId)).toList());
        // The loop re-reads result.size() on each pass, so children appended in one pass are
        // visited later, breadth-first. Example: if 1 has children 2 and 3, and 2 has child 4, the
        // result is [1, 2, 3, 4]. An unknown deptId gives an empty list.
        for (int i = 0; i < result.size(); i++) {
            Long parent = result.get(i).getId();
            all.stream().filter(d -> parent.equals(d.getPid())).forEach(result::add);
        }
        return result;
    }
}
