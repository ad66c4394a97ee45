/*
 * Link row tying a cost centre to a department within a company; like CrmCostAcc, it has no id
 * field, only three references.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 成本中心-部门 (link of a cost centre to a department)
 */
public class CrmCostDept implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    /**
     * Points at CrmCostCenter.id.
     */
    private Long costcenterid;//成本中心id
    /**
     * Same Long type as CrmDepartment.id; several rows can link one centre to several departments.
     */
    private Long departmentid;//部门id

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getCostcenterid() {
        return costcenterid;
    }

    public void setCostcenterid(Long costcenterid) {
        this.costcenterid = costcenterid;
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
