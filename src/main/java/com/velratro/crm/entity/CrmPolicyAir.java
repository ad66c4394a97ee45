/*
 * Holds one set of air-travel rule values: the mileage, cabin, flight-time and advance-booking
 * fields also found on CrmPolicy, plus isfilterStop and the four Strings allowc, cabc, lowc and
 * brec. CrmPolicyAirContent keeps a list of these and stores it as JSON, so the bean property
 * names here become keys in that stored JSON. Renaming a property therefore stops already stored
 * JSON from mapping onto it.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmPolicyAir implements Serializable
{
	/**
	 * Kept at 1L, so adding a field keeps older serialized instances readable, while removing a
	 * field or changing its type can break reading them.
	 */
	private static final long serialVersionUID = 1L;
	/** 开始里程 */
    private Integer startmile;
    /** 结束里程   */
    private Integer endmile;
    private Integer allowfly;
    private Integer cabinlimit;
    /** 舱位折扣限制 */
    private Integer cabinzhekou;
    /** 航班时间限制 */
    private Integer flightlimit;
    private Integer flightlowtype;
    /** 是否过滤经停航班 */
    private Integer isfilterStop;
    private Integer flighthour;
    private Integer allowbefore;
    private Integer beforeday;
    /**
     * allowc, cabc, lowc and brec are free-form Strings; this class neither parses nor validates
     * their content.
     */
    private String allowc;
    private String cabc;
    private String lowc;
    private String brec;

    public Integer getStartmile()
	{
		return startmile;
	}

	public void setStartmile(Integer startmile)
	{
		this.startmile = startmile;
	}

	public Integer getEndmile()
	{
		return endmile;
	}

	public void setEndmile(Integer endmile)
	{
		this.endmile = endmile;
	}

	public Integer getAllowfly()
	{
		return allowfly;
	}

	public void setAllowfly(Integer allowfly)
	{
		this.allowfly = allowfly;
	}

	public Integer getCabinlimit()
	{
		return cabinlimit;
	}

	public void setCabinlimit(Integer cabinlimit)
	{
		this.cabinlimit = cabinlimit;
	}

	public Integer getCabinzhekou()
	{
		return cabinzhekou;
	}

	public void setCabinzhekou(Integer cabinzhekou)
	{
		this.cabinzhekou = cabinzhekou;
	}

	public Integer getFlightlimit()
	{
		return flightlimit;
	}

	public void setFlightlimit(Integer flightlimit)
	{
		this.flightlimit = flightlimit;
	}

	public Integer getFlightlowtype()
	{
		return flightlowtype;
	}

	public void setFlightlowtype(Integer flightlowtype)
	{
		this.flightlowtype = flightlowtype;
	}

	public Integer getFlighthour()
	{
		return flighthour;
	}

	public void setFlighthour(Integer flighthour)
	{
		this.flighthour = flighthour;
	}

	public Integer getAllowbefore()
	{
		return allowbefore;
	}

	public void setAllowbefore(Integer allowbefore)
	{
		this.allowbefore = allowbefore;
	}

	public Integer getBeforeday()
	{
		return beforeday;
	}

	public void setBeforeday(Integer beforeday)
	{
		this.beforeday = beforeday;
	}

	public String getAllowc()
	{
		return allowc;
	}

	public void setAllowc(String allowc)
	{
		this.allowc = allowc;
	}

	public String getCabc()
	{
		return cabc;
	}

	public void setCabc(String cabc)
	{
		this.cabc = cabc;
	}

	public String getLowc()
	{
		return lowc;
	}

	public void setLowc(String lowc)
	{
		this.lowc = lowc;
	}

	public String getBrec()
	{
		return brec;
	}

	public void setBrec(String brec)
	{
		this.brec = brec;
	}

	/**
	 * The accessor names keep the capital S, giving the bean property isfilterStop exactly as
	 * spelled, which bean-based mapping and JSON conversion rely on.
	 */
	public Integer getIsfilterStop()
	{
		return isfilterStop;
	}

	public void setIsfilterStop(Integer isfilterStop)
	{
		this.isfilterStop = isfilterStop;
	}

	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
