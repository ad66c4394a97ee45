package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.velratro.crm.api.CrmEmpDaochuService;
import com.velratro.crm.api.CrmEmpFindpwService;
import com.velratro.crm.api.CrmEmpInsiderService;
import com.velratro.crm.api.CrmEmpTraincountService;
import com.velratro.crm.api.CrmEmployeeCertService;
import com.velratro.crm.api.CrmEmployeeHabitRemarkService;
import com.velratro.crm.api.CrmEmployeeLinshiService;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmEmpDaochu;
import com.velratro.crm.entity.CrmEmpFindpw;
import com.velratro.crm.entity.CrmEmpInsider;
import com.velratro.crm.entity.CrmEmpTraincount;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.entity.CrmEmployeeCert;
import com.velratro.crm.entity.CrmEmployeeHabitRemark;
import com.velratro.crm.entity.CrmEmployeeLinshi;
import com.velratro.crm.model.EmployeeSimpleModel;
import com.velratro.crm.sms.SmsGateway;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class EmployeeRecordsTest {

    static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = CrmContext.start("records");
    }

    static CrmEmployeeCert cert(long employeeid, String certtype, String certno) {
        CrmEmployeeCert cert = new CrmEmployeeCert();
        cert.setCompanyid(1L);
        cert.setEmployeeid(employeeid);
        cert.setCerttype(certtype);
        cert.setCertno(certno);
        return context.getBean(CrmEmployeeCertService.class).saveOrUpdate(cert);
    }

    @Test
    void certificates() throws Exception {
        CrmEmployeeCertService certs = context.getBean(CrmEmployeeCertService.class);
        CrmEmployeeCert card = cert(10, "ID", "A100");
        cert(10, "PP", "P200");
        cert(11, "ID", "A100");
        assertEquals(2, certs.findByCidAndEmpid(1L, 10L).size());
        assertEquals(11L, certs.exitCertno("A100", 10L).get(0).getEmployeeid());
        assertEquals("P200", certs.getCertByEmpidAndCertType("PP", 10L).getCertno());
        assertEquals(card.getId(), certs.getEmpcertByCertNoCerttypeAndEmpId("A100", "ID", 1L).getId());
        EmployeeSimpleModel employee = new EmployeeSimpleModel();
        employee.setId(10L);
        employee.setCompanyid(1L);
        assertEquals(2, certs.findCertByCid(employee).size());
        certs.deleteByCidAndEmpid(11L, 1L);
        assertTrue(certs.findByCidAndEmpid(1L, 11L).isEmpty());
    }

    @Test
    void setDefaultCertLeavesOneDefaultOfTheType() throws Exception {
        CrmEmployeeCertService certs = context.getBean(CrmEmployeeCertService.class);
        CrmEmployeeCert first = cert(20, "ID", "B1");
        CrmEmployeeCert second = cert(20, "ID", "B2");
        CrmEmployeeCert passport = cert(20, "PP", "B3");
        certs.setDefaultCert(20L, 1L, passport.getId().toString(), "PP");
        certs.setDefaultCert(20L, 1L, first.getId().toString(), "ID");
        certs.setDefaultCert(20L, 1L, second.getId().toString(), "ID");
        List<String> defaults = certs.getDefalutCert(1L, 20L).stream().map(CrmEmployeeCert::getCertno).toList();
        assertEquals(List.of("B2", "B3"), defaults.stream().sorted().toList());
        assertEquals(0, certs.getById(first.getId()).getIsdefault());
    }

    @Test
    void temporaryTravellers() {
        CrmEmployeeLinshiService linshi = context.getBean(CrmEmployeeLinshiService.class);
        CrmEmployeeLinshi guest = new CrmEmployeeLinshi();
        guest.setCompanyid(1L);
        guest.setEmployeeid(30L);
        guest.setName("Guest One");
        Long id = linshi.save(guest);
        guest.setMobile("13800");
        assertEquals(1, linshi.saveOrUpdate(guest));
        assertEquals("13800", linshi.getLinshi(1L, 30L).get(0).getMobile());
        assertEquals(1, linshi.CheckLinshi(1L, id).size());
        assertEquals(1, linshi.findPageBy(1, 10, "Guest", Map.of("employeeid", 30L)).getTotal());
        linshi.deleteByListId(31L, new String[]{id.toString()});
        assertNotNull(linshi.getById(id));
        linshi.deleteByListId(30L, new String[]{id.toString()});
        assertNull(linshi.getById(id));
    }

    @Test
    void insidersOnePerEmployee() {
        CrmEmpInsiderService insiders = context.getBean(CrmEmpInsiderService.class);
        CrmEmpInsider insider = new CrmEmpInsider();
        insider.setEmployeeid(40L);
        insider.setEmpid(41L);
        insiders.saveOrUpdateByEmpId(insider);
        CrmEmpInsider again = new CrmEmpInsider();
        again.setEmpid(41L);
        again.setEmpname("Lin");
        insiders.saveOrUpdateByEmpId(again);
        assertEquals(1, insiders.findByEmpId(41L).size());
        assertEquals("Lin", insiders.getCidByEmpId(40L, 41L).get(0).getEmpname());
        insiders.removeByEmpid(41L);
        assertTrue(insiders.findByEmpId(41L).isEmpty());
    }

    @Test
    void trainAccounts() {
        CrmEmpTraincountService trains = context.getBean(CrmEmpTraincountService.class);
        CrmEmpTraincount account = new CrmEmpTraincount();
        account.setCompanyid(2L);
        account.setEmpid(50L);
        account.setAccount("rail-50");
        trains.saveOrUpdate(account);
        assertEquals("rail-50", trains.getByCidAndEmpid(50L, 2L).getAccount());
        assertNull(trains.getByCidAndEmpids(2L, 50L));
        assertEquals(1, trains.deleteByCidAndEmpid(50L, 2L));
    }

    @Test
    void habitRemarks() {
        CrmEmployeeHabitRemarkService remarks = context.getBean(CrmEmployeeHabitRemarkService.class);
        CrmEmployeeHabitRemark remark = new CrmEmployeeHabitRemark();
        remark.setCompanyid(1L);
        remark.setEmpid(60L);
        remark.setRemark("aisle seat");
        remarks.saveOrUpdate(remark);
        assertEquals("aisle seat", remarks.getEmployeeRemark(1L, 60L).get(0).getRemark());
        assertEquals(1, remarks.findPageBy(1, 10, "aisle").getTotal());
    }

    @Test
    void passwordRecovery() throws Exception {
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(3L);
        employee.setName("Mo");
        employee.setMobile("13900001111");
        context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
        CrmEmpFindpwService findpw = context.getBean(CrmEmpFindpwService.class);
        Date sent = new Date();
        CrmEmpFindpw record = new CrmEmpFindpw();
        record.setCompanyid(3L);
        record.setEmpid(employee.getId());
        record.setToken("482913");
        record.setMoblietime(sent);
        findpw.saveOrUpdate(record);
        assertEquals(1, findpw.findPwByEmpidAndCidCurrentDate(3L, employee.getId(), sent).size());
        assertTrue(findpw.findPwByEmpidAndCidCurrentDate(3L, employee.getId(), DateUtils.addDays(sent, 1)).isEmpty());
        assertEquals("482913", findpw.getFindPwByEmpid(employee.getId(), DateUtils.addMinutes(sent, -30)).getToken());

        findpw.sendValidateMsg(employee.getId(), 3L, "482913");
        findpw.sendSuccessUpdatePw(3, employee);
        List<SmsGateway.Message> sms = context.getBean(SmsGateway.class).sent();
        SmsGateway.Message code = sms.get(sms.size() - 2);
        assertEquals("13900001111", code.mobile());
        assertTrue(code.text().contains("482913"));
        assertEquals("13900001111", sms.get(sms.size() - 1).mobile());
    }

    @Test
    void exportRows() throws Exception {
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(4L);
        employee.setName("Nia");
        employee.setAccno("acc-4");
        context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
        CrmEmployeeCert own = cert(employee.getId(), "ID", "C9");
        own.setCompanyid(4L);
        context.getBean(CrmEmployeeCertService.class).saveOrUpdate(own);

        CrmEmpDaochuService export = context.getBean(CrmEmpDaochuService.class);
        List<CrmEmpDaochu> rows = export.getDownloadData("{\"companyid\":4}");
        assertEquals(1, rows.size());
        assertEquals("Nia", rows.get(0).getEName());
        assertEquals("C9", rows.get(0).getECerts().get(0).getCertno());
        export.saveOrUpdate(rows.get(0));
        assertEquals("acc-4", export.getById(rows.get(0).getId()).getEAccno());
        assertEquals(1, export.findPageBy(1, 10, "Ni").getTotal());
    }
}
