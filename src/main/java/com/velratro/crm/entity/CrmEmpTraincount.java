/*
 * Serializable bean storing the train-booking account and password of one employee in a company,
 * one row per account.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工火车票账号 (an employee's train-booking account)
 */
public class CrmEmpTraincount implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Same Long type as CrmEmployee.id; nothing here limits an employee to one such row.
     */
    private Long empid;//员工id
    /**
     * Separate from the employee's own username and password in CrmEmployee.
     */
    private String account;//账号
    private String password;//密码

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // reflectionToString walks the declared fields, so any field added to the class shows up
        // without edits here.
        return ToStringBuilder.reflectionToString(this);
    }
}
