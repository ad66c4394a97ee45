/*
 * Links one approval-flow record to one department by storing both ids next to its own id, with
 * plain accessors and a reflection-based toString.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmApproveSpruleDept implements Serializable {

    /**
     * Fixing the value at 1 decouples serialization from a computed class hash. Changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long id;//自增ID

    private Long spruleid;//审批流程id

    private Long deptid;//部门id

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSpruleid() {
        return spruleid;
    }

    public void setSpruleid(Long spruleid) {
        this.spruleid = spruleid;
    }

    public Long getDeptid() {
        return deptid;
    }

    public void setDeptid(Long deptid) {
        this.deptid = deptid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
