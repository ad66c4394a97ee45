/*
 * Defines the columns shared by the hotel, train and airport-transfer policies, so each of those
 * classes only adds what is its own. Being abstract, it is never created directly. toString
 * reflects over the runtime class, so subclass fields such as the transfer service types print as
 * well.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 酒店、火车票、接送机政策的共同字段 (what the hotel, train and airport-transfer policies share)
 */
public abstract class CrmPolicyBase implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private String name;//政策名称
    /**
     * Only the values 1 (company) and 2 (supplier) are named; as an Integer it may also be null.
     */
    private Integer type;//类型 1:公司 2:供应商
    private Long yewutype;//业务类型
    /**
     * Paired with endlevel to give the span of levels the policy covers.
     */
    private Long startlevel;//开始级别
    private Long endlevel;//结束级别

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getYewutype() {
        return yewutype;
    }

    public void setYewutype(Long yewutype) {
        this.yewutype = yewutype;
    }

    public Long getStartlevel() {
        return startlevel;
    }

    public void setStartlevel(Long startlevel) {
        this.startlevel = startlevel;
    }

    public Long getEndlevel() {
        return endlevel;
    }

    public void setEndlevel(Long endlevel) {
        this.endlevel = endlevel;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
