/*
 * Serializable bean for one password-recovery attempt: the company and employee it is for, the
 * token that was sent, and when the SMS went out.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 找回密码记录 (password-recovery record)
 */
public class CrmEmpFindpw implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Same Long type as CrmEmployee.id.
     */
    private Long empid;//员工id
    /**
     * Kept as a String, so leading zeros in a numeric code survive.
     */
    private String token;//验证码
    /**
     * The getter hands back this Date object itself, so changing it changes the record.
     */
    private Date moblietime;//短信发送时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getEmpid() {
        return empid;
    }

    public void setEmpid(Long empid) {
        this.empid = empid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Date getMoblietime() {
        return moblietime;
    }

    public void setMoblietime(Date moblietime) {
        this.moblietime = moblietime;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
