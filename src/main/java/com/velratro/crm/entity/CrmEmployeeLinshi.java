/*
 * Holds a temporary traveller that an employee records for a company: who added them, plus the
 * traveller's name, mobile number and certificate type and number, carried as a serializable bean
 * with plain accessors.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 临时出行人 (temporary traveller kept by an employee)
 */
public class CrmEmployeeLinshi implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Refers to the employee who added this traveller, not to the traveller, who has no employee
     * id of their own in this class.
     */
    private Long employeeid;//添加人员工id
    private String name;//姓名
    private String mobile;//手机
    private String certtype;//证件类型
    private String certno;//证件号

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    @Override
    public String toString() {
        // Builds the text by reflection over all fields, so the mobile and certificate number
        // appear in full in any log line that prints this object.
        return ToStringBuilder.reflectionToString(this);
    }
}
