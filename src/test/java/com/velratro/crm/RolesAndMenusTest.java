package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.api.CrmRoleService;
import com.velratro.crm.api.sys.IAdmLoginAccountSYSService;
import com.velratro.crm.api.sys.ISysCompanyMenuSYSService;
import com.velratro.crm.api.sys.ISystemMenuSYSService;
import com.velratro.crm.api.ws.IClientProductWSService;
import com.velratro.crm.api.ws.IHotelServiceChargeWSService;
import com.velratro.crm.entity.AdmAccount;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.entity.CrmRole;
import com.velratro.crm.entity.SysCompanyMenu;
import com.velratro.crm.entity.SystemMenu;
import com.velratro.crm.orm.entity.ClientProduct;
import com.velratro.crm.orm.entity.HotelServiceCharge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class RolesAndMenusTest {

    static AnnotationConfigApplicationContext context;
    static CrmRoleService roles;

    @BeforeAll
    static void start() {
        context = CrmContext.start("roles");
        roles = context.getBean(CrmRoleService.class);
    }

    static CrmRole role(String name, String[] menus, String[] employees) {
        CrmRole role = new CrmRole();
        role.setCompanyid(1L);
        role.setName(name);
        roles.saveOrUpdate(role, menus, employees);
        return role;
    }

    @Test
    void rolesWithMenusAndEmployees() throws Exception {
        CrmEmployeeService employees = context.getBean(CrmEmployeeService.class);
        Long[] ids = new Long[3];
        for (int i = 0; i < 3; i++) {
            CrmEmployee employee = new CrmEmployee();
            employee.setCompanyid(1L);
            employee.setName("Staff " + i);
            ids[i] = employees.saveOrUpdate(employee);
        }
        CrmRole admin = role("Admin", new String[]{"11", "12"}, new String[]{ids[0].toString(), ids[1].toString()});
        assertEquals(Set.of(11L, 12L), roles.getCheckMenus(admin.getId(), 1L));
        assertEquals(admin.getId(), roles.findRolesByCidAndEmpid(1L, ids[0]).get(0).getRoleid());
        assertEquals(2, roles.findRelevanceEmployeeByPage(1, 10, 1L, admin.getId(), 1, "Staff").getTotal());
        assertEquals("Staff 2", roles.findRelevanceEmployeeByPage(1, 10, 1L, admin.getId(), 0, null).getList().get(0).get("name"));
        roles.deleteByRoleIdAndEmpids(admin.getId(), 1L, new String[]{ids[1].toString()});
        assertEquals(Set.of(ids[0]), roles.getCheckedRoleEmployee(admin.getId(), 1L));
        assertEquals(1, roles.findPageBy(1, 10, 1L, "Adm").getTotal());
        assertEquals(1, roles.deleteById(admin.getId(), 1L));
        assertTrue(roles.findRolesByCidAndEmpid(1L, ids[0]).isEmpty());
        assertTrue(roles.getCheckMenus(admin.getId(), 1L).isEmpty());
    }

    @Test
    void saveRoleEmployeeReplacesWhileWithoutDeleteAdds() {
        CrmRole role = role("Booker", null, new String[]{"1", "2"});
        roles.saveRoleEmployee(role.getId(), 1L, new String[]{"3"});
        assertEquals(Set.of(3L), roles.getCheckedRoleEmployee(role.getId(), 1L));
        roles.saveRoleEmployeeWithoutDelete(role.getId(), 1L, new String[]{"3", "4"});
        assertEquals(Set.of(3L, 4L), roles.getCheckedRoleEmployee(role.getId(), 1L));
        assertTrue(roles.findRolesByCid(1L).stream().anyMatch(r -> r.getName().equals("Booker")));
    }

    @Test
    void adminSignInAndPassword() throws Exception {
        IAdmLoginAccountSYSService accounts = context.getBean(IAdmLoginAccountSYSService.class);
        AdmAccount account = new AdmAccount();
        account.setUsername("root");
        account.setPassword("old");
        accounts.save(account);
        assertEquals(account.getId(), accounts.checkLogin("root").getId());
        assertNull(accounts.checkLogin("nobody"));
        assertThrows(IllegalArgumentException.class, () -> accounts.updatePwd("wrong", "new", "root"));
        assertEquals("old", accounts.findUserInfo(account.getId()).getPassword());
        accounts.updatePwd("old", "new", "root");
        assertEquals("new", accounts.checkLogin("root").getPassword());
    }

    @Test
    void menus() throws Exception {
        ISysCompanyMenuSYSService companyMenus = context.getBean(ISysCompanyMenuSYSService.class);
        SysCompanyMenu menu = null;
        for (long code : new long[]{100, 110, 120}) {
            menu = new SysCompanyMenu();
            menu.setUsertype(2);
            menu.setCode(code);
            menu.setPcode(code == 100 ? null : 100L);
            menu.setName("Menu " + code);
            companyMenus.save(menu);
        }
        List<JSONObject> nodes = JSON.parseArray(companyMenus.getMenuCheckedZtree(2, Set.of(110L, 999L)), JSONObject.class);
        assertEquals(3, nodes.size());
        assertEquals(List.of(110L), nodes.stream().filter(n -> n.getBooleanValue("checked")).map(n -> n.getLong("id")).toList());
        assertEquals(100L, nodes.get(2).getLong("pId"));
        SysCompanyMenu filter = new SysCompanyMenu();
        filter.setPcode(100L);
        assertEquals(2, companyMenus.selectByModel(filter));
        assertEquals("Menu 120", companyMenus.findByPk(menu.getId()).getName());
        assertTrue(companyMenus.remove(menu.getId()));
        assertEquals(1, companyMenus.selectByModel(filter));

        ISystemMenuSYSService systemMenus = context.getBean(ISystemMenuSYSService.class);
        SystemMenu system = new SystemMenu();
        system.setUsertype(1);
        system.setName("Settings");
        systemMenus.save(system);
        assertEquals("Settings", systemMenus.findAllMenu(1L).get(0).getName());
        assertTrue(systemMenus.findAllMenu(3L).isEmpty());
    }

    @Test
    void clientProductsAndHotelCharges() throws Exception {
        IClientProductWSService products = context.getBean(IClientProductWSService.class);
        for (String employee : new String[]{"e1", "e1", "e2"}) {
            ClientProduct product = new ClientProduct();
            product.setCustomerNo("C1");
            product.setEmployeeid(employee);
            product.setDepartmentcode("d1");
            product.setProduct("air");
            products.save(product);
        }
        assertEquals(2, products.findMap("C1").get("C1-e1-d1").size());
        assertEquals(1, products.findMap("C1").get("C1-e2-d1").size());
        ClientProduct found = products.findByCustomerCondition("C1", "e2", "d1");
        assertTrue(products.remove(found.getId()));
        assertNull(products.findByPk(found.getId()));

        IHotelServiceChargeWSService charges = context.getBean(IHotelServiceChargeWSService.class);
        HotelServiceCharge charge = new HotelServiceCharge();
        charge.setCustomerNo("C1");
        charge.setDomesticWebPrice(15);
        charges.save(charge);
        assertEquals(15, charges.findByPk(charge.getId()).getDomesticWebPrice());
        assertTrue(charges.removeByPk(charge.getId()));
        assertFalse(charges.removeByPk(charge.getId()));
    }
}
