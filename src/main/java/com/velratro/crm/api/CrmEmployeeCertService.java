/*
 * Declares the contract for CrmEmployeeCert records: id CRUD, listing by company and employee,
 * lookups by certno and certtype, setting and reading a default cert, and findCertByCid, which
 * takes an EmployeeSimpleModel and returns String-keyed maps.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmployeeCert;
import com.velratro.crm.model.EmployeeSimpleModel;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface CrmEmployeeCertService {

    /**
     * Unlike most saveOrUpdate methods in these services, this one returns a CrmEmployeeCert.
     */
    CrmEmployeeCert saveOrUpdate(CrmEmployeeCert employeeCert);

    CrmEmployeeCert getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmployeeCert> findPageBy(int pageNum, int pageSize, String keyword);

    List<CrmEmployeeCert> findByCidAndEmpid(Long companyId, Long empId);

    List<Map<String, Object>> findCertByCid(EmployeeSimpleModel employee);

    List<CrmEmployeeCert> exitCertno(String certno, Long empid);

    CrmEmployeeCert getCertByEmpidAndCertType(String certtype, Long empId);

    void setDefaultCert(Long employeeid, Long companyId, String empCertId, String certtype);

    void deleteByCidAndEmpid(Long employeeid, Long companyId);

    CrmEmployeeCert getEmpcertByCertNoCerttypeAndEmpId(String certno, String certtype, Long companyId);

    List<CrmEmployeeCert> findBy(CrmEmployeeCert crmEmployeeCert) throws Exception;

    List<CrmEmployeeCert> getDefalutCert(Long companyId, Long empId) throws Exception;

}
