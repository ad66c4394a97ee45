/*
 * Links a roleid to an accid within a companyid, holding all three plus id as nullable Long values
 * set and read independently.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

public class CrmRoleAcc implements Serializable {
	private static final long serialVersionUID = 4989745857714742555L;

	private Long id;

	private Long companyid;

	private Long roleid;

	private Long accid;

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

	public Long getRoleid() {
		return roleid;
	}

	public void setRoleid(Long roleid) {
		this.roleid = roleid;
	}

	public Long getAccid() {
		return accid;
	}

	public void setAccid(Long accid) {
		this.accid = accid;
	}

	@Override
	public String toString() {
		// Every value is written unquoted, so a null field appears as a bare null, for example
		// {"id":1,"companyid":null,"roleid":2,"accid":3}.
		return new StringBuilder().append("{\"id\":").append(id).append(",\"companyid\":").append(companyid)
		.append(",\"roleid\":").append(roleid).append(",\"accid\":").append(accid).append("}").toString();
	}
}
