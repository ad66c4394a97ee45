/*
 * Tests the employee-side record services (certificates, linshi rows, insiders, train accounts,
 * habit remarks, password recovery and export) over the H2 database named records. Helpers save a
 * certificate or an employee and return it with its id set, and each test reads the record back
 * through the service's own query. Messages from password recovery are read from the SmsGateway
 * bean, whose list may also hold messages from other tests in the shared context.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;

import com.velratro.crm.api.*;
import com.velratro.crm.entity.*;
import com.velratro.crm.sms.SmsGateway;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class EmployeeRecordsTest {

    static AnnotationConfigApplicationContext context = CrmContext.start("records");

    /**
     * Returns what the certificate service's saveOrUpdate returns, and callers use it as the saved
     * certificate with its id.
     */
    static CrmEmployeeCert cert(long companyid, long employeeid, String certtype, String certno) {
        CrmEmployeeCert cert = new CrmEmployeeCert();
        cert.setCompanyid(companyid);
        cert.setEmployeeid(employeeid);
        cert.setCerttype(certtype);
        cert.setCertno(certno);
        return context.getBean(CrmEmployeeCertService.class).saveOrUpdate(cert);
    }

    /**
     * Returns the object passed in, so its id comes from the save filling it in.
     */
    static CrmEmployee employee(long companyid, String name, String mobile) throws Exception {
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(companyid);
        employee.setName(name);
        employee.setMobile(mobile);
        context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
        return employee;
    }

    @Test
    void certificates() {
        CrmEmployeeCertService certs = context.getBean(CrmEmployeeCertService.class);
        cert(1, 10, "ID", "A100");
        cert(1, 11, "ID", "A100");
        // Employees 10 and 11 both hold A100: excluding employee 10 leaves 11, and a null
        // exclusion returns both.
        assertEquals(11L, certs.exitCertno("A100", 10L).get(0).getEmployeeid());
        assertEquals(2, certs.exitCertno("A100", null).size());
    }

    @Test
    void setDefaultCertLeavesOneDefaultOfTheType() throws Exception {
        CrmEmployeeCertService certs = context.getBean(CrmEmployeeCertService.class);
        CrmEmployeeCert first = cert(1, 20, "ID", "B1");
        CrmEmployeeCert second = cert(1, 20, "ID", "B2");
        // Setting first and then second as the default of type ID leaves only B2, so each call
        // clears the earlier default of that type.
        certs.setDefaultCert(20L, 1L, first.getId().toString(), "ID");
        certs.setDefaultCert(20L, 1L, second.getId().toString(), "ID");
        // getDefalutCert takes company then employee, the reverse of setDefaultCert's employee
        // then company.
        assertEquals(List.of("B2"), certs.getDefalutCert(1L, 20L).stream().map(CrmEmployeeCert::getCertno).toList());
    }

    @Test
    void temporaryTravellers() {
        CrmEmployeeLinshiService linshi = context.getBean(CrmEmployeeLinshiService.class);
        CrmEmployeeLinshi guest = new CrmEmployeeLinshi();
        guest.setCompanyid(1L);
        guest.setEmployeeid(30L);
        // save returns the new row's id here.
        Long id = linshi.save(guest);
        assertEquals(1, linshi.getLinshi(1L, 30L).size());
        // Takes the employee id and the row ids as text; afterwards getById finds nothing.
        linshi.deleteByListId(30L, new String[]{id.toString()});
        assertNull(linshi.getById(id));
    }

    @Test
    void insidersOnePerEmployee() {
        CrmEmpInsiderService insiders = context.getBean(CrmEmpInsiderService.class);
        // Both rows share employee 40 and empid 41, and saveOrUpdateByEmpId must keep one row per
        // empid, so the first row for 41 holds the later name Lin.
        for (String name : new String[]{"Kai", "Lin"}) {
            CrmEmpInsider insider = new CrmEmpInsider();
            insider.setEmployeeid(40L);
            insider.setEmpid(41L);
            insider.setEmpname(name);
            insiders.saveOrUpdateByEmpId(insider);
        }
        assertEquals("Lin", insiders.findByEmpId(41L).get(0).getEmpname());
    }

    @Test
    void trainAccounts() {
        CrmEmpTraincountService trains = context.getBean(CrmEmpTraincountService.class);
        CrmEmpTraincount account = new CrmEmpTraincount();
        account.setCompanyid(2L);
        account.setEmpid(50L);
        account.setAccount("rail-50");
        trains.saveOrUpdate(account);
        // Despite its name, getByCidAndEmpid takes the employee id first and the company id
        // second.
        assertEquals("rail-50", trains.getByCidAndEmpid(50L, 2L).getAccount());
    }

    @Test
    void habitRemarks() {
        CrmEmployeeHabitRemarkService remarks = context.getBean(CrmEmployeeHabitRemarkService.class);
        CrmEmployeeHabitRemark remark = new CrmEmployeeHabitRemark();
        remark.setCompanyid(1L);
        remark.setEmpid(60L);
        remark.setRemark("aisle seat");
        remarks.saveOrUpdate(remark);
        // Remarks are read by company id, then employee id.
        assertEquals("aisle seat", remarks.getEmployeeRemark(1L, 60L).get(0).getRemark());
    }

    @Test
    void recoveryMessageReachesTheStandIn() throws Exception {
        // Mo's mobile is where the recovery message must go.
        CrmEmployee mo = employee(3, "Mo", "13900001111");
        CrmEmpFindpwService findpw = context.getBean(CrmEmpFindpwService.class);
        CrmEmpFindpw record = new CrmEmpFindpw();
        record.setCompanyid(3L);
        record.setEmpid(mo.getId());
        record.setToken("482913");
        record.setMoblietime(new Date());
        findpw.saveOrUpdate(record);
        // Sent for Mo and company 3 with the token saved on the record just before.
        findpw.sendValidateMsg(mo.getId(), 3L, "482913");
        List<SmsGateway.Message> sms = context.getBean(SmsGateway.class).sent();
        // The last message goes to Mo's mobile and carries the token.
        assertEquals("13900001111", sms.get(sms.size() - 1).mobile());
        assertTrue(sms.get(sms.size() - 1).text().contains("482913"));
    }

    @Test
    void exportRows() throws Exception {
        // Nia has no mobile, and the export must still produce her row.
        CrmEmployee nia = employee(4, "Nia", null);
        cert(4, nia.getId(), "ID", "C9");
        // Criteria are passed as JSON; company 4 holds only Nia here, so the first row is hers,
        // with certificate C9 attached.
        List<CrmEmpDaochu> rows = context.getBean(CrmEmpDaochuService.class).getDownloadData("{\"companyid\":4}");
        assertEquals("Nia", rows.get(0).getEName());
        assertEquals("C9", rows.get(0).getECerts().get(0).getCertno());
    }
}
