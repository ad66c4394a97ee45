/*
 * Link row tying an approval flow to a department within a company; it has no id field, only these
 * three references.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 审批流程-部门 (link of an approval flow to a department)
 */
public class CrmApproveDept implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    /**
     * Refers to an approval flow by id and matches CrmApprove.id in type.
     */
    private Long approveid;//审批流程id
    private Long departmentid;//部门id

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getApproveid() {
        return approveid;
    }

    public void setApproveid(Long approveid) {
        this.approveid = approveid;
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
