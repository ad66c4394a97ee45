package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import com.github.pagehelper.PageInfo;
import com.velratro.common.page.Page;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmContantEmp;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.model.EmployeeSimpleModel;
import com.velratro.crm.pojo.CrmEmployeeModel;
import com.velratro.crm.pojo.EmployeeDto;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

class EmployeeServiceTest {

    static AnnotationConfigApplicationContext context;
    static CrmEmployeeService employees;
    static JdbcTemplate jdbc;

    @BeforeAll
    static void start() {
        context = CrmContext.start("employee");
        employees = context.getBean(CrmEmployeeService.class);
        jdbc = new JdbcTemplate(context.getBean(DataSource.class));
    }

    static CrmEmployee employee(long companyId, String bianhao, String name) throws Exception {
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(companyId);
        employee.setBianhao(bianhao);
        employee.setName(name);
        employee.setMobile("139" + bianhao);
        employees.saveOrUpdate(employee);
        return employee;
    }

    @Test
    void recordsAndSearch() throws Exception {
        CrmEmployee ann = employee(1, "E01", "Ann Lee");
        CrmEmployee bob = employee(1, "E02", "Bob Lee");
        employee(2, "E03", "Ann Other");
        ann.setDepartmentid(50L);
        employees.updateOnly(ann);
        assertEquals(50L, employees.getById(1L, ann.getId()).getDepartmentid());
        assertNull(employees.getById(2L, ann.getId()));

        PageInfo<CrmEmployee> page = employees.findPageBy(1, 1, 1L, "Lee");
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals(1, employees.findPageBy(1, 10, "Ann", Map.of("companyid", 1L)).getTotal());
        assertThrows(IllegalArgumentException.class, () -> employees.findPageBy(1, 10, null, Map.of("1=1 or id", 1)));

        jdbc.update("insert into crm_cost_center (id, companyid, name) values (7, 1, 'Sales')");
        jdbc.update("insert into crm_cost_employee (companyid, costcenterid, employeeid) values (1, 7, ?)", ann.getId());
        jdbc.update("insert into crm_project (id, companyid, checkcode, name) values (8, 1, 'P-8', 'Expo')");
        jdbc.update("insert into crm_project_employee (companyid, projectid, employeeid) values (1, 8, ?)", ann.getId());
        CrmEmployeeModel model = employees.findcpById(1L, ann.getId());
        assertEquals("Sales", model.getCostName());
        assertEquals("P-8", model.getItemNumber());
        assertEquals("Ann Lee", model.getName());
        assertEquals(2, employees.getEmpListByIds(1L, ann.getId() + "," + bob.getId()).size());
        assertEquals(2, employees.PcfindPageBy(1, 10, 1L, "Lee").getTotal());

        jdbc.update("insert into crm_department (id, companyid, pid, name) values (51, 1, 50, 'Sub')");
        Map<String, Object> tree = employees.getDeptAndStaffByCompanyid(1L, 50L);
        assertEquals(1, ((List<?>) tree.get("depts")).size());
        assertEquals(List.of("Ann Lee"), ((List<CrmEmployee>) tree.get("staff")).stream().map(CrmEmployee::getName).toList());
        assertEquals(2, employees.getDeptAndStaffByCompanyidForPage(1L, 50L, 1).getTotal());
        jdbc.update("insert into crm_company (id, name) values (1, 'Acme')");
        assertEquals("Acme", employees.findByCidAndEid(1L, ann.getId()).getCompanyname());
        assertEquals(1, employees.getOftenData(1, 10, "Ann", "2000-01-01", Map.of("companyid", 1L)).getTotal());

        assertEquals(1, employees.deleteById(1L, bob.getId()));
        assertNull(employees.getById(1L, bob.getId()));
    }

    @Test
    void uniquenessChecks() throws Exception {
        CrmEmployee cat = employee(3, "E10", "Cat");
        cat.setCertno("110101");
        employees.saveOrUpdate(cat);
        assertEquals(1, employees.exitCertno("110101", 3L));
        assertEquals(0, employees.exitCertno("110101", 4L));
        assertEquals(1, employees.existEmp("E10"));
        assertEquals(1, employees.checkExistMobile("139E10", 3L));
        assertFalse(employees.exsistValue(cat.getId(), "mobile", "139E10"));
        assertTrue(employees.exsistValue(null, "mobile", "139E10"));
    }

    @Test
    void importAndBatchChanges() throws Exception {
        employee(5, "E20", "Dan");
        jdbc.update("insert into crm_department (id, companyid, bianhao, name) values (60, 5, 'D-60', 'Ops')");
        EmployeeDto taken = new EmployeeDto();
        taken.setBianhao("E20");
        EmployeeDto fresh = new EmployeeDto();
        fresh.setBianhao("E21");
        fresh.setName("Eve");
        fresh.setDeptbianhao("D-60");
        EmployeeDto noDept = new EmployeeDto();
        noDept.setBianhao("E22");
        noDept.setDeptbianhao("D-99");
        String summary = employees.saveBatchImport(5L, List.of(taken, fresh, noDept));
        assertEquals("saved 1, refused 2: row 1: employee number E20 is taken; row 3: no department D-99", summary);
        CrmEmployee eve = employees.findByKeyword("Eve", 5L, 60L).get(0);
        assertEquals(1, employees.findPageByDeptid(1, 10, 5L, "D-60").getTotal());
        assertEquals("Eve", employees.findEmpLikeKeyword("5", "Ev", "D-60").get(0).get("name"));
        assertEquals(1, employees.findPageByKeyWord("5", "D-60", null, 1, 10, null).getTotal());

        CrmEmployee change = new CrmEmployee();
        change.setSitetype(2);
        employees.updateEmpList(new String[]{eve.getId().toString()}, change);
        assertEquals("Eve", employees.findPageByFromStartSite(1, 10, 2, null).getList().get(0).getName());

        EmployeeSimpleModel simple = new EmployeeSimpleModel();
        simple.setCompanyid(5L);
        simple.setName("Fay");
        assertNotNull(employees.saveSimpleEmp(simple).getId());
        assertEquals(3, employees.findAllEmployeeByCompanyId(5L).size());
    }

    @Test
    void signIn() throws Exception {
        CrmEmployee gus = employee(6, "E30", "Gus");
        gus.setUsername("gus");
        gus.setPassword("s3cret");
        gus.setOpenid("ding-1");
        employees.saveOrUpdate(gus);
        assertEquals(gus.getId(), employees.login("E30", "gus", "s3cret").getId());
        assertNull(employees.login("E30", "gus", "wrong"));
        assertEquals(gus.getId(), employees.getCasLoginByUsername(6L, "gus").getId());
        assertEquals(gus.getId(), employees.findDingTalkLoginByOpenId(6L, "ding-1").getId());
        gus.setImeicode("imei-9");
        gus.setTokencode("tok-9");
        employees.updateEmpImeicodeAndTokencode(gus);
        assertEquals("tok-9", employees.getById(6L, gus.getId()).getTokencode());
    }

    @Test
    void approvers() throws Exception {
        CrmEmployee hal = employee(7, "E40", "Hal");
        hal.setIsshenpiren(1);
        employees.saveOrUpdate(hal);
        employee(7, "E41", "Hank");
        assertEquals(List.of("Hal"), employees.findShenpiren(7L).stream().map(CrmEmployee::getName).toList());
        assertEquals(1, employees.findShenpirenByKeyword(7L, "Ha").size());
        assertEquals(1, employees.findPageByShenpiren(1, 10, 7L, "H").getTotal());
    }

    @Test
    void contacts() throws Exception {
        CrmEmployee ida = employee(8, "E50", "Ida");
        CrmEmployee jon = employee(8, "E51", "Jon");
        CrmEmployee kim = employee(8, "E52", "Kim");
        for (CrmEmployee contact : List.of(jon, kim)) {
            CrmContantEmp link = new CrmContantEmp();
            link.setCompanyid(8L);
            link.setEmpid(ida.getId());
            link.setContantempid(contact.getId());
            employees.crmContantsaveOrUpdate(link);
        }
        assertEquals(2, employees.getContantEmp(8L, ida.getId()).size());
        assertEquals(List.of("Kim"), employees.getContacts(8L, ida.getId(), "Ki").stream().map(CrmEmployee::getName).toList());
        assertEquals(1, employees.deleteBycontantEmpId(8L, ida.getId(), kim.getId()));
        assertEquals(jon.getId(), employees.getContactEmpid(8L, ida.getId()).get(0).getContantempid());
        Page<CrmEmployee> others = employees.findPageByKeyword(new Page<>(), null, 8L, ida.getId());
        assertEquals(2, others.getTotal());
        employees.deleteBatchContant(8L, ida.getId());
        assertTrue(employees.getContantEmp(8L, ida.getId()).isEmpty());
    }
}
