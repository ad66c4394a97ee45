/*
 * Holds a company's on/off switches for flights, hotels and train tickets as a serializable bean.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 产品设置, one per company (product settings)
 */
public class CrmProductSet implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Each of the three switches uses 0 for off and 1 for on. Being Integers they may also be
     * null, which matches neither value; a test such as Integer.valueOf(1).equals(air) is false
     * for null.
     */
    private Integer air;//机票 0:关闭 1:开启
    private Integer hotel;//酒店 0:关闭 1:开启
    private Integer train;//火车票 0:关闭 1:开启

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

    public Integer getAir() {
        return air;
    }

    public void setAir(Integer air) {
        this.air = air;
    }

    public Integer getHotel() {
        return hotel;
    }

    public void setHotel(Integer hotel) {
        this.hotel = hotel;
    }

    public Integer getTrain() {
        return train;
    }

    public void setTrain(Integer train) {
        this.train = train;
    }

    @Override
    public String toString() {
        // Prints all three switches by reflection.
        return ToStringBuilder.reflectionToString(this);
    }
}
