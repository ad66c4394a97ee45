package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velratro.common.page.Page;
import com.velratro.crm.api.CrmCompanyService;
import com.velratro.crm.api.CrmCostCenterService;
import com.velratro.crm.api.CrmDepartmentService;
import com.velratro.crm.api.CrmPeisonaddressService;
import com.velratro.crm.api.CrmProjectService;
import com.velratro.crm.api.ws.ICrmCostCenterWSService;
import com.velratro.crm.api.ws.ICrmProjectWSService;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmCostCenter;
import com.velratro.crm.entity.CrmDepartment;
import com.velratro.crm.entity.CrmEmpPeisong;
import com.velratro.crm.entity.CrmPeisonaddress;
import com.velratro.crm.entity.CrmProject;
import com.velratro.crm.pojo.DepartmentDto;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class OrganisationTest {

    static AnnotationConfigApplicationContext context;
    static CrmDepartmentService departments;
    static CrmCostCenterService costs;

    @BeforeAll
    static void start() {
        context = CrmContext.start("organisation");
        departments = context.getBean(CrmDepartmentService.class);
        costs = context.getBean(CrmCostCenterService.class);
    }

    static CrmDepartment dept(long companyId, Long pid, String bianhao) {
        CrmDepartment department = new CrmDepartment();
        department.setCompanyid(companyId);
        department.setPid(pid);
        department.setBianhao(bianhao);
        department.setName("Dept " + bianhao);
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
    void departments() throws Exception {
        CrmDepartment top = dept(1, null, "D1");
        CrmDepartment child = dept(1, top.getId(), "D2");
        assertEquals("Dept D2", departments.departmentByPid(top.getId()).get(0).getName());
        assertEquals(top.getId(), departments.getDepByPid(1L, child.getId()).get(0).getId());
        assertEquals(1, departments.existDept("D1", 1L));
        assertEquals(0, departments.existDept("D1", 2L));
        assertEquals(2, departments.findPageBy(1, 10, 1L, "Dept").getTotal());

        DepartmentDto ok = new DepartmentDto();
        ok.setBianhao("D3");
        ok.setPbianhao("D2");
        DepartmentDto taken = new DepartmentDto();
        taken.setBianhao("D1");
        assertEquals("saved 1, refused 1: row 2: department number D1 is taken", departments.saveBatchDepartment(1L, List.of(ok, taken)));
        assertEquals(child.getId(), departments.getDepartMentByBianhaoAndCompanyId("D3", 1L).getPid());
        assertThrows(IllegalArgumentException.class, () -> departments.importDataFromExcel(1L, List.of(new CrmDepartment(), taken)));
        assertEquals(3, departments.getDepartMentByCompanyId(1L).size());
    }

    @Test
    void subDepartmentsReachEveryDepthAndNothingElse() {
        CrmDepartment top = dept(2, null, "T");
        CrmDepartment child = dept(2, top.getId(), "C");
        CrmDepartment grandchild = dept(2, child.getId(), "G");
        dept(2, null, "Other");
        dept(3, child.getId(), "ElseWhere");
        List<Long> ids = departments.getDeptAndSubDeptById(2L, child.getId()).stream().map(CrmDepartment::getId).toList();
        assertEquals(List.of(child.getId(), grandchild.getId()), ids);
        assertEquals(3, departments.getDeptAndSubDeptById(2L, top.getId()).size());
    }

    @Test
    void zTreeChecksExactlyTheGivenIds() {
        CrmDepartment a = dept(4, null, "A");
        CrmDepartment b = dept(4, a.getId(), "B");
        dept(4, a.getId(), "C");
        List<JSONObject> nodes = JSON.parseArray(departments.getDeptZtree(4L, Set.of(b.getId(), 999L)), JSONObject.class);
        assertEquals(3, nodes.size());
        assertEquals(List.of(b.getId()), nodes.stream().filter(n -> n.getBooleanValue("checked")).map(n -> n.getLong("id")).toList());
        assertEquals(a.getId(), nodes.get(1).getLong("pId"));
        assertEquals("Dept A", nodes.get(0).getString("name"));
    }

    @Test
    void costCentres() {
        CrmCostCenter sales = cost(5, "S", null);
        CrmCostCenter ops = cost(5, "O", null);
        costs.saveDepAndCostid(5L, sales.getId(), "70,71");
        costs.saveAccAndCostid(5L, sales.getId(), "9");
        costs.saveEmpIdAndCostId(5L, ops.getId(), new String[]{"80", "81"});
        costs.saveDepartAndCost(5L, ops.getId(), new String[]{"72"});
        assertEquals(Set.of(70L, 71L), costs.getCheckDepMenus(5L, sales.getId()));
        assertEquals(Set.of(9L), costs.getCheckAccMenus(5L, sales.getId()));
        assertEquals(Set.of(80L, 81L), costs.getCheckedRoleEmployee(5L, ops.getId()));
        costs.saveEmpIdAndCostId(5L, ops.getId(), new String[]{"81"});
        assertEquals(Set.of(81L), costs.getCheckedRoleEmployee(5L, ops.getId()));

        assertEquals(1, costs.findPageBy(1, 10, 5L, 81L, null).getTotal());
        assertEquals("Cost S", costs.findByCidAnddepidAndEmpid(1, 10, "S", 5L, 70L, null).getList().get(0).getName());
        assertEquals(2, costs.getCostEmployeeOrDept(5L, 70L, 81L).size());
        Map<String, Object> row = costs.getCostByEmps(5L, "81").get(0);
        assertEquals("Cost O", row.get("name"));
        assertEquals(81L, ((Number) row.get("employeeid")).longValue());
        assertEquals(2, costs.getCostByDept(5L, "71,72").size());
        assertEquals(1, costs.checkExsit(5L, "S", "nothing"));
        assertEquals(ops.getId(), costs.getCheckcode("O", 5L).getId());
        costs.saveList(6L, new String[]{ops.getId().toString()});
        assertEquals(1, costs.getListBycid(6L).size());
        assertEquals(1, costs.deleteById(6L, ops.getId()));
    }

    @Test
    void costCentreFoundForEmployeeThroughDepartment() {
        CrmCostCenter everyLevel = cost(7, "E", null);
        CrmCostCenter levelTwo = cost(7, "L2", 2L);
        costs.saveDepAndCostid(7L, everyLevel.getId(), "90");
        costs.saveDepAndCostid(7L, levelTwo.getId(), "90");
        assertEquals(levelTwo.getId(), costs.getCostCenterByEmployeId(7L, 2L, 90L).getId());
        assertEquals(everyLevel.getId(), costs.getCostCenterByEmployeId(7L, 1L, 90L).getId());
        assertNull(costs.getCostCenterByEmployeId(7L, 1L, 91L));
    }

    @Test
    void projects() {
        CrmProjectService projects = context.getBean(CrmProjectService.class);
        CrmProject expo = new CrmProject();
        expo.setCompanyid(8L);
        expo.setName("Expo");
        expo.setCheckcode("P1");
        projects.saveOrUpdate(expo);
        projects.saveDepAndProject(expo.getId(), 8L, "[100,101]");
        projects.saveEmpAndProject(expo.getId(), 8L, "[\"200\"]");
        assertEquals(Set.of(100L, 101L), projects.getProjectdept(expo.getId(), 8L));
        assertEquals(Set.of(200L), projects.getCidAndEmployees(8L, null).get(0).get("employees"));
        assertEquals("Expo", projects.getCidAndDepts(8L, "Ex").get(0).get("name"));
        assertEquals(expo.getId(), projects.getProjectByEmployeIdAndDeptid(8L, 200L, 101L).getId());
        assertNull(projects.getProjectByEmployeIdAndDeptid(8L, 201L, 101L));
        assertEquals(1, projects.getprojectEmployeeOrDept(8L, 201L, 101L).size());
        assertEquals(1, projects.checkExist(8L, "Expo"));
        assertEquals(1, projects.getCheckcode("P1", 8L).size());
        assertEquals(1, projects.deleteById(expo.getId(), 8L));
    }

    @Test
    void deliveryAddresses() {
        CrmPeisonaddressService addresses = context.getBean(CrmPeisonaddressService.class);
        CrmPeisonaddress address = new CrmPeisonaddress();
        address.setCompanyid(9L);
        address.setAddress("1 Harbour Road");
        addresses.saveOrUpdate(address);
        CrmEmpPeisong sort = new CrmEmpPeisong();
        sort.setCompanyid(9L);
        sort.setEmpid(300L);
        sort.setDeliveryaddressid(address.getId());
        sort.setSort(1);
        addresses.saveEmpPeison(sort);
        assertEquals(1, addresses.getEmpPeisonSort(address.getId(), 9L).getSort());
        assertEquals("1 Harbour Road", addresses.getpsByCid(9L).getAddress());
        assertEquals(1, addresses.findPageBy(1, 10, 9L, "Harbour").getTotal());
        addresses.deleteEmpPeisongByCidPid(9L, address.getId());
        assertNull(addresses.getEmpPeisonSort(address.getId(), 9L));
    }

    @Test
    void wsPages() throws Exception {
        CrmCompany company = new CrmCompany();
        company.setCustomerno("WS-1");
        Long cid = context.getBean(CrmCompanyService.class).saveOrUpdate(company);
        CrmCostCenter cost = cost(cid, "W", null);
        cost.setPowschoolid(5L);
        context.getBean(ICrmCostCenterWSService.class).save(cost);
        costs.saveDepAndCostid(cid, cost.getId(), "400");
        Page<CrmCostCenter> page = context.getBean(ICrmCostCenterWSService.class).findByCidAndDepidAndEmpid(new Page<>(), "WS-1", 400L, null, 5L);
        assertEquals(1, page.getTotal());
        assertEquals(0, context.getBean(ICrmCostCenterWSService.class).findByCidAndDepidAndEmpid(new Page<>(), "WS-2", null, null, null).getTotal());

        ICrmProjectWSService ws = context.getBean(ICrmProjectWSService.class);
        CrmProject fair = new CrmProject();
        fair.setName("Trade Fair");
        fair.setPowschoolid(6L);
        ws.save(fair);
        assertEquals("Trade Fair", ws.findByCidAndKeyword(new Page<>(), "Fair", 6L).getRows().get(0).getName());
        assertEquals(0, ws.findByCidAndKeyword(new Page<>(), "Fair", 7L).getTotal());
    }
}
