/*
 * Grants one menu to one role within a company. A role with many menus has one row per menu, and
 * the class carries no id of its own.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 角色-菜单 (link of a role to a menu)
 */
public class CrmRoleMenu implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    private Long roleid;//角色id
    /**
     * Holds a menu's id, not its code, although SystemMenu also has a separate code field.
     */
    private Long menuid;//菜单id

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getRoleid() {
        return roleid;
    }

    public void setRoleid(Long roleid) {
        this.roleid = roleid;
    }

    public Long getMenuid() {
        return menuid;
    }

    public void setMenuid(Long menuid) {
        this.menuid = menuid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
