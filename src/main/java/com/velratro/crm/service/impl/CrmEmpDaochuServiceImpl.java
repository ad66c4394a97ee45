/*
 * Builds employee export rows. getDownloadData parses a JSON filter, selects the matching
 * employees in id order and maps each one into a CrmEmpDaochu carrying its department name and
 * certificate list. Besides the single employee select, each exported employee costs one
 * department lookup (when it has a departmentid) and one certificate query.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.alibaba.fastjson.JSON;
import com.velratro.crm.api.CrmEmpDaochuService;
import com.velratro.crm.api.CrmEmployeeCertService;
import com.velratro.crm.entity.CrmDepartment;
import com.velratro.crm.entity.CrmEmpDaochu;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.mapper.CrmDepartmentMapper;
import com.velratro.crm.mapper.CrmEmployeeMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmEmpDaochuServiceImpl extends CrudService<CrmEmpDaochu> implements CrmEmpDaochuService {

    public CrmEmpDaochuServiceImpl() {
        super(CrmEmpDaochu::getEName);
    }

    @Autowired
    private CrmEmployeeMapper employeeMapper;
    @Autowired
    private CrmDepartmentMapper departmentMapper;
    @Autowired
    private CrmEmployeeCertService certService;

    // exportInfo: JSON of employee fields to match, such as {"companyid":1}
    @Override
    public List<CrmEmpDaochu> getDownloadData(String exportInfo) {
        // Queries.matching receives the parsed JSON object together with the employee class. The
        // ordering uses the raw column name id.
        return employeeMapper.selectList(Queries.matching(CrmEmployee.class, JSON.parseObject(exportInfo)).orderByAsc("id")).stream().map(employee -> {
            CrmEmpDaochu row = new CrmEmpDaochu();
            // A null departmentid skips the lookup, and a department that is no longer found gives
            // a null name rather than an error.
            CrmDepartment department = employee.getDepartmentid() == null ? null : departmentMapper.selectById(employee.getDepartmentid());
            row.setEmpId(employee.getId());
            row.setEAccno(employee.getAccno());
            row.setEName(employee.getName());
            row.setEDeptName(department == null ? null : department.getName());
            row.setECertType(employee.getCerttype());
            row.setECertNo(employee.getCertno());
            row.setEMobile(employee.getMobile());
            row.setEEmail(employee.getEmail());
            row.setEUserName(employee.getUsername());
            // Certificates are fetched by the employee's own company and id, with one query per
            // exported row.
            row.setECerts(certService.findByCidAndEmpid(employee.getCompanyid(), employee.getId()));
            return row;
        }).toList();
    }
}
