/*
 * Tests CrmEmployeeService over the H2 database named employee: search and paging, lookups joined
 * to cost centres and companies, uniqueness checks, batch import with refusal messages, sign-in,
 * approver lists and contacts. A JdbcTemplate on the context's DataSource inserts cost-centre,
 * company and department rows directly so the joined lookups have data. The static context and
 * database are shared, so each test uses its own company id.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmContantEmp;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.pojo.CrmEmployeeModel;
import com.velratro.crm.pojo.EmployeeDto;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

class EmployeeServiceTest {

    static AnnotationConfigApplicationContext context = CrmContext.start("employee");
    static CrmEmployeeService employees = context.getBean(CrmEmployeeService.class);
    static JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));

    /**
     * The mobile is 139 followed by the employee number, so each employee gets a distinct mobile
     * for the uniqueness checks.
     */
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
        employee(1, "E02", "Bob Lee");
        // Ann belongs to company 1, so a lookup under company 2 finds nothing.
        assertNull(employees.getById(2L, ann.getId()));
        // Page size 1 still totals both Lee employees of company 1.
        assertEquals(2, employees.findPageBy(1, 1, 1L, "Lee").getTotal());
        // With null page number and size, both rows come back in the list, filtered by the
        // companyid entry.
        assertEquals(2, employees.findPageBy(null, null, "Lee", Map.of("companyid", 1)).getList().size());
        // A criteria key that carries SQL is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> employees.findPageBy(2, 1, null, Map.of("1=1 or id", 1)));
        jdbc.update("insert into crm_cost_center (id, companyid, name) values (7, 1, 'Sales')");
        // Links Ann to cost centre 7, whose name findcpById then reports.
        jdbc.update("insert into crm_cost_employee (companyid, costcenterid, employeeid) values (1, 7, ?)", ann.getId());
        CrmEmployeeModel model = employees.findcpById(1L, ann.getId());
        assertEquals("Sales", model.getCostName());
        // Company 1 is inserted only here, and findByCidAndEid reads its name through the
        // employee.
        jdbc.update("insert into crm_company (id, name) values (1, 'Acme')");
        assertEquals("Acme", employees.findByCidAndEid(1L, ann.getId()).getCompanyname());
    }

    @Test
    void uniquenessChecks() throws Exception {
        CrmEmployee cat = employee(3, "E10", "Cat");
        // existEmp counts employees with number E10, which is one here.
        assertEquals(1, employees.existEmp("E10"));
        // Cat's own mobile is no clash when her id is given, but with a null id the same mobile
        // counts as taken.
        assertFalse(employees.exsistValue(cat.getId(), "mobile", "139E10"));
        assertTrue(employees.exsistValue(null, "mobile", "139E10"));
    }

    @Test
    void importRefusesTakenNumberAndSaysSo() throws Exception {
        employee(5, "E20", "Dan");
        jdbc.update("insert into crm_department (id, companyid, bianhao, name) values (60, 5, 'D-60', 'Ops')");
        EmployeeDto taken = new EmployeeDto();
        taken.setBianhao("E20");
        EmployeeDto fresh = new EmployeeDto();
        fresh.setBianhao("E21");
        fresh.setName("Eve");
        // Eve's department is given by its number D-60, which the import resolves to department 60
        // inserted above.
        fresh.setDeptbianhao("D-60");
        // Row 1 is refused because E20 is already Dan's number in company 5; row 2 is saved, and
        // the message counts both and names the refused row.
        assertEquals("saved 1, refused 1: row 1: employee number E20 is taken", employees.saveBatchImport(5L, List.of(taken, fresh)));
        // Finds Eve by department number D-60.
        assertEquals(1, employees.findPageByDeptid(1, 10, 5L, "D-60").getTotal());
    }

    @Test
    void signInNeedsTheRightPassword() throws Exception {
        CrmEmployee gus = employee(6, "E30", "Gus");
        gus.setUsername("gus");
        gus.setPassword("s3cret");
        employees.saveOrUpdate(gus);
        // login takes employee number, username and password; with a wrong password it returns
        // null.
        assertEquals(gus.getId(), employees.login("E30", "gus", "s3cret").getId());
        assertNull(employees.login("E30", "gus", "wrong"));
    }

    @Test
    void approvers() throws Exception {
        CrmEmployee hal = employee(7, "E40", "Hal");
        hal.setIsshenpiren(1);
        employees.saveOrUpdate(hal);
        employee(7, "E41", "Hank");
        // Only Hal is flagged as an approver, so only he is listed for company 7.
        assertEquals(List.of("Hal"), employees.findShenpiren(7L).stream().map(CrmEmployee::getName).toList());
    }

    @Test
    void contacts() throws Exception {
        CrmEmployee ida = employee(8, "E50", "Ida");
        CrmEmployee jon = employee(8, "E51", "Jon");
        CrmContantEmp link = new CrmContantEmp();
        link.setCompanyid(8L);
        link.setEmpid(ida.getId());
        link.setContantempid(jon.getId());
        // The link makes Jon a contact of Ida in company 8.
        employees.crmContantsaveOrUpdate(link);
        // Ida's contacts are filtered by the text "Jo".
        assertEquals(List.of("Jon"), employees.getContacts(8L, ida.getId(), "Jo").stream().map(CrmEmployee::getName).toList());
        // Removes Ida's contacts, after which getContantEmp finds none.
        employees.deleteBatchContant(8L, ida.getId());
        assertTrue(employees.getContantEmp(8L, ida.getId()).isEmpty());
    }
}
