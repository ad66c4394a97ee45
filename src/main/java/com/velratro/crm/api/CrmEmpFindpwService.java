/*
 * Declares the contract for CrmEmpFindpw records: id CRUD and paging, lookups by employee id and a
 * Date, sendValidateMsg taking a token, and sendSuccessUpdatePw taking a CrmEmployee.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmEmpFindpw;
import com.velratro.crm.entity.CrmEmployee;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

public interface CrmEmpFindpwService {

    void saveOrUpdate(CrmEmpFindpw empFindpw);

    CrmEmpFindpw getById(Long id);

    Integer deleteById(Long id);

    PageInfo<CrmEmpFindpw> findPageBy(int pageNum, int pageSize, String keyword);

    List<CrmEmpFindpw> findPwByEmpidAndCidCurrentDate(Long corpId, Long empId, Date moblietime);

    void sendValidateMsg(Long empId, Long corpId, String token);

    CrmEmpFindpw getFindPwByEmpid(Long empId, Date moblietime);

    /**
     * corpId is an Integer here, while the other methods take Long ids.
     */
    void sendSuccessUpdatePw(Integer corpId, CrmEmployee employee);
}
