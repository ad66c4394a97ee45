package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.velratro.crm.api.CrmAppformService;
import com.velratro.crm.api.CrmApproveRuleService;
import com.velratro.crm.api.CrmApproveService;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmAppform;
import com.velratro.crm.entity.CrmApprove;
import com.velratro.crm.entity.CrmApproveRule;
import com.velratro.crm.entity.CrmApproveShenpiren;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.orm.entity.CrmApproveSprule;
import com.velratro.crm.sms.SmsGateway;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ApprovalsTest {

    static AnnotationConfigApplicationContext context;
    static CrmApproveService approves;

    @BeforeAll
    static void start() {
        context = CrmContext.start("approvals");
        approves = context.getBean(CrmApproveService.class);
    }

    static CrmApprove flow(long companyId, String name) throws Exception {
        CrmApprove approve = new CrmApprove();
        approve.setCompanyid(companyId);
        approve.setName(name);
        approve.setBianhao(name);
        approve.setTraveltype(1L);
        approves.saveOrUpdate(approve, new String[]{"902", "901"}, new String[]{"must", "must"}, new String[]{"2", "1"});
        return approve;
    }

    @Test
    void flowsWithApprovers() throws Exception {
        CrmApprove flow = flow(1, "Travel");
        assertEquals(List.of(901L, 902L), approves.getNewByCid(1L, flow.getId()).getShenpirenList().stream().map(CrmApproveShenpiren::getEmpid).toList());
        assertEquals(2, approves.findNewPageBy(1, 10, 1L, "Trav").getList().get(0).getShenpirenList().size());
        assertEquals(1, approves.findNewPageByForAPP(1, 10, 1L, "901").getTotal());
        assertEquals(1, approves.checkSpname(1L, "Travel"));
        assertEquals(1, approves.existSameBianhao(1L, "Travel"));
        assertEquals(1, approves.getByCids(1L, 1L).size());
        approves.saveApproveDept(1L, flow.getId(), "5,6");
        approves.saveAndDeleteApproveDept(1L, flow.getId(), "6,7");
        assertEquals(Set.of(6L, 7L), approves.findChooseDepts(1L, flow.getId()));
        approves.remove(1L, flow.getId());
        assertNull(approves.getByCid(1L, flow.getId()));
        assertTrue(approves.findChooseDepts(1L, flow.getId()).isEmpty());
        assertTrue(approves.getShenpirenByApproveId(1L, flow.getId()).isEmpty());
    }

    @Test
    void matchPicksTheFlowOfTheEmployeesDepartment() throws Exception {
        CrmApprove sales = flow(2, "Sales");
        CrmApprove ops = flow(2, "Ops");
        approves.saveAndDeleteApproveDept(2L, sales.getId(), "20");
        approves.saveAndDeleteApproveDept(2L, ops.getId(), "30");
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(2L);
        employee.setDepartmentid(30L);
        Long empId = context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
        assertEquals(List.of("Ops"), approves.matchApprove(2L, Set.of(), Set.of(), "30", null).stream().map(CrmApprove::getName).toList());
        assertEquals(ops.getId(), approves.getApproveByEmployeeId(2L, empId, 1L).getId());
        assertEquals(Map.of(ops.getId().toString(), "Ops"), approves.getApproveIdsAndNamesForStaff(2L, empId));

        approves.saveApproveEmployee(2L, sales.getId(), empId);
        assertEquals(sales.getId(), approves.getApproveByEmployeeId(2L, empId, null).getId());
        assertEquals(2, approves.matchApprove(2L, Set.of("30"), Set.of(empId.toString()), null, null).size());
        approves.saveEmpToApprove(2L, ops.getId(), List.of(empId));
        assertEquals(Set.of(empId), approves.findChooseEmployees(2L, ops.getId()));
        assertTrue(approves.findChooseEmployees(2L, sales.getId()).isEmpty());
    }

    @Test
    void approversByDepartmentAmountAndSpecialRule() throws Exception {
        CrmApprove approve = new CrmApprove();
        approve.setCompanyid(3L);
        CrmApproveShenpiren always = new CrmApproveShenpiren();
        always.setEmpid(1L);
        CrmApproveShenpiren big = new CrmApproveShenpiren();
        big.setEmpid(2L);
        big.setMinprice(5000d);
        CrmApproveShenpiren vip = new CrmApproveShenpiren();
        vip.setEmpid(3L);
        vip.setSpecial("vip");
        vip.setDept("D1");
        approves.saveOrUpdateSpr(approve, List.of(always, big, vip));
        assertEquals(List.of(1L), empids(approves.getShenpirenAndSpecialByApproveId(3L, approve.getId(), "D1", 100d, List.of())));
        assertEquals(List.of(1L, 2L, 3L), empids(approves.getShenpirenAndSpecialByApproveId(3L, approve.getId(), "D1", 9000d, List.of("vip"))));
        assertEquals(List.of(1L, 2L), empids(approves.getShenpirenAndSpecialByApproveId(3L, approve.getId(), "D2", 9000d, List.of("vip"))));
    }

    static List<Long> empids(List<CrmApproveShenpiren> approvers) {
        return approvers.stream().map(CrmApproveShenpiren::getEmpid).sorted().toList();
    }

    @Test
    void rulesAndSpecialRules() throws Exception {
        CrmApproveRuleService rules = context.getBean(CrmApproveRuleService.class);
        CrmApproveRule rule = new CrmApproveRule();
        rule.setCompanyid(4L);
        rule.setHour(24);
        rule.setYewutype("1/2");
        rule.setIskaiqi("1/0");
        rule.setIsneed("0/1");
        rules.saveOrUpdate(rule);
        assertArrayEquals(new String[]{"0", "1"}, rules.getByCid(4L).parseRuleMap().get("2"));
        assertEquals(24, rules.getByCid(4L).getHour());

        CrmApproveSprule special = new CrmApproveSprule();
        special.setYewutype("1");
        special.setDepts("40,41");
        rules.batchSave(4L, List.of(special));
        rules.batchSave(4L, List.of(special));
        List<CrmApproveSprule> saved = rules.getSprules(4L);
        assertEquals(1, saved.size());
        assertEquals(Set.of(40L, 41L), rules.getSpruleChooseDept(4L, saved.get(0).getId()));
        rules.removeSprule(4L, saved.get(0).getId());
        assertTrue(rules.getSprules(4L).isEmpty());
        assertTrue(rules.getSpruleChooseDept(4L, saved.get(0).getId()).isEmpty());
    }

    @Test
    void decisionChangesTheFormAndTheApproversPage() throws Exception {
        CrmAppformService forms = context.getBean(CrmAppformService.class);
        CrmAppform form = new CrmAppform();
        form.setCompanyid(5L);
        form.setEmployeeid(50L);
        form.setApproverid(60L);
        form.setContent("Trip to Osaka");
        String number = forms.createTravelOrder(form);
        assertTrue(number.startsWith("CL"));
        assertEquals("Trip to Osaka", forms.getCrmAppformByApprovalNo(5L, number).getContent());
        assertEquals(1, forms.findApproveOrderPageForMobileBy(1, 10, "60", 0).getTotal());

        assertEquals(0, forms.updateNewOrderApprove("61", number, 1, "not mine"));
        assertEquals(1, forms.updateNewOrderApprove("60", number, 1, "ok"));
        assertEquals(0, forms.findApproveOrderPageForMobileBy(1, 10, "60", 0).getTotal());
        Map<String, Object> row = forms.findApproveOrderPageForMobileBy(1, 10, "60").getList().get(0);
        assertEquals(1, ((Number) row.get("status")).intValue());
        assertEquals("ok", forms.findByApprovalNo(50L, number).getApproveremark());
        assertEquals(1, forms.findPageByAndExtraParams(1, 10, "Osaka", Map.of("employeeid", 50L)).getTotal());
        assertEquals(1, forms.getApprovalnoByCidEmpid(5L, new Object[]{50L}).size());
    }

    @Test
    void sendDuanXinReachesTheStandIn() {
        context.getBean(CrmAppformService.class).sendDuanXin(Map.of("mobile", "13700000000", "orderNo", "CL1", "content", "awaits you"));
        List<SmsGateway.Message> sent = context.getBean(SmsGateway.class).sent();
        assertEquals(new SmsGateway.Message("13700000000", "Order CL1: awaits you"), sent.get(sent.size() - 1));
    }
}
