/*
 * Holds one delivery address of a company, with the contact person and phone number to reach
 * there, as a serializable bean with plain getters and setters.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 配送地址 (delivery address)
 */
public class CrmPeisonaddress implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    /**
     * Links the address to a company alone; the class carries no employee id.
     */
    private Long companyid;//公司id
    private String linkman;//联系人
    private String mobile;//联系电话
    private String address;//地址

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

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Reflection lists every field by name, including nulls and the contact's mobile number.
        return ToStringBuilder.reflectionToString(this);
    }
}
