/*
 * Attaches a list of CrmEmployeeCertModel entries to an employee's fields.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmEmployee;

import java.util.List;

public class CrmEmployeeAllCertModel extends CrmEmployee{
	
	/**
	 * Public and also reachable through accessors; it stays null until assigned.
	 */
	public List<CrmEmployeeCertModel> certModelList;

	public List<CrmEmployeeCertModel> getCertModelList() {
		return certModelList;
	}

	public void setCertModelList(List<CrmEmployeeCertModel> certModelList) {
		this.certModelList = certModelList;
	}
	
	

}
