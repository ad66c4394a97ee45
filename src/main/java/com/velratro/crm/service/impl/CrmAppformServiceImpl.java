/*
 * Stores application and travel forms, pages through them by keyword or by approver, and records
 * approval decisions. Creation runs an insert and then an update, because the approval number it
 * returns embeds the id that the insert generates. All decision methods funnel into decide, whose
 * WHERE clause ties the change to the form's approver, and the SMS variants stamp the approve type
 * as "sms". Sending a notice only formats a text and hands it to the injected SmsGateway.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmAppformService;
import com.velratro.crm.entity.CrmAppform;
import com.velratro.crm.mapper.CrmAppformMapper;
import com.velratro.crm.sms.SmsGateway;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmAppformServiceImpl implements CrmAppformService {

    @Autowired
    private CrmAppformMapper mapper;
    @Autowired
    private SmsGateway sms;

    private static LambdaQueryWrapper<CrmAppform> byKeyword(LambdaQueryWrapper<CrmAppform> wrapper, String keyword) {
        // With a blank keyword the condition is false, so no clause is added and every row
        // matches; otherwise the approval number or the content must contain the keyword.
        return wrapper.and(StringUtils.isNotBlank(keyword), w -> w.like(CrmAppform::getApprovalno, keyword).or().like(CrmAppform::getContent, keyword));
    }

    @Override
    public PageInfo<CrmAppform> findPageBy(int pageNum, int pageSize, String keyword) {
        return findPageByExtraParams(pageNum, pageSize, keyword, null);
    }

    @Override
    public PageInfo<CrmAppform> findPageByAndExtraParams(int pageNum, int pageSize, String keyword, Map<String, Object> params) {
        return findPageByExtraParams(pageNum, pageSize, keyword, params);
    }

    @Override
    public PageInfo<CrmAppform> findPageByExtraParams(Integer pageNum, Integer pageSize, String keyword, Map<String, Object> params) {
        // The query is given as a lambda, so it runs only when Queries.page invokes it; the
        // params-derived wrapper is switched to lambda form so the keyword clause can be added to
        // it.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(byKeyword(Queries.matching(CrmAppform.class, params).lambda(), keyword)));
    }

    @Override
    public CrmAppform findByApprovalNo(Long employeeId, String approvalNo) {
        return mapper.selectOne(Wrappers.<CrmAppform>lambdaQuery().eq(CrmAppform::getEmployeeid, employeeId).eq(CrmAppform::getApprovalno, approvalNo), false);
    }

    @Override
    public CrmAppform getCrmAppformByApprovalNo(Long companyId, String approvalNo) {
        return mapper.selectOne(Wrappers.<CrmAppform>lambdaQuery().eq(CrmAppform::getCompanyid, companyId).eq(CrmAppform::getApprovalno, approvalNo), false);
    }

    @Override
    public String createTravelOrder(CrmAppform appform) {
        return create(appform, "CL");
    }

    @Override
    public String createAppFormOrder(CrmAppform appform) {
        return create(appform, "SQ");
    }

    // numbered prefix + date + id
    private String create(CrmAppform appform, String prefix) {
        // Clearing the id makes the insert generate a fresh one, and status starts at 0 whatever
        // the caller set.
        appform.setId(null);
        appform.setStatus(0);
        mapper.insert(appform);
        // Example: with prefix CL and generated id 42, the number is CL, then the current day as
        // yyyyMMdd, then 42.
        appform.setApprovalno(prefix + DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMdd") + appform.getId());
        mapper.updateById(appform);
        return appform.getApprovalno();
    }

    @Override
    public PageInfo<Map<String, Object>> findApproveOrderPageForMobileBy(int pageNum, int pageSize, String approverId) {
        return findApproveOrderPageForMobileBy(pageNum, pageSize, approverId, null);
    }

    @Override
    public PageInfo<Map<String, Object>> findApproveOrderPageForMobileBy(int pageNum, int pageSize, String approverId, Integer approveStatus) {
        // With a null approveStatus the status condition is skipped and every form of that
        // approver is listed, newest id first.
        return Queries.page(pageNum, pageSize, () -> mapper.selectMaps(Wrappers.<CrmAppform>lambdaQuery()
                .eq(CrmAppform::getApproverid, approverId).eq(approveStatus != null, CrmAppform::getStatus, approveStatus).orderByDesc(CrmAppform::getId)));
    }

    // only the form's approver decides
    private int decide(String employeeId, String orderNo, int status, String approveType, String approveRemark) {
        // Returns the number of updated rows, which is 0 when the order number has no form with
        // this approver; type and remark are written only when non-null.
        return mapper.update(Wrappers.<CrmAppform>lambdaUpdate().set(CrmAppform::getStatus, status)
                .set(approveType != null, CrmAppform::getApprovetype, approveType).set(approveRemark != null, CrmAppform::getApproveremark, approveRemark)
                .eq(CrmAppform::getApprovalno, orderNo).eq(CrmAppform::getApproverid, employeeId));
    }

    @Override
    public void updateOrderApprove(String employeeId, String orderNo, int status, String approveType) {
        decide(employeeId, orderNo, status, approveType, null);
    }

    @Override
    public int updateNewOrderApprove(String employeeId, String orderNo, int status, String approveRemark) {
        return decide(employeeId, orderNo, status, null, approveRemark);
    }

    @Override
    public void updateOrderApproveForSms(String employeeId, String orderNo, int status) {
        updateNewOrderApproveForSms(employeeId, orderNo, status);
    }

    @Override
    public void updateNewOrderApproveForSms(String employeeId, String orderNo, int status) {
        decide(employeeId, orderNo, status, "sms", null);
    }

    @Override
    public void updateOrder(CrmAppform appform) {
        mapper.updateById(appform);
    }

    // orderInfo: mobile, orderNo, content
    @Override
    public void sendDuanXin(Map<String, String> orderInfo) {
        // A missing key yields the text null inside the message, and the mobile value is passed to
        // the gateway as found.
        sms.send(orderInfo.get("mobile"), "Order " + orderInfo.get("orderNo") + ": " + orderInfo.get("content"));
    }

    @Override
    public List<CrmAppform> getApprovalnoByCidEmpid(Long companyId, Object[] empids) {
        return mapper.selectList(Wrappers.<CrmAppform>lambdaQuery().eq(CrmAppform::getCompanyid, companyId).in(CrmAppform::getEmployeeid, empids));
    }
}
