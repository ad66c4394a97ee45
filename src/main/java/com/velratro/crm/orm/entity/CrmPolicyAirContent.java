/*
 * Carries a companyid, a type, a startlevel and endlevel pair, and a chailvcontent string
 * alongside id and createtime, all as plain nullable fields. Only toString combines them,
 * producing JSON-style text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;
import java.util.Date;

public class CrmPolicyAirContent implements Serializable {
	/**
	 * Changing this value makes Java serialization reject CrmPolicyAirContent instances written
	 * under the old one.
	 */
	private static final long serialVersionUID = 6474268805481542567L;

	private Long id;

	private Long companyid;

	private String type;

	private Long startlevel;

	private Long endlevel;

	private String chailvcontent;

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

	public String getChailvcontent() {
		return chailvcontent;
	}

	public void setChailvcontent(String chailvcontent) {
		this.chailvcontent = chailvcontent;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	@Override
	public String toString() {
		// Each append adds one key with a leading comma, except id, so the output opens with "{"
		// and has no trailing comma.
		StringBuilder builder = new StringBuilder();
		builder.append("{\"id\":").append(id);
		builder.append(",\"companyid\":").append(companyid);
		builder.append(",\"type\":\"").append(type).append("\"");
		builder.append(",\"startlevel\":").append(startlevel);
		builder.append(",\"endlevel\":").append(endlevel);
		// chailvcontent is placed between quotes exactly as stored, so a null value appears as
		// "null".
		builder.append(",\"chailvcontent\":\"").append(chailvcontent).append("\"");
		builder.append(",\"createtime\":\"").append(createtime).append("\"");
		builder.append("}");
		return builder.toString();
	}
}
