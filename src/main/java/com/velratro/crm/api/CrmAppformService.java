/*
 * Declares the contract for CrmAppform records: keyword and parameter-filtered paging through
 * PageHelper's PageInfo, lookup by approval number, creating orders from a CrmAppform, and
 * approval status updates keyed by employee and order number.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmAppform;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface CrmAppformService {

    PageInfo<CrmAppform> findPageBy(int pageNum, int pageSize, String keyword);

    PageInfo<CrmAppform> findPageByAndExtraParams(int pageNum, int pageSize, String keyword, Map<String, Object> params);

    CrmAppform findByApprovalNo(Long employeeId, String approvalNo);

    CrmAppform getCrmAppformByApprovalNo(Long companyId, String approvalNo);

    /**
     * Both create methods take a CrmAppform and return a String, and either may throw any checked
     * Exception, so callers must catch or declare it.
     */
    String createTravelOrder(CrmAppform appform) throws Exception;

    String createAppFormOrder(CrmAppform appform) throws Exception;

    PageInfo<Map<String, Object>> findApproveOrderPageForMobileBy(int pageNum, int pageSize, String approverId);

    /**
     * Overload of the previous method with an extra boxed Integer approveStatus, so a null status
     * can be passed here.
     */
    PageInfo<Map<String, Object>> findApproveOrderPageForMobileBy(int pageNum, int pageSize, String approverId, Integer approveStatus);

    void updateOrderApprove(String employeeId, String orderNo, int status, String approveType) throws Exception;

    int updateNewOrderApprove(String employeeId, String orderNo, int status, String approveRemark) throws Exception;

    void updateOrderApproveForSms(String employeeId, String orderNo, int status) throws Exception;

    void updateNewOrderApproveForSms(String employeeId, String orderNo, int status);

    void updateOrder(CrmAppform appform) throws Exception;

    void sendDuanXin(Map<String, String> orderInfo);

    List<CrmAppform> getApprovalnoByCidEmpid(Long companyId, Object[] empids);

    PageInfo<CrmAppform> findPageByExtraParams(Integer pageNum, Integer pageSize, String keyword, Map<String, Object> params);

}
