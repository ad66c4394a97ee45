/*
 * Holds a company's project, its number and name, plus an id tying it to an external system, as a
 * serializable bean.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 项目 (project)
 */
public class CrmProject implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * The project number is a String, so leading zeros or letters in it are kept as given.
     */
    private String checkcode;//项目编号
    private String name;//项目名称
    /**
     * A Long id owned by that external system; nothing in this class relates it to the local
     * primary key.
     */
    private Long powschoolid;//外部系统归属id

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

    public String getCheckcode() {
        return checkcode;
    }

    public void setCheckcode(String checkcode) {
        this.checkcode = checkcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPowschoolid() {
        return powschoolid;
    }

    public void setPowschoolid(Long powschoolid) {
        this.powschoolid = powschoolid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
