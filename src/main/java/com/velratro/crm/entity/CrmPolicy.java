/*
 * Carries one policy record as a plain serializable bean: the identifying values id, companyid,
 * type and createtime, a startlevel/endlevel pair, and a run of flight-rule values from startmile
 * to beforeday that reappear field for field in CrmPolicyAir. Every field is a wrapper type with a
 * plain getter and setter and no validation, so an unset value stays null and callers must
 * null-check before unboxing.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 政策 对象 CrmPolicy
 */
public class CrmPolicy implements Serializable
{
	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long companyid;
	private String type;
	/**
	 * startlevel and endlevel are set independently, and nothing here checks that the start is not
	 * greater than the end, so any ordering rule is left to callers.
	 */
	private Long startlevel;
	private Long endlevel;
	/**
	 * Integer rather than int, so a missing mileage bound is null and stays distinct from 0; the
	 * same holds for the other Integer values below.
	 */
	private Integer startmile;
	private Integer endmile;
	private Integer allowfly;
	private Integer cabinlimit;
	private Integer cabinzhekou;
	private Integer flightlimit;
	private Integer flightlowtype;
	private Integer flighthour;
	private Integer allowbefore;
	private Integer beforeday;
	private Integer status;
	private Integer controller;
	private Date createtime;
	
	
	
	public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	public Long getCompanyid()
	{
		return companyid;
	}
	public void setCompanyid(Long companyid)
	{
		this.companyid = companyid;
	}
	public String getType()
	{
		return type;
	}
	public void setType(String type)
	{
		this.type = type;
	}
	public Long getStartlevel()
	{
		return startlevel;
	}
	public void setStartlevel(Long startlevel)
	{
		this.startlevel = startlevel;
	}
	public Long getEndlevel() 
	{
		return endlevel;
	}
	public void setEndlevel(Long endlevel)
	{
		this.endlevel = endlevel;
	}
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
	public Integer getStatus() 
	{
		return status;
	}
	public void setStatus(Integer status) 
	{
		this.status = status;
	}
	public Integer getController() 
	{
		return controller;
	}
	public void setController(Integer controller)
	{
		this.controller = controller;
	}
	public Date getCreatetime() 
	{
		return createtime;
	}
	public void setCreatetime(Date createtime) 
	{
		this.createtime = createtime;
	}

	@Override
	public String toString() {
		// Builds the string by reflection over every non-static, non-transient field, so a newly
		// added field shows up here without editing this method.
		return ToStringBuilder.reflectionToString(this);
	}


}
