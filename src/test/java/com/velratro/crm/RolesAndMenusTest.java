/*
 * Integration tests for roles, login accounts, menus, client products and hotel service charges,
 * all run against one shared Spring context. Roles are saved with menu and employee ids given as
 * strings and read back as Long sets. The remaining tests each save a few rows through a service
 * and check what a finder returns.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velratro.crm.api.CrmRoleService;
import com.velratro.crm.api.sys.IAdmLoginAccountSYSService;
import com.velratro.crm.api.sys.ISysCompanyMenuSYSService;
import com.velratro.crm.api.sys.ISystemMenuSYSService;
import com.velratro.crm.api.ws.IClientProductWSService;
import com.velratro.crm.api.ws.IHotelServiceChargeWSService;
import com.velratro.crm.entity.*;
import com.velratro.crm.orm.entity.ClientProduct;
import com.velratro.crm.orm.entity.HotelServiceCharge;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class RolesAndMenusTest {

    static AnnotationConfigApplicationContext context = CrmContext.start("roles");
    /**
     * Looked up once from the shared context and used by the role helper and the role tests.
     */
    static CrmRoleService roles = context.getBean(CrmRoleService.class);

    /**
     * Every role goes to company 1; menus may be null, as the second test passes, and the assigned
     * id is read back from the same object.
     */
    static CrmRole role(String name, String[] menus, String[] employees) {
        CrmRole role = new CrmRole();
        role.setCompanyid(1L);
        role.setName(name);
        roles.saveOrUpdate(role, menus, employees);
        return role;
    }

    @Test
    void rolesWithMenusAndEmployees() throws Exception {
        CrmRole admin = role("Admin", new String[]{"11", "12"}, new String[]{"21", "22"});
        // The string menu ids "11" and "12" come back as the Long values 11 and 12.
        assertEquals(Set.of(11L, 12L), roles.getCheckMenus(admin.getId(), 1L));
        assertEquals(admin.getId(), roles.findRolesByCidAndEmpid(1L, 21L).get(0).getRoleid());
    }

    @Test
    void saveRoleEmployeeReplacesWhileWithoutDeleteAdds() {
        CrmRole role = role("Booker", null, new String[]{"1", "2"});
        // Starting from employees 1 and 2, this call leaves only employee 3.
        roles.saveRoleEmployee(role.getId(), 1L, new String[]{"3"});
        assertEquals(Set.of(3L), roles.getCheckedRoleEmployee(role.getId(), 1L));
        // Adds to the existing set: {3} plus "3","4" gives {3, 4}.
        roles.saveRoleEmployeeWithoutDelete(role.getId(), 1L, new String[]{"3", "4"});
        assertEquals(Set.of(3L, 4L), roles.getCheckedRoleEmployee(role.getId(), 1L));
    }

    @Test
    void wrongOldPasswordLeavesThePassword() throws Exception {
        IAdmLoginAccountSYSService accounts = context.getBean(IAdmLoginAccountSYSService.class);
        AdmAccount account = new AdmAccount();
        account.setUsername("root");
        account.setPassword("old");
        accounts.save(account);
        // A wrong old password must throw and leave the stored password unchanged, as the next
        // assert checks.
        assertThrows(IllegalArgumentException.class, () -> accounts.updatePwd("wrong", "new", "root"));
        assertEquals("old", accounts.checkLogin("root").getPassword());
        accounts.updatePwd("old", "new", "root");
        assertEquals("new", accounts.checkLogin("root").getPassword());
    }

    @Test
    void menuZtreeChecksExactlyTheGivenCodes() throws Exception {
        ISysCompanyMenuSYSService companyMenus = context.getBean(ISysCompanyMenuSYSService.class);
        for (long code : new long[]{100, 110}) {
            SysCompanyMenu menu = new SysCompanyMenu();
            menu.setUsertype(2);
            menu.setCode(code);
            companyMenus.save(menu);
        }
        // Code 999 was never saved, so only node 110 can come back checked; each node's id holds
        // the menu code.
        List<JSONObject> nodes = JSON.parseArray(companyMenus.getMenuCheckedZtree(2, Set.of(110L, 999L)), JSONObject.class);
        assertEquals(List.of(110L), nodes.stream().filter(n -> n.getBooleanValue("checked")).map(n -> n.getLong("id")).toList());
    }

    @Test
    void systemMenus() throws Exception {
        ISystemMenuSYSService systemMenus = context.getBean(ISystemMenuSYSService.class);
        SystemMenu system = new SystemMenu();
        system.setUsertype(1);
        systemMenus.save(system);
        // Only this test saves a SystemMenu, so usertype 1 has exactly one.
        assertEquals(1, systemMenus.findAllMenu(1L).size());
    }

    @Test
    void clientProducts() throws Exception {
        IClientProductWSService products = context.getBean(IClientProductWSService.class);
        for (String employee : new String[]{"e1", "e1", "e2"}) {
            ClientProduct product = new ClientProduct();
            product.setCustomerNo("C1");
            product.setEmployeeid(employee);
            product.setDepartmentcode("d1");
            products.save(product);
        }
        // Map keys join customer number, employee id and department code with hyphens; e1's two
        // products share "C1-e1-d1", while e2 goes under a separate key.
        assertEquals(2, products.findMap("C1").get("C1-e1-d1").size());
    }

    @Test
    void hotelCharges() throws Exception {
        IHotelServiceChargeWSService charges = context.getBean(IHotelServiceChargeWSService.class);
        HotelServiceCharge charge = new HotelServiceCharge();
        charge.setDomesticWebPrice(15);
        charges.save(charge);
        assertEquals(15, charges.findByPk(charge.getId()).getDomesticWebPrice());
        // removeByPk reports true when the row it removes exists.
        assertTrue(charges.removeByPk(charge.getId()));
    }
}
