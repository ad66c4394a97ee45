/*
 * Serializable bean for a client company: its id, name, customerno and kahao, the dkid of a
 * related client, and two dates for the contract end and the last order. The example saves new
 * instances with only name and customerno set, which leaves the other fields null.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 企业客户 (client company)
 */
public class CrmCompany implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//企业id
    private String name;//企业名称
    /**
     * The example fills this with C- plus the length of the name, for instance C-18 for Harbour
     * Travel Ltd.
     */
    private String customerno;//客户编号
    private String kahao;//卡号
    private Long dkid;//所属大客户id
    /**
     * Both date getters return the stored Date object, so changing it changes the company.
     */
    private Date hetongendtime;//合同结束时间
    private Date lastordertime;//最后下单时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerno() {
        return customerno;
    }

    public void setCustomerno(String customerno) {
        this.customerno = customerno;
    }

    public String getKahao() {
        return kahao;
    }

    public void setKahao(String kahao) {
        this.kahao = kahao;
    }

    public Long getDkid() {
        return dkid;
    }

    public void setDkid(Long dkid) {
        this.dkid = dkid;
    }

    public Date getHetongendtime() {
        return hetongendtime;
    }

    public void setHetongendtime(Date hetongendtime) {
        this.hetongendtime = hetongendtime;
    }

    public Date getLastordertime() {
        return lastordertime;
    }

    public void setLastordertime(Date lastordertime) {
        this.lastordertime = lastordertime;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
