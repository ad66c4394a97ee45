package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.github.pagehelper.PageInfo;
import com.velratro.common.page.Page;
import com.velratro.crm.api.CrmCompanyService;
import com.velratro.crm.api.CrmFuwufeiService;
import com.velratro.crm.api.CrmJiesuanService;
import com.velratro.crm.api.CrmProductSetService;
import com.velratro.crm.api.sys.IAdmCompanySYSService;
import com.velratro.crm.api.ws.ICrmCompanyWSService;
import com.velratro.crm.entity.AdmCompany;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmFuwufei;
import com.velratro.crm.entity.CrmJiesuan;
import com.velratro.crm.entity.CrmProductSet;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class CompanyServicesTest {

    static AnnotationConfigApplicationContext context;
    static CrmCompanyService companies;

    @BeforeAll
    static void start() {
        context = CrmContext.start("company");
        companies = context.getBean(CrmCompanyService.class);
    }

    static CrmCompany company(String name, String customerno) throws Exception {
        CrmCompany company = new CrmCompany();
        company.setName(name);
        company.setCustomerno(customerno);
        companies.saveOrUpdate(company);
        return company;
    }

    @Test
    void companyRecords() throws Exception {
        Long id = company("Alpha Travel", "A-1").getId();
        company("Beta Trade", "B-1");
        company("Alpha Freight", "A-2");
        CrmCompany renamed = companies.getById(id);
        renamed.setName("Alpha Tours");
        assertEquals(id, companies.saveOrUpdate(renamed));
        assertEquals("Alpha Tours", companies.getById(id).getName());

        PageInfo<CrmCompany> page = companies.findPageBy(1, 1, "Alpha");
        assertEquals(2, page.getTotal());
        assertEquals("Alpha Tours", page.getList().get(0).getName());
        PageInfo<Map<String, Object>> maps = companies.findPageBys(1, 10, "B-1");
        assertEquals("Beta Trade", maps.getList().get(0).get("name"));

        CrmCompany filter = new CrmCompany();
        filter.setCustomerno("A-2");
        assertEquals("Alpha Freight", companies.findListBy(filter).get(0).getName());
        Page<CrmCompany> own = companies.findPageByParam(new Page<>(), "Alpha", new CrmCompany());
        assertEquals(2, own.getTotal());
        assertEquals(2, own.getRows().size());
        assertEquals("Alpha Tours", companies.findCompanyAll(new String[]{id.toString()}).get(0).getName());
        assertEquals(2, companies.findByComNos(List.of("A-1", "B-1")).size());
        assertTrue(companies.fingAllCompany().containsAll(List.of("Alpha Tours", "Beta Trade", "Alpha Freight")));

        Date time = new Date(1_700_000_000_000L);
        companies.saveOrUpdateLastOrderTime("Beta Trade", time);
        assertEquals(time.getTime(), companies.findListBy(filter("Beta Trade")).get(0).getLastordertime().getTime());
    }

    static CrmCompany filter(String name) {
        CrmCompany filter = new CrmCompany();
        filter.setName(name);
        return filter;
    }

    @Test
    void companyChecksAndLookups() throws Exception {
        CrmCompany gamma = company("Gamma", "G-1");
        CrmCompany delta = company("Delta", "D-1");
        assertTrue(companies.exsistValue("customerno", "G-1"));
        assertFalse(companies.exsistValue("customerno", "G-9"));
        assertFalse(companies.exsistValueName(gamma.getId(), "customerno", "G-1"));
        assertTrue(companies.exsistValueName(delta.getId(), "customerno", "G-1"));
        assertThrows(IllegalArgumentException.class, () -> companies.exsistValue("customerno = 'x' or 1", "1"));

        companies.updateById(gamma.getId(), 8001);
        assertEquals(gamma.getId(), companies.findByKaHao("8001").getId());
        assertNull(companies.findByKaHao("8002"));

        gamma.setHetongendtime(DateUtils.addDays(new Date(), 5));
        delta.setHetongendtime(DateUtils.addDays(new Date(), 40));
        delta.setDkid(gamma.getId());
        companies.saveOrUpdate(gamma);
        companies.saveOrUpdate(delta);
        List<String> ending = companies.getCompanyByHetongEndTime(10).stream().map(CrmCompany::getName).toList();
        assertEquals(List.of("Gamma"), ending);

        assertEquals("Delta", companies.getshowdkhByDkId(1, 10, "", gamma.getId()).getList().get(0).getName());
        List<String> notUnder = companies.getshowdkhNoByDkId(1, 10, "a", gamma.getId()).getList().stream().map(CrmCompany::getName).toList();
        assertTrue(notUnder.contains("Gamma"));
        assertFalse(notUnder.contains("Delta"));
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
        CrmFuwufei read = companies.getComanyFuwufei(cid);
        assertEquals(fee.getId(), read.getId());
        assertEquals(30, read.getGndd());
        assertEquals(20, read.getGnweb());
    }

    @Test
    void settlement() {
        CrmJiesuanService service = context.getBean(CrmJiesuanService.class);
        CrmJiesuan jiesuan = new CrmJiesuan();
        jiesuan.setCompanyid(901L);
        jiesuan.setJiesuantype("月结");
        service.saveOrUpdate(jiesuan);
        jiesuan.setZhangqi(30);
        service.saveOrUpdate(jiesuan);
        assertEquals("月结", service.getByCid(901L).getJiesuantype());
        assertEquals(30, service.getByCid(901L).getZhangqi());
        assertNull(service.getByCid(902L));
    }

    @Test
    void productSettings() {
        CrmProductSetService service = context.getBean(CrmProductSetService.class);
        CrmProductSet set = new CrmProductSet();
        set.setCompanyid(903L);
        set.setAir(1);
        service.saveOrUpdate(set);
        assertEquals(1, service.getByCid(903L).getAir());
        assertNull(service.getByCid(903L).getHotel());
    }

    @Test
    void companyWsLookups() throws Exception {
        ICrmCompanyWSService ws = context.getBean(ICrmCompanyWSService.class);
        CrmCompany zeta = ws.save(filter("Zeta"));
        zeta.setCustomerno("Z-1");
        ws.save(zeta);
        assertEquals("Zeta", ws.findById(zeta.getId()).getName());
        assertEquals("Z-1", ws.findCustomerNoById(zeta.getId()));
        assertNull(ws.findCustomerNoById(-1L));
    }

    @Test
    void adminCompanies() throws Exception {
        IAdmCompanySYSService adm = context.getBean(IAdmCompanySYSService.class);
        AdmCompany one = new AdmCompany();
        one.setName("one");
        AdmCompany two = new AdmCompany();
        two.setName("two");
        adm.save(one);
        adm.save(two);
        assertEquals("two", adm.findByPk(two.getId()).getName());
        assertTrue(adm.remove(one.getId(), two.getId()));
        assertNull(adm.findByPk(one.getId()));
        assertFalse(adm.remove(one.getId()));
    }
}
