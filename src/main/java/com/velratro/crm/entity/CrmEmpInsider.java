/*
 * Serializable bean recording that one employee, employeeid, has set up another, empid, within a
 * company, with the second employee's name copied in as empname.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工内部设置 (insider record of the employee empid)
 */
public class CrmEmpInsider implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Both employeeid and empid are employee ids of the same Long type; they differ in role, not
     * in kind.
     */
    private Long employeeid;//设置人员工id
    private Long empid;//员工id
    /**
     * A copy stored with the row, so renaming the employee does not change it here.
     */
    private String empname;//员工姓名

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

    public Long getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Long employeeid) {
        this.employeeid = employeeid;
    }

    public Long getEmpid() {
        return empid;
    }

    public void setEmpid(Long empid) {
        this.empid = empid;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
