/*
 * Serializable bean for a department of a company, placed in a tree through pid, the id of the
 * department above it.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 部门 (department)
 */
public class CrmDepartment implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Other classes refer to this id as departmentid, for example CrmEmployee, CrmApproveDept and
     * CrmCostDept.
     */
    private Long id;//部门id
    private Long companyid;//公司id
    /**
     * Points at another CrmDepartment id, so following pid from any department climbs the tree one
     * level at a time.
     */
    private Long pid;//上级部门id
    private String bianhao;//部门编号
    private String name;//部门名称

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

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
