/*
 * Declares the contract for CrmCompany records. saveOrUpdate returns a Long, and lookups go by id
 * or by velratroKaHao. Listings page either through PageHelper's PageInfo or through the project's
 * own Page type, which findPageByParam both takes and returns.
 */
package com.velratro.crm.api;

import com.velratro.common.page.Page;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmFuwufei;
import com.velratro.crm.pojo.CrmCompanyModel;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CrmCompanyService {

    Long saveOrUpdate(CrmCompany company) throws Exception;

    CrmCompany getById(Long id);

    PageInfo<CrmCompany> findPageBy(int pageNum, int pageSize, String keyword);

    PageInfo<Map<String, Object>> findPageBys(int pageNum, int pageSize, String keyword);

    List<CrmCompany> findListBy(CrmCompany company);

    /**
     * exsistValue checks a field given by name and value; exsistValueName adds a Long id as a
     * third argument.
     */
    boolean exsistValue(String name, String value);

    CrmFuwufei getComanyFuwufei(Long companyId);

    CrmCompany findByKaHao(String velratroKaHao);

    void updateById(Long companyId, Integer kaHao);

    boolean exsistValueName(Long id, String name, String value);

    PageInfo<CrmCompany> getshowdkhByDkId(int pageNum, Integer pageSize, String name, Long dkId);

    PageInfo<CrmCompany> getshowdkhNoByDkId(int pageNum, Integer pageSize, String name, Long dkId);

    List<CrmCompany> getCompanyByHetongEndTime(int days);

    Page<CrmCompany> findPageByParam(Page<CrmCompany> page, String name, CrmCompany company) throws Exception;

    List<CrmCompanyModel> findCompanyAll(String[] comanyId);

    void saveOrUpdateLastOrderTime(String name, Date time);

    List<CrmCompany> findByComNos(List<String> list) throws Exception;

    /**
     * Returns a Set, so each String appears at most once.
     */
    Set<String> fingAllCompany();
}
