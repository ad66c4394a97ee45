/*
 * Serializable bean for a cost centre of a company, with its bianhao and name, an optional
 * employee level it is limited to, and a powschoolid. CrmCostDept and CrmCostAcc rows point to it
 * through costcenterid.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 成本中心 (cost centre)
 */
public class CrmCostCenter implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A nullable Long, null until an id is given.
     */
    private Long id;//主键
    private Long companyid;//公司id
    private String bianhao;//成本中心编号
    private String name;//成本中心名称
    /**
     * Same Long type as CrmEmployee.levelid, the level an employee carries.
     */
    private Long levelid;//适用员工级别, null for every level
    /**
     * Stored as given; no rule here ties it to companyid.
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

    public Long getLevelid() {
        return levelid;
    }

    public void setLevelid(Long levelid) {
        this.levelid = levelid;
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
