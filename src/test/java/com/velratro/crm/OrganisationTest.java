/*
 * Tests departments, cost centres, projects, delivery addresses, and the WS cost-centre and
 * project services over the H2 database named organisation. Helpers save a department or a cost
 * centre and return it with its id. Tests then import departments in batch, walk department trees,
 * build a checked tree, link employees and departments to cost centres and projects, and page
 * through the WS services. The context and database are static and shared, so most tests keep to
 * their own company id.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velratro.common.page.Page;
import com.velratro.crm.api.*;
import com.velratro.crm.api.ws.ICrmCostCenterWSService;
import com.velratro.crm.api.ws.ICrmProjectWSService;
import com.velratro.crm.entity.*;
import com.velratro.crm.pojo.DepartmentDto;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class OrganisationTest {

    static AnnotationConfigApplicationContext context = CrmContext.start("organisation");
    static CrmDepartmentService departments = context.getBean(CrmDepartmentService.class);
    static CrmCostCenterService costs = context.getBean(CrmCostCenterService.class);

    /**
     * A null pid makes a top-level department; saveOrUpdate must set the id that callers read.
     */
    static CrmDepartment dept(long companyId, Long pid, String bianhao) {
        CrmDepartment department = new CrmDepartment();
        department.setCompanyid(companyId);
        department.setPid(pid);
        department.setBianhao(bianhao);
        departments.saveOrUpdate(department);
        return department;
    }

    static CrmCostCenter cost(long companyId, String bianhao, Long levelid) {
        CrmCostCenter cost = new CrmCostCenter();
        cost.setCompanyid(companyId);
        cost.setBianhao(bianhao);
        cost.setName("Cost " + bianhao);
        cost.setLevelid(levelid);
        costs.saveOrUpdate(cost);
        return cost;
    }

    @Test
    void departments() {
        CrmDepartment top = dept(1, null, "D1");
        CrmDepartment child = dept(1, top.getId(), "D2");
        DepartmentDto ok = new DepartmentDto();
        ok.setBianhao("D3");
        ok.setPbianhao("D2");
        DepartmentDto taken = new DepartmentDto();
        taken.setBianhao("D1");
        // Row 1 (D3 under D2) is saved; row 2 reuses D1 and is refused, and the message names it
        // as row 2.
        assertEquals("saved 1, refused 1: row 2: department number D1 is taken", departments.saveBatchDepartment(1L, List.of(ok, taken)));
        // D3's parent number D2 resolves to the child department's id.
        assertEquals(child.getId(), departments.getDepartMentByBianhaoAndCompanyId("D3", 1L).getPid());
        // For the same clash, importDataFromExcel throws IllegalArgumentException rather than
        // returning a message.
        assertThrows(IllegalArgumentException.class, () -> departments.importDataFromExcel(1L, List.of(new CrmDepartment(), taken)));
    }

    @Test
    void subDepartmentsReachEveryDepthAndNothingElse() {
        // T is the top, C its child and G its grandchild, all in company 2; ElseWhere sits under C
        // but belongs to company 3.
        CrmDepartment child = dept(2, dept(2, null, "T").getId(), "C");
        CrmDepartment grandchild = dept(2, child.getId(), "G");
        dept(3, child.getId(), "ElseWhere");
        // The result is C then G, the start department and every depth below it; T is above and
        // ElseWhere is in another company.
        assertEquals(List.of(child.getId(), grandchild.getId()), departments.getDeptAndSubDeptById(2L, child.getId()).stream().map(CrmDepartment::getId).toList());
    }

    @Test
    void zTreeChecksExactlyTheGivenIds() {
        CrmDepartment a = dept(4, null, "A");
        CrmDepartment b = dept(4, a.getId(), "B");
        // Id 999 is no department of company 4, so only B comes back checked.
        List<JSONObject> nodes = JSON.parseArray(departments.getDeptZtree(4L, Set.of(b.getId(), 999L)), JSONObject.class);
        assertEquals(List.of(b.getId()), nodes.stream().filter(n -> n.getBooleanValue("checked")).map(n -> n.getLong("id")).toList());
    }

    @Test
    void costCentres() {
        CrmCostCenter sales = cost(5, "S", null);
        costs.saveEmpIdAndCostId(5L, sales.getId(), new String[]{"80", "81"});
        // Saving again with only 81 replaces the earlier set, leaving {81}.
        costs.saveEmpIdAndCostId(5L, sales.getId(), new String[]{"81"});
        assertEquals(Set.of(81L), costs.getCheckedRoleEmployee(5L, sales.getId()));
        // Employee text "81" finds the cost centre, returned as a map with its name.
        assertEquals("Cost S", costs.getCostByEmps(5L, "81").get(0).get("name"));
    }

    @Test
    void costCentreFoundForEmployeeThroughDepartment() {
        // E has no level and L2 is for level 2, and both are linked to department 90.
        CrmCostCenter everyLevel = cost(7, "E", null);
        CrmCostCenter levelTwo = cost(7, "L2", 2L);
        costs.saveDepAndCostid(7L, everyLevel.getId(), "90");
        costs.saveDepAndCostid(7L, levelTwo.getId(), "90");
        // Level 2 in department 90 picks L2, while level 1 falls back to E, which has no level.
        assertEquals(levelTwo.getId(), costs.getCostCenterByEmployeId(7L, 2L, 90L).getId());
        assertEquals(everyLevel.getId(), costs.getCostCenterByEmployeId(7L, 1L, 90L).getId());
    }

    @Test
    void projects() {
        CrmProjectService projects = context.getBean(CrmProjectService.class);
        CrmProject expo = new CrmProject();
        expo.setCompanyid(8L);
        projects.saveOrUpdate(expo);
        // Departments are given as a JSON array of numbers and employees as a JSON array of
        // strings.
        projects.saveDepAndProject(expo.getId(), 8L, "[100,101]");
        projects.saveEmpAndProject(expo.getId(), 8L, "[\"200\"]");
        // Employee 200 in department 101 finds the expo project linked to both.
        assertEquals(expo.getId(), projects.getProjectByEmployeIdAndDeptid(8L, 200L, 101L).getId());
    }

    @Test
    void deliveryAddresses() {
        CrmPeisonaddressService addresses = context.getBean(CrmPeisonaddressService.class);
        CrmPeisonaddress address = new CrmPeisonaddress();
        address.setCompanyid(9L);
        addresses.saveOrUpdate(address);
        CrmEmpPeisong sort = new CrmEmpPeisong();
        sort.setCompanyid(9L);
        // The sort row points at the address just saved.
        sort.setDeliveryaddressid(address.getId());
        sort.setSort(1);
        addresses.saveEmpPeison(sort);
        // getEmpPeisonSort takes the address id first, then the company.
        assertEquals(1, addresses.getEmpPeisonSort(address.getId(), 9L).getSort());
    }

    @Test
    void wsPages() throws Exception {
        CrmCompany company = new CrmCompany();
        company.setCustomerno("WS-1");
        // CrmCompanyService.saveOrUpdate returns the new company id here.
        Long cid = context.getBean(CrmCompanyService.class).saveOrUpdate(company);
        CrmCostCenter cost = cost(cid, "W", null);
        costs.saveDepAndCostid(cid, cost.getId(), "400");
        ICrmCostCenterWSService costWs = context.getBean(ICrmCostCenterWSService.class);
        // The WS lookup takes customer number WS-1 in place of a company id, with department 400
        // and null for the remaining criteria.
        assertEquals(1, costWs.findByCidAndDepidAndEmpid(new Page<>(), "WS-1", 400L, null, null).getTotal());
        ICrmProjectWSService ws = context.getBean(ICrmProjectWSService.class);
        CrmProject fair = new CrmProject();
        fair.setName("Trade Fair");
        fair.setPowschoolid(6L);
        ws.save(fair);
        // Keyword Fair matches the name Trade Fair under the value 6 set through setPowschoolid.
        assertEquals(1, ws.findByCidAndKeyword(new Page<>(), "Fair", 6L).getTotal());
    }
}
