/*
 * Carries one set of policy values in nullable wrapper fields, each read and written through its
 * own getter and setter with no checks, so any value, null included, passes through unchanged. No
 * method depends on another or on call order. toString is the only method that reads every field
 * at once, and it renders them in declaration order as JSON-style text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;
import java.util.Date;

public class CrmPolicy implements Serializable {
	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * previously serialized CrmPolicy objects unreadable.
	 */
	private static final long serialVersionUID = 7400659591652305114L;

	private Long id;

	private Long companyid;

	private String type;

	/**
	 * startlevel and endlevel are stored independently; nothing here keeps startlevel at or below
	 * endlevel, so any such ordering must be kept by callers.
	 */
	private Long startlevel;

	private Long endlevel;

	/**
	 * Like the level pair, startmile and endmile are not checked against each other or against
	 * zero.
	 */
	private Integer startmile;

	private Integer endmile;

	/**
	 * The Integer fields from here on can hold null as well as 0, so callers can tell an unset
	 * value apart from an explicit zero; unboxing a null one into an int throws
	 * NullPointerException.
	 */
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

	/**
	 * The getter and setter share the Date reference itself, so mutating the Date passed in or
	 * returned also changes this object's createtime.
	 */
	private Date createtime;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getStartlevel() {
		return startlevel;
	}

	public void setStartlevel(Long startlevel) {
		this.startlevel = startlevel;
	}

	public Long getEndlevel() {
		return endlevel;
	}

	public void setEndlevel(Long endlevel) {
		this.endlevel = endlevel;
	}

	public Integer getStartmile() {
		return startmile;
	}

	public void setStartmile(Integer startmile) {
		this.startmile = startmile;
	}

	public Integer getEndmile() {
		return endmile;
	}

	public void setEndmile(Integer endmile) {
		this.endmile = endmile;
	}

	public Integer getAllowfly() {
		return allowfly;
	}

	public void setAllowfly(Integer allowfly) {
		this.allowfly = allowfly;
	}

	public Integer getCabinlimit() {
		return cabinlimit;
	}

	public void setCabinlimit(Integer cabinlimit) {
		this.cabinlimit = cabinlimit;
	}

	public Integer getCabinzhekou() {
		return cabinzhekou;
	}

	public void setCabinzhekou(Integer cabinzhekou) {
		this.cabinzhekou = cabinzhekou;
	}

	public Integer getFlightlimit() {
		return flightlimit;
	}

	public void setFlightlimit(Integer flightlimit) {
		this.flightlimit = flightlimit;
	}

	public Integer getFlightlowtype() {
		return flightlowtype;
	}

	public void setFlightlowtype(Integer flightlowtype) {
		this.flightlowtype = flightlowtype;
	}

	public Integer getFlighthour() {
		return flighthour;
	}

	public void setFlighthour(Integer flighthour) {
		this.flighthour = flighthour;
	}

	public Integer getAllowbefore() {
		return allowbefore;
	}

	public void setAllowbefore(Integer allowbefore) {
		this.allowbefore = allowbefore;
	}

	public Integer getBeforeday() {
		return beforeday;
	}

	public void setBeforeday(Integer beforeday) {
		this.beforeday = beforeday;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getController() {
		return controller;
	}

	public void setController(Integer controller) {
		this.controller = controller;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	/**
	 * Builds the text field by field, in declaration order. Numbers are written bare and type and
	 * createtime inside quotes, createtime using Date.toString. A null number prints as null,
	 * while a null type prints as "null" in quotes; for example, id 5 with type unset starts
	 * {"id":5,"companyid":null,"type":"null".
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("{\"id\":").append(id).append(",\"companyid\":").append(companyid)
		.append(",\"type\":\"").append(type).append("\",\"startlevel\":").append(startlevel).append(",\"endlevel\":")
		.append(endlevel).append(",\"startmile\":").append(startmile).append(",\"endmile\":").append(endmile)
		.append(",\"allowfly\":").append(allowfly).append(",\"cabinlimit\":").append(cabinlimit).append(",\"cabinzhekou\":")
		.append(cabinzhekou).append(",\"flightlimit\":").append(flightlimit).append(",\"flightlowtype\":")
		.append(flightlowtype).append(",\"flighthour\":").append(flighthour).append(",\"allowbefore\":")
		.append(allowbefore).append(",\"beforeday\":").append(beforeday).append(",\"status\":").append(status)
		.append(",\"controller\":").append(controller).append(",\"createtime\":\"").append(createtime).append("\"}").toString();
	}
}
