/*
 * Holds one approval-level rule for a companyid and a yewutype. It pairs an Integer pricevalue
 * with either an employee, given by empid and empname, or a department list in depts. It also
 * records the appended levels in zhuijialevel and the resulting level. The class is a plain
 * serializable bean whose toString gives JSON-style text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

public class CrmApproveSprule implements Serializable{

    /**
     * Fixed serialization id; changing it breaks reading of older serialized instances.
     */
    private static final long serialVersionUID = 8438956516173047995L;

    private Long id;
    private Long companyid;
    private String yewutype;//（产品）
    /**
     * Integer, so amounts here are whole numbers and null when unset.
     */
    private Integer pricevalue;//（金额）
    private Long empid;//（员工id，不选默认为-1）
    private String empname;//（员工姓名，不选默认为-1）
    /**
     * Being a comma-joined String, a value such as 1,2,3 must be split by whoever reads it; the
     * bean neither parses nor checks it.
     */
    private String zhuijialevel;//（追加审批层级1、2、3逗号拼接存储）
    private String applyfanwei;//（选择员工 选择部门）
    private String depts;//（选择部门时的部门id，逗号拼接）
    private Integer level;//（实际层级 0 1 2 3）

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyid() {
        return this.companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public String getYewutype() {
        return this.yewutype;
    }

    public void setYewutype(String yewutype) {
        this.yewutype = yewutype;
    }

    public Integer getPricevalue() {
        return this.pricevalue;
    }

    public void setPricevalue(Integer pricevalue) {
        this.pricevalue = pricevalue;
    }

    public Long getEmpid() {
        return this.empid;
    }

    public void setEmpid(Long empid) {
        this.empid = empid;
    }

    public String getEmpname() {
        return this.empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getZhuijialevel() {
        return this.zhuijialevel;
    }

    public void setZhuijialevel(String zhuijialevel) {
        this.zhuijialevel = zhuijialevel;
    }

    public String getApplyfanwei() {
        return this.applyfanwei;
    }

    public void setApplyfanwei(String applyfanwei) {
        this.applyfanwei = applyfanwei;
    }

    public String getDepts() {
        return this.depts;
    }

    public void setDepts(String depts) {
        this.depts = depts;
    }

    public Integer getLevel() {
        return this.level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    @Override
    public String toString() {
        // empid, pricevalue and level are written bare while the String fields are quoted; with
        // empid -1 and level 0 the text holds "empid":-1 and "level":0.
        return "{\"id\":" + this.id
                + ",\"companyid\":" + this.companyid
                + ",\"yewutype\":\"" + this.yewutype + "\""
                + ",\"pricevalue\":" + this.pricevalue
                + ",\"empid\":" + this.empid
                + ",\"empname\":\"" + this.empname + "\""
                + ",\"zhuijialevel\":\"" + this.zhuijialevel + "\""
                + ",\"applyfanwei\":\"" + this.applyfanwei + "\""
                + ",\"depts\":\"" + this.depts + "\""
                + ",\"level\":" + this.level
                + "}";
    }
}
