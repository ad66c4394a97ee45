/*
 * Serializable bean giving one employee's order position for one delivery address within a
 * company; each pair of employee and address is a separate row.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 员工配送地址排序 (an employee's sort place of a delivery address)
 */
public class CrmEmpPeisong implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    private Long empid;//员工id
    /**
     * Only the id of the address is held, not the address itself.
     */
    private Long deliveryaddressid;//配送地址id
    /**
     * An Integer that may be null; this class keeps no rule about gaps, ties or a start value.
     */
    private Integer sort;//排序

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

    public Long getEmpid() {
        return empid;
    }

    public void setEmpid(Long empid) {
        this.empid = empid;
    }

    public Long getDeliveryaddressid() {
        return deliveryaddressid;
    }

    public void setDeliveryaddressid(Long deliveryaddressid) {
        this.deliveryaddressid = deliveryaddressid;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
