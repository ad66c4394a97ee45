/*
 * Carries one employee's data as flat, mostly String fields: account, name, department, position,
 * level, certificate, contact, booking and approval settings, and status. It also holds the
 * employee id, a separate record id, and a certificate list that is not mapped to a column. The
 * accessors upper-case the leading e (getEAccno for eAccno), and toString reflects over every
 * instance field.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.List;

import com.baomidou.mybatisplus.annotation.TableField;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmEmpDaochu implements Serializable {
    /**
     * An explicit value makes deserialization depend on this number instead of a computed class
     * hash. Changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 6406342430106779277L;
    private Long id;

    private Long empId;

    /**
     * Every field here starts with a lower-case e and a capital letter, while the accessors are
     * getEAccno and setEAccno. Under the JavaBeans Introspector rule, a name whose first two
     * letters are upper case is not decapitalized. Bean tooling therefore sees the property as
     * "EAccno", not "eAccno", and any name-based mapping must use that spelling.
     */
    private String eAccno;

    private String eName;

    private String eDeptName;

    private String eZhiWei;

    private String eIfVip;

    private String eLevel;

    /**
     * A single certificate type and number kept as strings, independent of the eCerts list below.
     * Setting one does not update the other.
     */
    private String eCertType;

    private String eCertNo;

    private String eMobile;

    private String eEmail;

    private String eIfallowbook;

    private String eBookRange;

    private String eIfApprove;

    private String eApprovesms;

    private String eYuDing;

    private String eApproveRen;

    private String eChenBen;

    private String eXiangMu;

    private String eChailvbiaozhun;

    private String eUserName;

    private String eAddLianXiRen;

    private String eAddEmp;

    private String eStatus;

    /**
     * exist = false tells MyBatis-Plus that no column backs this field. It is left out of
     * generated SQL and is not filled by a plain entity select, so code must set it explicitly.
     */
    @TableField(exist = false)
    private List<CrmEmployeeCert> eCerts;

    public Long getEmpId() {
        return empId;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEAccno() {
        return eAccno;
    }

    public void setEAccno(String eAccno) {
        this.eAccno = eAccno;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getEDeptName() {
        return eDeptName;
    }

    public void setEDeptName(String eDeptName) {
        this.eDeptName = eDeptName;
    }

    public String getEZhiWei() {
        return eZhiWei;
    }

    public void setEZhiWei(String eZhiWei) {
        this.eZhiWei = eZhiWei;
    }

    public String getEIfVip() {
        return eIfVip;
    }

    public void setEIfVip(String eIfVip) {
        this.eIfVip = eIfVip;
    }

    public String getELevel() {
        return eLevel;
    }

    public void setELevel(String eLevel) {
        this.eLevel = eLevel;
    }

    public String getECertType() {
        return eCertType;
    }

    public void setECertType(String eCertType) {
        this.eCertType = eCertType;
    }

    public String getECertNo() {
        return eCertNo;
    }

    public void setECertNo(String eCertNo) {
        this.eCertNo = eCertNo;
    }

    public String getEMobile() {
        return eMobile;
    }

    public void setEMobile(String eMobile) {
        this.eMobile = eMobile;
    }

    public String getEEmail() {
        return eEmail;
    }

    public void setEEmail(String eEmail) {
        this.eEmail = eEmail;
    }

    public String getEIfallowbook() {
        return eIfallowbook;
    }

    public void setEIfallowbook(String eIfallowbook) {
        this.eIfallowbook = eIfallowbook;
    }

    public String getEBookRange() {
        return eBookRange;
    }

    public void setEBookRange(String eBookRange) {
        this.eBookRange = eBookRange;
    }

    public String getEIfApprove() {
        return eIfApprove;
    }

    public void setEIfApprove(String eIfApprove) {
        this.eIfApprove = eIfApprove;
    }

    public String getEApprovesms() {
        return eApprovesms;
    }

    public void setEApprovesms(String eApprovesms) {
        this.eApprovesms = eApprovesms;
    }

    public String getEYuDing() {
        return eYuDing;
    }

    public void setEYuDing(String eYuDing) {
        this.eYuDing = eYuDing;
    }

    public String getEApproveRen() {
        return eApproveRen;
    }

    public void setEApproveRen(String eApproveRen) {
        this.eApproveRen = eApproveRen;
    }

    public String getEChenBen() {
        return eChenBen;
    }

    public void setEChenBen(String eChenBen) {
        this.eChenBen = eChenBen;
    }

    public String getEXiangMu() {
        return eXiangMu;
    }

    public void setEXiangMu(String eXiangMu) {
        this.eXiangMu = eXiangMu;
    }

    public String getEChailvbiaozhun() {
        return eChailvbiaozhun;
    }

    public void setEChailvbiaozhun(String eChailvbiaozhun) {
        this.eChailvbiaozhun = eChailvbiaozhun;
    }

    public String getEUserName() {
        return eUserName;
    }

    public void setEUserName(String eUserName) {
        this.eUserName = eUserName;
    }

    public String getEAddLianXiRen() {
        return eAddLianXiRen;
    }

    public void setEAddLianXiRen(String eAddLianXiRen) {
        this.eAddLianXiRen = eAddLianXiRen;
    }

    public String getEAddEmp() {
        return eAddEmp;
    }

    public void setEAddEmp(String eAddEmp) {
        this.eAddEmp = eAddEmp;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds to or clears it changes this
     * object.
     */
    public List<CrmEmployeeCert> getECerts() {
        return eCerts;
    }

    public void setECerts(List<CrmEmployeeCert> eCerts) {
        this.eCerts = eCerts;
    }

    public String getEStatus() {
        return eStatus;
    }

    public void setEStatus(String eStatus) {
        this.eStatus = eStatus;
    }

    @Override
    public String toString() {
        // Prints every instance field via reflection, and eCerts is rendered through its list's
        // own toString.
        return ToStringBuilder.reflectionToString(this);
    }
}
