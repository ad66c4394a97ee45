/*
 * Declares the contract for CrmEmployeeLinshi records. saveOrUpdate returns an Integer while save
 * returns a Long. deleteByListId takes an employee id and a String array of ids.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmployeeLinshi;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface CrmEmployeeLinshiService {

    Integer saveOrUpdate(CrmEmployeeLinshi employeeLinshi);

    CrmEmployeeLinshi getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmployeeLinshi> findPageBy(int pageNum, int pageSize, String keyword, Map<String, Object> param);

    List<CrmEmployeeLinshi> findByLinshi(CrmEmployeeLinshi employeeLinshi);

    Long save(CrmEmployeeLinshi employeeLinshi);

    List<CrmEmployeeLinshi> getLinshi(Long companyId, Long employeeId);

    List<CrmEmployeeLinshi> CheckLinshi(Long companyId, Long linshi);

    void deleteByListId(Long employeeid, String[] ids);
}
