/*
 * Bundles a CrmPolicyTrain and a CrmPolicy with names and empIds, both held as whole Strings, so
 * any splitting of them is left to the code using this object.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmPolicy;
import com.velratro.crm.entity.CrmPolicyTrain;

import java.io.Serializable;

/**
 * There is no toString override, so printing this object gives Object's class-name-and-hash form
 * rather than its field values.
 */
public class TrainPolicyDto implements Serializable{

	private static final long serialVersionUID = 3028574585897651378L;
	private String names;
	private String empIds;
	private CrmPolicyTrain policyTrain;
	private CrmPolicy crmPolicy;
	public CrmPolicy getCrmPolicy() {
		return crmPolicy;
	}
	public void setCrmPolicy(CrmPolicy crmPolicy) {
		this.crmPolicy = crmPolicy;
	}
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
	public CrmPolicyTrain getPolicyTrain() {
		return policyTrain;
	}
	public void setPolicyTrain(CrmPolicyTrain policyTrain) {
		this.policyTrain = policyTrain;
	}
	
	
}
