/*
 * Links one project to one employee within a company. With no id field of its own, each row is
 * known only by the three values it holds.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 项目-员工 (link of a project to an employee)
 */
public class CrmProjectEmployee implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    private Long projectid;//项目id
    /**
     * The employee query in CrmEmployeeMapper left-joins this link on this column, so an employee
     * with two links comes back as two rows.
     */
    private Long employeeid;//员工id

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getProjectid() {
        return projectid;
    }

    public void setProjectid(Long projectid) {
        this.projectid = projectid;
    }

    public Long getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(Long employeeid) {
        this.employeeid = employeeid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
