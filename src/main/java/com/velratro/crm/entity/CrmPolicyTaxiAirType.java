/*
 * Groups a serviceType String with its list of CrmPolicyTaxiAirManageWay entries.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmPolicyTaxiAirType implements Serializable {

	private static final long serialVersionUID = -7660274368984622166L;

	private String serviceType;// 服务类型

	/**
	 * Null until setWays is called; the setter keeps the caller's list without copying, so later
	 * changes to that list show through here.
	 */
	private List<CrmPolicyTaxiAirManageWay> ways;// 单项政策

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public List<CrmPolicyTaxiAirManageWay> getWays() {
		return ways;
	}

	public void setWays(List<CrmPolicyTaxiAirManageWay> ways) {
		this.ways = ways;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
