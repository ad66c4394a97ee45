/*
 * Manages employee certificates through CrmEmployeeCertMapper. It looks them up by id, by company
 * and employee (ofEmployee), by number and type, or by example, and it keeps a default flag per
 * certificate type. setDefaultCert rewrites that flag across one employee's certificates of a type
 * in a single update.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmEmployeeCertService;
import com.velratro.crm.entity.CrmEmployeeCert;
import com.velratro.crm.mapper.CrmEmployeeCertMapper;
import com.velratro.crm.model.EmployeeSimpleModel;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmEmployeeCertServiceImpl implements CrmEmployeeCertService {

    @Autowired
    private CrmEmployeeCertMapper mapper;

    /**
     * Both filters are always applied, in the order companyId then empId; a null in either matches
     * no row.
     */
    private static LambdaQueryWrapper<CrmEmployeeCert> ofEmployee(Long companyId, Long empId) {
        return Wrappers.<CrmEmployeeCert>lambdaQuery().eq(CrmEmployeeCert::getCompanyid, companyId).eq(CrmEmployeeCert::getEmployeeid, empId);
    }

    @Override
    public CrmEmployeeCert saveOrUpdate(CrmEmployeeCert employeeCert) {
        mapper.insertOrUpdate(employeeCert);
        // Returns the same object that was passed in, after the write.
        return employeeCert;
    }

    @Override
    public CrmEmployeeCert getById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public Integer deleteById(Long id) {
        return mapper.deleteById(id);
    }

    @Override
    public PageInfo<CrmEmployeeCert> findPageBy(int pageNum, int pageSize, String keyword) {
        // A blank keyword lists certificates of every company, since no company condition is
        // added.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(Wrappers.<CrmEmployeeCert>lambdaQuery()
                .like(StringUtils.isNotBlank(keyword), CrmEmployeeCert::getCertno, keyword)));
    }

    @Override
    public List<CrmEmployeeCert> findByCidAndEmpid(Long companyId, Long empId) {
        return mapper.selectList(ofEmployee(companyId, empId));
    }

    @Override
    public List<Map<String, Object>> findCertByCid(EmployeeSimpleModel employee) {
        // selectMaps returns column-to-value maps instead of entities. Only the model's companyid
        // and id are used.
        return mapper.selectMaps(ofEmployee(employee.getCompanyid(), employee.getId()));
    }

    @Override
    public List<CrmEmployeeCert> exitCertno(String certno, Long empid) {
        // Finds other holders of a certificate number. With an empid, that employee's own rows are
        // left out, so an empty result means no one else holds the number; with a null empid,
        // every holder counts. No company condition is added.
        return mapper.selectList(Wrappers.<CrmEmployeeCert>lambdaQuery().eq(CrmEmployeeCert::getCertno, certno).ne(empid != null, CrmEmployeeCert::getEmployeeid, empid));
    }

    @Override
    public CrmEmployeeCert getCertByEmpidAndCertType(String certtype, Long empId) {
        // Matches across companies and returns the first row if several match.
        return mapper.selectOne(Wrappers.<CrmEmployeeCert>lambdaQuery().eq(CrmEmployeeCert::getEmployeeid, empId).eq(CrmEmployeeCert::getCerttype, certtype), false);
    }

    @Override
    public void setDefaultCert(Long employeeid, Long companyId, String empCertId, String certtype) {
        // One update sets isdefault through an SQL CASE on all of this employee's certificates of
        // that type. The row whose id equals empCertId (bound as {0}) gets 1 and every other row
        // gets 0. Example: with certificates 5 and 6 of type A and empCertId "6", certificate 5
        // becomes 0 and 6 becomes 1. An id not among them clears the flag on all of them.
        mapper.update(Wrappers.<CrmEmployeeCert>lambdaUpdate().setSql("isdefault = case when id = {0} then 1 else 0 end", empCertId)
                .eq(CrmEmployeeCert::getCompanyid, companyId).eq(CrmEmployeeCert::getEmployeeid, employeeid).eq(CrmEmployeeCert::getCerttype, certtype));
    }

    @Override
    public void deleteByCidAndEmpid(Long employeeid, Long companyId) {
        // The parameters arrive as employeeid then companyId and are passed to ofEmployee in its
        // own order, companyId first.
        mapper.delete(ofEmployee(companyId, employeeid));
    }

    @Override
    public CrmEmployeeCert getEmpcertByCertNoCerttypeAndEmpId(String certno, String certtype, Long companyId) {
        // Matches by company, number and type only; no employee condition is added despite the
        // method name.
        return mapper.selectOne(Wrappers.<CrmEmployeeCert>lambdaQuery().eq(CrmEmployeeCert::getCompanyid, companyId)
                .eq(CrmEmployeeCert::getCertno, certno).eq(CrmEmployeeCert::getCerttype, certtype), false);
    }

    @Override
    public List<CrmEmployeeCert> findBy(CrmEmployeeCert crmEmployeeCert) {
        // Wrappers.query(entity) turns the example's non-null fields into equality conditions,
        // under MyBatis-Plus's default field strategy.
        return mapper.selectList(Wrappers.query(crmEmployeeCert));
    }

    @Override
    public List<CrmEmployeeCert> getDefalutCert(Long companyId, Long empId) {
        // Returns a list, since nothing here limits an employee to one default; setDefaultCert
        // leaves one per certificate type.
        return mapper.selectList(ofEmployee(companyId, empId).eq(CrmEmployeeCert::getIsdefault, 1));
    }
}
