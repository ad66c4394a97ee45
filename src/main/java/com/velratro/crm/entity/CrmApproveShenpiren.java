/*
 * Serializable bean for one approver step of an approval flow: the employee who approves, the
 * type, the step's place in the order, and three optional limits on which orders reach this step.
 * The limits are only stored here; nothing in this class applies them.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 审批人 (an approver of an approval flow)
 */
public class CrmApproveShenpiren implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Matches the Long id of CrmApprove, whose shenpirenList holds rows of this class.
     */
    private Long approveid;//审批流程id
    private Long empid;//审批人员工id
    private String type;//审批类型
    /**
     * An Integer, so a step may have no order value; ties between equal sort values are not
     * settled here.
     */
    private Integer sort;//审批顺序
    private String dept;//只审批该部门, null for every department
    /**
     * A Double, so an amount such as 0.1 is held in binary and may not compare exactly with a
     * decimal total.
     */
    private Double minprice;//起审金额, null for any amount
    private String special;//特殊规则名称, null for every order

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

    public Long getApproveid() {
        return approveid;
    }

    public void setApproveid(Long approveid) {
        this.approveid = approveid;
    }

    public Long getEmpid() {
        return empid;
    }

    public void setEmpid(Long empid) {
        this.empid = empid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public Double getMinprice() {
        return minprice;
    }

    public void setMinprice(Double minprice) {
        this.minprice = minprice;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
