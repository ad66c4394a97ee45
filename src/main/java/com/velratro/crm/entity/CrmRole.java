/*
 * Holds a role defined by a company, only its name, as a serializable bean; which menus it grants
 * is kept in separate role-menu links.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 角色 (role)
 */
public class CrmRole implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Referred to by the roleid of CrmRoleMenu.
     */
    private Long id;//主键
    private Long companyid;//公司id
    private String name;//角色名称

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

    @Override
    public String toString() {
        // Reflection prints the id, company id and name.
        return ToStringBuilder.reflectionToString(this);
    }
}
