/*
 * Tests the approval-flow, approval-rule and application-form services in a Spring context over
 * the in-memory H2 database named approvals. Flows are saved with approvers and departments,
 * matched to an employee's department, and narrowed by amount and special rule. Rule strings are
 * parsed into per-type flags, a decision moves a form off an approver's pending page, and a text
 * message is read back from the SmsGateway bean. The static context is shared by every test, so
 * rows persist between tests, and each test that stores rows uses its own company id.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.velratro.crm.api.*;
import com.velratro.crm.entity.*;
import com.velratro.crm.orm.entity.CrmApproveSprule;
import com.velratro.crm.sms.SmsGateway;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ApprovalsTest {

    /**
     * Built once for the class; CrmContext.start sets crm.jdbc.url to jdbc:h2:mem:approvals before
     * building CrmConfig.
     */
    static AnnotationConfigApplicationContext context = CrmContext.start("approvals");
    static CrmApproveService approves = context.getBean(CrmApproveService.class);

    /**
     * The name serves as both name and bianhao, and the travel type is 1. The three arrays run in
     * parallel, so 902 pairs with "must" and "2", and 901 pairs with "must" and "1".
     */
    static CrmApprove flow(long companyId, String name) throws Exception {
        CrmApprove approve = new CrmApprove();
        approve.setCompanyid(companyId);
        approve.setName(name);
        approve.setBianhao(name);
        approve.setTraveltype(1L);
        approves.saveOrUpdate(approve, new String[]{"902", "901"}, new String[]{"must", "must"}, new String[]{"2", "1"});
        // Callers read getId from this object, so the save must set the generated id on it.
        return approve;
    }

    @Test
    void flowsWithApprovers() throws Exception {
        CrmApprove flow = flow(1, "Travel");
        // The approvers come back as 901 then 902, the reverse of the order they were passed in,
        // which follows their values 1 and 2.
        assertEquals(List.of(901L, 902L), approves.getNewByCid(1L, flow.getId()).getShenpirenList().stream().map(CrmApproveShenpiren::getEmpid).toList());
        approves.saveApproveDept(1L, flow.getId(), "5,6");
        // Replacing 5,6 with 6,7 must leave exactly {6, 7}: 5 is dropped, 6 is kept once and 7 is
        // added.
        approves.saveAndDeleteApproveDept(1L, flow.getId(), "6,7");
        assertEquals(Set.of(6L, 7L), approves.findChooseDepts(1L, flow.getId()));
        approves.remove(1L, flow.getId());
        // Removing the flow leaves it with no approvers.
        assertTrue(approves.getShenpirenByApproveId(1L, flow.getId()).isEmpty());
    }

    @Test
    void matchPicksTheFlowOfTheEmployeesDepartment() throws Exception {
        CrmApprove sales = flow(2, "Sales");
        CrmApprove ops = flow(2, "Ops");
        // Sales gets department 20 and Ops department 30, both in company 2, so only Ops fits an
        // employee of department 30.
        approves.saveAndDeleteApproveDept(2L, sales.getId(), "20");
        approves.saveAndDeleteApproveDept(2L, ops.getId(), "30");
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(2L);
        employee.setDepartmentid(30L);
        // The employee service's saveOrUpdate returns the new id here.
        Long empId = context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
        // Called with two empty sets, department text "30" and a null last argument, only the Ops
        // flow comes back.
        assertEquals(List.of("Ops"), approves.matchApprove(2L, Set.of(), Set.of(), "30", null).stream().map(CrmApprove::getName).toList());
        // The employee, whose department is 30, resolves to the Ops flow.
        assertEquals(ops.getId(), approves.getApproveByEmployeeId(2L, empId, 1L).getId());
    }

    @Test
    void approversByDepartmentAmountAndSpecialRule() throws Exception {
        CrmApprove approve = new CrmApprove();
        approve.setCompanyid(3L);
        CrmApproveShenpiren always = new CrmApproveShenpiren();
        always.setEmpid(1L);
        // always has no price or special rule; vip needs a minimum price of 5000 and the special
        // rule "vip".
        CrmApproveShenpiren vip = new CrmApproveShenpiren();
        vip.setEmpid(3L);
        vip.setMinprice(5000d);
        vip.setSpecial("vip");
        approves.saveOrUpdateSpr(approve, List.of(always, vip));
        // At amount 9000 with no specials only one approver returns, and adding "vip" brings two,
        // so the amount alone does not admit vip.
        assertEquals(1, approves.getShenpirenAndSpecialByApproveId(3L, approve.getId(), "D1", 9000d, List.of()).size());
        assertEquals(2, approves.getShenpirenAndSpecialByApproveId(3L, approve.getId(), "D1", 9000d, List.of("vip")).size());
    }

    @Test
    void rulesAndSpecialRules() throws Exception {
        CrmApproveRuleService rules = context.getBean(CrmApproveRuleService.class);
        CrmApproveRule rule = new CrmApproveRule();
        rule.setCompanyid(4L);
        rule.setYewutype("1/2");
        // The three slash strings pair by position: type 1 has flags 1 and 0, and type 2 has flags
        // 0 and 1.
        rule.setIskaiqi("1/0");
        rule.setIsneed("0/1");
        rules.saveOrUpdate(rule);
        // For type 2, iskaiqi gives "0" and isneed gives "1".
        assertArrayEquals(new String[]{"0", "1"}, rules.getByCid(4L).parseRuleMap().get("2"));
        CrmApproveSprule special = new CrmApproveSprule();
        special.setDepts("40,41");
        rules.batchSave(4L, List.of(special));
        // The department text "40,41" of the first special rule for company 4 comes back as the id
        // set {40, 41}.
        assertEquals(Set.of(40L, 41L), rules.getSpruleChooseDept(4L, rules.getSprules(4L).get(0).getId()));
    }

    @Test
    void decisionChangesTheFormAndTheApproversPage() throws Exception {
        CrmAppformService forms = context.getBean(CrmAppformService.class);
        CrmAppform form = new CrmAppform();
        form.setCompanyid(5L);
        // Approver 60 is stored on the form, so it shows on that approver's pages.
        form.setApproverid(60L);
        String number = forms.createTravelOrder(form);
        // With the trailing 0 the page holds one form before the decision and none after, so that
        // argument leaves out decided forms.
        assertEquals(1, forms.findApproveOrderPageForMobileBy(1, 10, "60", 0).getTotal());
        // Decision 1 with remark "ok" updates one row, found by approver and order number.
        assertEquals(1, forms.updateNewOrderApprove("60", number, 1, "ok"));
        assertEquals(0, forms.findApproveOrderPageForMobileBy(1, 10, "60", 0).getTotal());
        // Without the trailing filter the form is still listed, now with status 1 from the
        // decision.
        assertEquals(1, ((Number) forms.findApproveOrderPageForMobileBy(1, 10, "60").getList().get(0).get("status")).intValue());
    }

    @Test
    void sendDuanXinReachesTheStandIn() {
        // The map's mobile, orderNo and content become the message "Order CL1: awaits you" to that
        // number.
        context.getBean(CrmAppformService.class).sendDuanXin(Map.of("mobile", "13700000000", "orderNo", "CL1", "content", "awaits you"));
        List<SmsGateway.Message> sent = context.getBean(SmsGateway.class).sent();
        // Only the last entry is checked, because the gateway's list may also hold messages from
        // other tests in this context.
        assertEquals(new SmsGateway.Message("13700000000", "Order CL1: awaits you"), sent.get(sent.size() - 1));
    }
}
