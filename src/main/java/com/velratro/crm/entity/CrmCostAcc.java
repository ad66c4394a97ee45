/*
 * Link row tying a cost centre to an account within a company, with no id field of its own.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 成本中心-账户 (link of a cost centre to an account)
 */
public class CrmCostAcc implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyid;//公司id
    /**
     * Same Long type as CrmCostCenter.id, which this link points to.
     */
    private Long costcenterid;//成本中心id
    /**
     * None of the three ids is checked here, so a link may carry null in any of its fields.
     */
    private Long accid;//账户id

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getCostcenterid() {
        return costcenterid;
    }

    public void setCostcenterid(Long costcenterid) {
        this.costcenterid = costcenterid;
    }

    public Long getAccid() {
        return accid;
    }

    public void setAccid(Long accid) {
        this.accid = accid;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
