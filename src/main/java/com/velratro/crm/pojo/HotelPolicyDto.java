/*
 * Bundles a CrmPolicyHotel with names and empIds, both held as single Strings, so any splitting
 * into individual entries happens outside this class.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmPolicyHotel;

import java.io.Serializable;

/**
 * 酒店政策的dto
 */
public class HotelPolicyDto implements Serializable {

	private static final long serialVersionUID = 5419340888286281656L;
	private String names;
	private String empIds;
	private CrmPolicyHotel crmPolicyHotel;
	public String getNames() {
		return names;
	}
	public void setNames(String names) {
		this.names = names;
	}
	public String getEmpIds() {
		return empIds;
	}
	public void setEmpIds(String empIds) {
		this.empIds = empIds;
	}
	public CrmPolicyHotel getCrmPolicyHotel() {
		return crmPolicyHotel;
	}
	public void setCrmPolicyHotel(CrmPolicyHotel crmPolicyHotel) {
		this.crmPolicyHotel = crmPolicyHotel;
	}
	@Override
	public String toString() {
		// Concatenates the fields by hand, printing null for unset ones and delegating to
		// CrmPolicyHotel's own toString; a new field must be added here by hand.
		return "HotelPolicyDto [names=" + names + ", empIds=" + empIds + ", crmPolicyHotel=" + crmPolicyHotel + "]";
	}
	
	
}
