/*
 * Serializable bean linking two employees of one company, where empid keeps contantempid as a
 * contact; each pair is a separate row with its own id.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 常用联系人: the employee empid keeps contantempid as a contact
 */
public class CrmContantEmp implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * The direction matters: a row for A keeping B says nothing about B keeping A.
     */
    private Long empid;//员工id
    /**
     * Also an employee id, so both ends refer to the same kind of record.
     */
    private Long contantempid;//联系人员工id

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

    public Long getContantempid() {
        return contantempid;
    }

    public void setContantempid(Long contantempid) {
        this.contantempid = contantempid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
