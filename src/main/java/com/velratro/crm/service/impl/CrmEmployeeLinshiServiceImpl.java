/*
 * Keeps CrmEmployeeLinshi rows through CrmEmployeeLinshiMapper. It supports single-row save, read
 * and delete by id, paged and example-based searches, lookups by company and employee, and a bulk
 * delete of chosen ids limited to one employee.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmEmployeeLinshiService;
import com.velratro.crm.entity.CrmEmployeeLinshi;
import com.velratro.crm.mapper.CrmEmployeeLinshiMapper;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmEmployeeLinshiServiceImpl implements CrmEmployeeLinshiService {

    @Autowired
    private CrmEmployeeLinshiMapper mapper;

    @Override
    public Integer saveOrUpdate(CrmEmployeeLinshi employeeLinshi) {
        // A null id means insert; any other id means update by id. The result is the affected row
        // count, so 0 on the update path means no row had that id.
        return employeeLinshi.getId() == null ? mapper.insert(employeeLinshi) : mapper.updateById(employeeLinshi);
    }

    @Override
    public CrmEmployeeLinshi getById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public Integer deleteById(Long id) {
        return mapper.deleteById(id);
    }

    @Override
    public PageInfo<CrmEmployeeLinshi> findPageBy(int pageNum, int pageSize, String keyword, Map<String, Object> param) {
        // Queries.matching builds a query wrapper from param. lambda() switches it to the lambda
        // form so the name LIKE can be added, and that LIKE applies only when keyword is not
        // blank.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(Queries.matching(CrmEmployeeLinshi.class, param)
                .lambda().like(StringUtils.isNotBlank(keyword), CrmEmployeeLinshi::getName, keyword)));
    }

    @Override
    public List<CrmEmployeeLinshi> findByLinshi(CrmEmployeeLinshi employeeLinshi) {
        // Uses the example's non-null fields as equality conditions.
        return mapper.selectList(Wrappers.query(employeeLinshi));
    }

    @Override
    public Long save(CrmEmployeeLinshi employeeLinshi) {
        mapper.insert(employeeLinshi);
        // Reads the id from the entity after the insert, which is where MyBatis-Plus places a
        // generated key.
        return employeeLinshi.getId();
    }

    @Override
    public List<CrmEmployeeLinshi> getLinshi(Long companyId, Long employeeId) {
        return mapper.selectList(Wrappers.<CrmEmployeeLinshi>lambdaQuery().eq(CrmEmployeeLinshi::getCompanyid, companyId)
                .eq(CrmEmployeeLinshi::getEmployeeid, employeeId));
    }

    @Override
    public List<CrmEmployeeLinshi> CheckLinshi(Long companyId, Long linshi) {
        // Matches a single id within a company; the list is empty when that id belongs to another
        // company.
        return mapper.selectList(Wrappers.<CrmEmployeeLinshi>lambdaQuery().eq(CrmEmployeeLinshi::getCompanyid, companyId)
                .eq(CrmEmployeeLinshi::getId, linshi));
    }

    @Override
    public void deleteByListId(Long employeeid, String[] ids) {
        // The cast passes the String array as separate IN values rather than as one value. The
        // employeeid condition leaves in place any listed id that belongs to another employee.
        mapper.delete(Wrappers.<CrmEmployeeLinshi>lambdaQuery().eq(CrmEmployeeLinshi::getEmployeeid, employeeid).in(CrmEmployeeLinshi::getId, (Object[]) ids));
    }
}
