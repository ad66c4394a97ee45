/*
 * Serializable bean for one identity document of an employee: its type and number, and whether it
 * is the default among that employee's documents.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工证件 (employee certificate)
 */
public class CrmEmployeeCert implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Named employeeid here but empid in several other classes; both hold the same Long employee
     * id.
     */
    private Long employeeid;//员工id
    private String certtype;//证件类型
    private String certno;//证件号
    /**
     * An Integer flag, so null is possible besides 0 and 1; nothing here keeps an employee to a
     * single default row.
     */
    private Integer isdefault;//是否默认 0:否 1:是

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

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getCertno() {
        return certno;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public Integer getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(Integer isdefault) {
        this.isdefault = isdefault;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
