/*
 * Holds one free-text travel-habit remark about an employee as a serializable bean with plain
 * getters and setters. The company id and employee id say which employee it belongs to, and
 * toString prints every field by reflection.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工出行习惯备注 (employee travel-habit remark)
 */
public class CrmEmployeeHabitRemark implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private Long empid;//员工id
    private String remark;//备注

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Reflection picks up every declared field, so a field added later appears in the output
        // without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }
}
