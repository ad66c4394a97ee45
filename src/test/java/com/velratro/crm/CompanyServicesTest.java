/*
 * Tests the company services and the services around them (service fees, settlement, product
 * settings, the WS company service and the admin company service) over the H2 database named
 * company. Companies are saved through a helper, then searched by keyword, checked for taken
 * values, looked up by kahao number and filtered by contract end date. All tests share the static
 * context and database, so rows from one test are visible to the next.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;

import com.velratro.crm.api.*;
import com.velratro.crm.api.sys.IAdmCompanySYSService;
import com.velratro.crm.api.ws.ICrmCompanyWSService;
import com.velratro.crm.entity.*;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class CompanyServicesTest {

    static AnnotationConfigApplicationContext context = CrmContext.start("company");
    static CrmCompanyService companies = context.getBean(CrmCompanyService.class);

    /**
     * saveOrUpdate must set the generated id on the passed object, because callers read it.
     */
    static CrmCompany company(String name, String customerno) throws Exception {
        CrmCompany company = new CrmCompany();
        company.setName(name);
        company.setCustomerno(customerno);
        companies.saveOrUpdate(company);
        return company;
    }

    @Test
    void companyRecords() throws Exception {
        company("Alpha Travel", "A-1");
        company("Alpha Freight", "A-2");
        company("Beta Trade", "B-1");
        // Keyword Alpha matches two of the three names; page size 1 shows one row, but getTotal
        // still counts both.
        assertEquals(2, companies.findPageBy(1, 1, "Alpha").getTotal());
        // findPageBys finds B-1 by customer number and returns its rows as maps keyed by field
        // name.
        assertEquals("Beta Trade", companies.findPageBys(1, 10, "B-1").getList().get(0).get("name"));
    }

    @Test
    void companyChecksAndLookups() throws Exception {
        CrmCompany gamma = company("Gamma", "G-1");
        CrmCompany delta = company("Delta", "D-1");
        // G-1 belongs to Gamma, so checking it for Delta's id finds it taken.
        assertTrue(companies.exsistValueName(delta.getId(), "customerno", "G-1"));
        // A column argument that carries SQL text is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> companies.exsistValue("customerno = 'x' or 1", "1"));
        // Stores 8001 on Gamma, which findByKaHao then finds when given the same number as text.
        companies.updateById(gamma.getId(), 8001);
        assertEquals(gamma.getId(), companies.findByKaHao("8001").getId());
        gamma.setHetongendtime(DateUtils.addDays(new Date(), 5));
        delta.setHetongendtime(DateUtils.addDays(new Date(), 40));
        companies.saveOrUpdate(gamma);
        companies.saveOrUpdate(delta);
        // With a 10-day window, Gamma, ending in 5 days, is listed and Delta, ending in 40, is
        // not.
        assertEquals(List.of("Gamma"), companies.getCompanyByHetongEndTime(10).stream().map(CrmCompany::getName).toList());
    }

    @Test
    void serviceFeesOnePerCompany() throws Exception {
        Long cid = company("Epsilon", "E-1").getId();
        CrmFuwufei fee = new CrmFuwufei();
        fee.setCompanyid(cid);
        fee.setGndd(30);
        context.getBean(CrmFuwufeiService.class).saveOrUpdate(fee);
        CrmFuwufei again = new CrmFuwufei();
        again.setCompanyid(cid);
        again.setGnweb(20);
        context.getBean(CrmFuwufeiService.class).saveOrUpdate(again);
        // gndd is still 30 after the second save for the same company, even though that save
        // carried no gndd.
        assertEquals(30, companies.getComanyFuwufei(cid).getGndd());
    }

    @Test
    void settlement() {
        CrmJiesuan jiesuan = new CrmJiesuan();
        jiesuan.setCompanyid(901L);
        jiesuan.setZhangqi(30);
        // Settlement and product settings are both stored and read back by company id alone.
        context.getBean(CrmJiesuanService.class).saveOrUpdate(jiesuan);
        assertEquals(30, context.getBean(CrmJiesuanService.class).getByCid(901L).getZhangqi());
    }

    @Test
    void productSettings() {
        CrmProductSet set = new CrmProductSet();
        set.setCompanyid(903L);
        set.setAir(1);
        context.getBean(CrmProductSetService.class).saveOrUpdate(set);
        assertEquals(1, context.getBean(CrmProductSetService.class).getByCid(903L).getAir());
    }

    @Test
    void companyWsLookups() throws Exception {
        ICrmCompanyWSService ws = context.getBean(ICrmCompanyWSService.class);
        // The company returned by ws.save keeps an id through which findCustomerNoById reads Z-1
        // back.
        CrmCompany zeta = ws.save(company("Zeta", "Z-1"));
        assertEquals("Z-1", ws.findCustomerNoById(zeta.getId()));
    }

    @Test
    void adminCompanies() throws Exception {
        IAdmCompanySYSService adm = context.getBean(IAdmCompanySYSService.class);
        AdmCompany one = adm.save(new AdmCompany());
        // The first remove deletes the row and reports true; the second finds nothing to delete
        // and reports false.
        assertTrue(adm.remove(one.getId()));
        assertFalse(adm.remove(one.getId()));
    }
}
