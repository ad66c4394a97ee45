/*
 * Serves CrmPeisonaddress rows through the mapper inherited from CrudService, which is given the
 * address getter, and CrmEmpPeisong link rows through a second mapper. Every address read filters
 * by company through ofCompany. Link reads and deletes filter by both company and delivery address
 * through sortOf. Paging wraps the address query in Queries.page.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmPeisonaddressService;
import com.velratro.crm.entity.CrmEmpPeisong;
import com.velratro.crm.entity.CrmPeisonaddress;
import com.velratro.crm.mapper.CrmEmpPeisongMapper;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmPeisonaddressServiceImpl extends CrudService<CrmPeisonaddress> implements CrmPeisonaddressService {

    @Autowired
    private CrmEmpPeisongMapper peisongMapper;

    public CrmPeisonaddressServiceImpl() {
        super(CrmPeisonaddress::getAddress);
    }

    /**
     * Starts a new wrapper on each call, so callers can chain further conditions without affecting
     * other queries.
     */
    private static LambdaQueryWrapper<CrmPeisonaddress> ofCompany(Long companyId) {
        return Wrappers.<CrmPeisonaddress>lambdaQuery().eq(CrmPeisonaddress::getCompanyid, companyId);
    }

    /**
     * The parameters run companyId first, which is the reverse of the argument order that
     * getEmpPeisonSort and its interface method use.
     */
    private static LambdaQueryWrapper<CrmEmpPeisong> sortOf(Long companyId, Long deliveryaddressid) {
        return Wrappers.<CrmEmpPeisong>lambdaQuery().eq(CrmEmpPeisong::getCompanyid, companyId).eq(CrmEmpPeisong::getDeliveryaddressid, deliveryaddressid);
    }

    @Override
    public List<CrmPeisonaddress> getListByCid(Long companyId) {
        return mapper.selectList(ofCompany(companyId));
    }

    @Override
    public void saveEmpPeison(CrmEmpPeisong empPeison) {
        peisongMapper.insertOrUpdate(empPeison);
    }

    @Override
    public CrmEmpPeisong getEmpPeisonSort(Long deliveryaddressid, Long companyId) {
        // Passing false makes MyBatis-Plus return the first row, not throw, when several match,
        // and null when none match.
        return peisongMapper.selectOne(sortOf(companyId, deliveryaddressid), false);
    }

    @Override
    public PageInfo<CrmPeisonaddress> findPageBy(int pageNum, int pageSize, Long companyId, String keyword) {
        // The lambda runs inside Queries.page. A null, empty or whitespace keyword adds no filter;
        // any other keyword adds a contains-style LIKE on address.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(ofCompany(companyId)
                .like(StringUtils.isNotBlank(keyword), CrmPeisonaddress::getAddress, keyword)));
    }

    @Override
    public void deleteEmpPeisongByCidPid(Long companyId, Long deliveryaddressid) {
        peisongMapper.delete(sortOf(companyId, deliveryaddressid));
    }

    @Override
    public CrmPeisonaddress getpsByCid(Long cid) {
        // If the company has several addresses, this returns the first one.
        return mapper.selectOne(ofCompany(cid), false);
    }
}
