/*
 * Extends CrmEmpInsider with three Strings, air, train and hotel, carried alongside the inherited
 * fields.
 */
package com.velratro.crm.model;

import com.velratro.crm.entity.CrmEmpInsider;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmEmpInsiderModel extends CrmEmpInsider {
	private static final long serialVersionUID = 9110749067892793271L;
	
	private String air;
	private String train;
	private String hotel;
	public String getAir() {
		return air;
	}
	public void setAir(String air) {
		this.air = air;
	}
	public String getTrain() {
		return train;
	}
	public void setTrain(String train) {
		this.train = train;
	}
	public String getHotel() {
		return hotel;
	}
	public void setHotel(String hotel) {
		this.hotel = hotel;
	}
	@Override
	public String toString() {
		// reflectionToString walks up the class hierarchy, so the output includes CrmEmpInsider's
		// fields as well as these three.
		return ToStringBuilder.reflectionToString(this);
	}
	
	
}
