/*
 * Serializable bean for one approval form: the company and employee that raised it, its number and
 * content, the approver currently holding it, its status, how it was decided and with what remark,
 * and when it was created. No method here checks or moves the status; the setters store values as
 * given.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 审批单 (approval form)
 */
public class CrmAppform implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private Long employeeid;//申请人员工id
    private String approvalno;//审批单号
    private String content;//申请内容
    /**
     * Holds only the current approver, so passing the form on means overwriting this id.
     */
    private Long approverid;//当前审批人员工id
    /**
     * An Integer, so null is possible besides the three listed values, and the setter accepts any
     * number.
     */
    private Integer status;//审批状态 0:待审批 1:通过 2:驳回
    private String approvetype;//审批方式
    private String approveremark;//审批意见
    /**
     * The getter returns the stored Date object itself, so changing it through the getter changes
     * this form.
     */
    private Date createtime;//创建时间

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

    public String getApprovalno() {
        return approvalno;
    }

    public void setApprovalno(String approvalno) {
        this.approvalno = approvalno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getApproverid() {
        return approverid;
    }

    public void setApproverid(Long approverid) {
        this.approverid = approverid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getApprovetype() {
        return approvetype;
    }

    public void setApprovetype(String approvetype) {
        this.approvetype = approvetype;
    }

    public String getApproveremark() {
        return approveremark;
    }

    public void setApproveremark(String approveremark) {
        this.approveremark = approveremark;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
