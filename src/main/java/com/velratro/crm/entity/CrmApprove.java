/*
 * Serializable bean for an approval flow of a company, with its name, bianhao and traveltype, plus
 * a list of its approvers that is carried in memory only.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.List;

import com.baomidou.mybatisplus.annotation.TableField;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 审批流程 (approval flow)
 */
public class CrmApprove implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private String name;//流程名称
    private String bianhao;//流程编号
    private Long traveltype;//出行类型
    /**
     * MyBatis-Plus treats this field as having no column, so generated inserts, updates and
     * selects skip it, and the list stays null until code fills it.
     */
    @TableField(exist = false)
    private List<CrmApproveShenpiren> shenpirenList;//审批人, read with the flow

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

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public Long getTraveltype() {
        return traveltype;
    }

    public void setTraveltype(Long traveltype) {
        this.traveltype = traveltype;
    }

    public List<CrmApproveShenpiren> getShenpirenList() {
        return shenpirenList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this flow.
     */
    public void setShenpirenList(List<CrmApproveShenpiren> shenpirenList) {
        this.shenpirenList = shenpirenList;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
