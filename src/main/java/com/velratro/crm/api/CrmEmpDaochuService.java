/*
 * Declares the contract for CrmEmpDaochu records: save, get and delete by id, keyword paging
 * through PageInfo, and getDownloadData, which takes a single exportInfo String.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmpDaochu;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmEmpDaochuService {

    void saveOrUpdate(CrmEmpDaochu empDaochu);

    CrmEmpDaochu getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmpDaochu> findPageBy(int pageNum, int pageSize, String keyword);

    List<CrmEmpDaochu> getDownloadData(String exportInfo);

}
