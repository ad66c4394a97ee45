/*
 * Links one project to one department within a company. The class has no id field, so a row is
 * identified only by these three values.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 项目-部门 (link of a project to a department)
 */
public class CrmProjectDept implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    /**
     * Refers to CrmProject by id; several rows with the same project give that project several
     * departments.
     */
    private Long projectid;//项目id
    private Long departmentid;//部门id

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

    public Long getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Long departmentid) {
        this.departmentid = departmentid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
