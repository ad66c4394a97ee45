/*
 * Pairs a carType code with a manageStyle code as one entry of CrmPolicyTaxiAirType's ways list;
 * both are nullable Integers with no range checks, and toString reflects over both.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmPolicyTaxiAirManageWay implements Serializable {

	private static final long serialVersionUID = -4789341550746281387L;

	private Integer carType;// 车型
	private Integer manageStyle;// 处理方法
	
	public Integer getCarType() {
		return carType;
	}
	public void setCarType(Integer carType) {
		this.carType = carType;
	}
	public Integer getManageStyle() {
		return manageStyle;
	}
	public void setManageStyle(Integer manageStyle) {
		this.manageStyle = manageStyle;
	}
	
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
