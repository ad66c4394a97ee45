/*
 * Links a hotel policy to one city by city code, with that city's level under the policy, and
 * scopes the row to a company; a policy with several cities has one such row per city.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 酒店政策城市 (city of a hotel policy)
 */
public class CrmPolicyHotelCity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Long companyid;//公司id
    /**
     * Holds the id of a CrmPolicyHotel, not of a hotel.
     */
    private Long hotelid;//酒店政策id
    private String citycode;//城市编码
    /**
     * An Integer, so it may be null when no level is given for the city.
     */
    private Integer citylevel;//城市级别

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

    public Long getHotelid() {
        return hotelid;
    }

    public void setHotelid(Long hotelid) {
        this.hotelid = hotelid;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public Integer getCitylevel() {
        return citylevel;
    }

    public void setCitylevel(Integer citylevel) {
        this.citylevel = citylevel;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
