/*
 * Declares the contract for CrmPeisonaddress records and their CrmEmpPeisong links: id CRUD,
 * listing and paging per company, saving a link, and reading or deleting links by
 * deliveryaddressid and company id.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmpPeisong;
import com.velratro.crm.entity.CrmPeisonaddress;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmPeisonaddressService {

    void saveOrUpdate(CrmPeisonaddress peisonaddress);

    CrmPeisonaddress getById(Long id);

    Integer deleteById(Long id);

    List<CrmPeisonaddress> getListByCid(Long companyId);

    void saveEmpPeison(CrmEmpPeisong empPeison);

    CrmEmpPeisong getEmpPeisonSort(Long deliveryaddressid, Long companyId);

    PageInfo<CrmPeisonaddress> findPageBy(int pageNum, int pageSize, Long companyId, String keyword);

    void deleteEmpPeisongByCidPid(Long companyId, Long deliveryaddressid);

    CrmPeisonaddress getpsByCid(Long cid);
}
