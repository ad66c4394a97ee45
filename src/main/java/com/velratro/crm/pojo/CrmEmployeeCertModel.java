/*
 * Extends CrmEmployeeCert with display and option values: a certificate type name, a flag, a
 * bilingualism Boolean and a defaultLanguage String.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmEmployeeCert;

public class CrmEmployeeCertModel extends CrmEmployeeCert {
	private static final long serialVersionUID = -8017285725055173766L;
	
	 /**
	  * certtypeName and flag are public, so code can write them directly without going through the
	  * setters.
	  */
	 public String certtypeName;// 证件类型名称

	 public String flag;// 标识

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCerttypeName() {
		return certtypeName;
	}

	public void setCerttypeName(String certtypeName) {
		this.certtypeName = certtypeName;
	}

	// 是否双语
	private Boolean bilingualism;

	/**
	 * The Boolean wrapper has three states, true, false and null when unset; unboxing a null
	 * result throws NullPointerException.
	 */
	public Boolean getBilingualism() {
	    return bilingualism;
	}

	public void setBilingualism(Boolean bilingualism) {
	    this.bilingualism = bilingualism;
	}

	// 默认语种
	private String defaultLanguage;

	public String getDefaultLanguage() {
	    return defaultLanguage;
	}

	public void setDefaultLanguage(String defaultLanguage) {
	    this.defaultLanguage = defaultLanguage;
	}
	
}
