/*
 * Handles password-recovery records and their text messages. Queries find records for an employee
 * by the time they were sent. Two methods send an SMS through SmsGateway, one carrying the
 * recovery token and one confirming the change. The records are read through the inherited mapper.
 */
package com.velratro.crm.service.impl;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmEmpFindpwService;
import com.velratro.crm.api.CrmEmployeeService;
import com.velratro.crm.entity.CrmEmpFindpw;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.sms.SmsGateway;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmEmpFindpwServiceImpl extends CrudService<CrmEmpFindpw> implements CrmEmpFindpwService {

    public CrmEmpFindpwServiceImpl() {
        super(CrmEmpFindpw::getToken);
    }

    @Autowired
    private CrmEmployeeService employeeService;
    @Autowired
    private SmsGateway sms;

    // the records sent on moblietime's day
    @Override
    public List<CrmEmpFindpw> findPwByEmpidAndCidCurrentDate(Long corpId, Long empId, Date moblietime) {
        // Truncating to midnight and querying the half-open range [day, day + 1) covers the whole
        // calendar day in the JVM's default time zone. Example: 14:30 on a day gives from 00:00
        // that day up to, but not including, 00:00 the next day.
        Date day = DateUtils.truncate(moblietime, Calendar.DATE);
        return mapper.selectList(Wrappers.<CrmEmpFindpw>lambdaQuery().eq(CrmEmpFindpw::getCompanyid, corpId).eq(CrmEmpFindpw::getEmpid, empId)
                .ge(CrmEmpFindpw::getMoblietime, day).lt(CrmEmpFindpw::getMoblietime, DateUtils.addDays(day, 1)));
    }

    @Override
    public void sendValidateMsg(Long empId, Long corpId, String token) {
        // getById is scoped to corpId, so an employee outside that company comes back null and
        // reading the mobile throws NullPointerException.
        sms.send(employeeService.getById(corpId, empId).getMobile(), "Your password recovery code is " + token + ".");
    }

    // the latest record sent at or after moblietime
    @Override
    public CrmEmpFindpw getFindPwByEmpid(Long empId, Date moblietime) {
        // Sorting newest first and using selectOne with false picks the most recent record at or
        // after moblietime; it returns null if there is none.
        return mapper.selectOne(Wrappers.<CrmEmpFindpw>lambdaQuery().eq(CrmEmpFindpw::getEmpid, empId).ge(CrmEmpFindpw::getMoblietime, moblietime)
                .orderByDesc(CrmEmpFindpw::getMoblietime), false);
    }

    @Override
    public void sendSuccessUpdatePw(Integer corpId, CrmEmployee employee) {
        sms.send(employee.getMobile(), "Dear " + employee.getName() + ", your password has been changed.");
    }
}
