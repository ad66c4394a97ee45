/*
 * Holds a company's settlement settings, the settlement method as a string and the payment term in
 * days, as a serializable bean.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 结算设置, one per company (settlement settings)
 */
public class CrmJiesuan implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private String jiesuantype;//结算方式
    /**
     * A whole number of days held as an Integer, so it can be null when no term is set; callers
     * that unbox it must check for null first.
     */
    private Integer zhangqi;//账期(天)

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

    public String getJiesuantype() {
        return jiesuantype;
    }

    public void setJiesuantype(String jiesuantype) {
        this.jiesuantype = jiesuantype;
    }

    public Integer getZhangqi() {
        return zhangqi;
    }

    public void setZhangqi(Integer zhangqi) {
        this.zhangqi = zhangqi;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
