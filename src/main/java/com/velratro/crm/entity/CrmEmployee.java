/*
 * Serializable bean for an employee of a client company: where they sit (company, department,
 * level), how they sign in, how to reach them, their identity documents, whether they approve, and
 * links to outside logins. Other classes refer to an employee by this id, under names such as
 * empid, employeeid and contantempid.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工 (employee)
 */
public class CrmEmployee implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//员工id
    private Long companyid;//公司id
    /**
     * Same Long type as CrmDepartment.id.
     */
    private Long departmentid;//部门id
    /**
     * bianhao is a String here, so codes such as 007 keep their zeros.
     */
    private String bianhao;//员工编号
    private String name;//姓名
    private String username;//登录名
    private String password;//密码
    private String mobile;//手机
    private String email;//邮箱
    /**
     * One type and number are held here directly, while CrmEmployeeCert rows can hold more, each
     * with its own isdefault flag; this class does not keep the two in step.
     */
    private String certtype;//证件类型
    private String certno;//证件号
    private String passportno;//护照号
    /**
     * An Integer, so null is possible besides 0 and 1, and the setter does not check the value.
     */
    private Integer isshenpiren;//是否审批人 0:否 1:是
    private String accno;//账号
    /**
     * A String that may be null for an employee with no such link.
     */
    private String openid;//钉钉openId
    private String imeicode;//设备码
    private String tokencode;//登录令牌
    private Integer sitetype;//注册来源站点
    /**
     * Same Long type as CrmCostCenter.levelid, where a null stands for every level.
     */
    private Long levelid;//员工级别
    /**
     * The getter returns the stored Date itself, so changes made through it reach the employee.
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

    public Long getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Long departmentid) {
        this.departmentid = departmentid;
    }

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getPassportno() {
        return passportno;
    }

    public void setPassportno(String passportno) {
        this.passportno = passportno;
    }

    public Integer getIsshenpiren() {
        return isshenpiren;
    }

    public void setIsshenpiren(Integer isshenpiren) {
        this.isshenpiren = isshenpiren;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getImeicode() {
        return imeicode;
    }

    public void setImeicode(String imeicode) {
        this.imeicode = imeicode;
    }

    public String getTokencode() {
        return tokencode;
    }

    public void setTokencode(String tokencode) {
        this.tokencode = tokencode;
    }

    public Integer getSitetype() {
        return sitetype;
    }

    public void setSitetype(Integer sitetype) {
        this.sitetype = sitetype;
    }

    public Long getLevelid() {
        return levelid;
    }

    public void setLevelid(Long levelid) {
        this.levelid = levelid;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @Override
    public String toString() {
        // reflectionToString lists each of the twenty instance fields; the static serialVersionUID
        // is left out.
        return ToStringBuilder.reflectionToString(this);
    }
}
