/*
 * Holds service charge settings keyed by customerNo, platform and payment. The settings are split
 * into a domestic group and an inter group, plus a status. The domestic group has two more fields,
 * domesticPercent and domesticPerType, than the inter group. Every field is a nullable wrapper or
 * String reached through an unchecked getter and setter. toString is the only method that reads
 * them together, emitting JSON-style text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

public class HotelServiceCharge implements Serializable {
	/**
	 * Java serialization checks this value, so altering it makes earlier serialized
	 * HotelServiceCharge objects fail to deserialize.
	 */
	private static final long serialVersionUID = 6114085006783528842L;
	
	private Long id;

	private String customerNo;

	private String platform;

	private String payment;

	/**
	 * Each serviceType and perType field is a free-form String; no allowed values are enforced
	 * here.
	 */
	private String domesticServiceType;

	/**
	 * The seat, web and app prices are separate Integer values with no relation kept between them;
	 * null means unset and is distinct from 0.
	 */
	private Integer domesticSeatPrice;

	private Integer domesticWebPrice;

	private Integer domesticAppPrice;

	/**
	 * domesticPercent is stored as a whole Integer with no range check, so values below 0 or above
	 * 100 are accepted unchanged.
	 */
	private Integer domesticPercent;

	private String domesticPerType;

	/**
	 * The inter group mirrors the domestic service type and three prices, but has no percent or
	 * perType counterpart.
	 */
	private String interServiceType;

	private Integer interSeatPrice;

	private Integer interWebPrice;

	private Integer interAppPrice;

	private Integer status;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getPayment() {
		return payment;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public String getDomesticServiceType() {
		return domesticServiceType;
	}

	public void setDomesticServiceType(String domesticServiceType) {
		this.domesticServiceType = domesticServiceType;
	}

	public Integer getDomesticSeatPrice() {
		return domesticSeatPrice;
	}

	public void setDomesticSeatPrice(Integer domesticSeatPrice) {
		this.domesticSeatPrice = domesticSeatPrice;
	}

	public Integer getDomesticWebPrice() {
		return domesticWebPrice;
	}

	public void setDomesticWebPrice(Integer domesticWebPrice) {
		this.domesticWebPrice = domesticWebPrice;
	}

	public Integer getDomesticAppPrice() {
		return domesticAppPrice;
	}

	public void setDomesticAppPrice(Integer domesticAppPrice) {
		this.domesticAppPrice = domesticAppPrice;
	}

	public Integer getDomesticPercent() {
		return domesticPercent;
	}

	public void setDomesticPercent(Integer domesticPercent) {
		this.domesticPercent = domesticPercent;
	}

	public String getDomesticPerType() {
		return domesticPerType;
	}

	public void setDomesticPerType(String domesticPerType) {
		this.domesticPerType = domesticPerType;
	}

	public String getInterServiceType() {
		return interServiceType;
	}

	public void setInterServiceType(String interServiceType) {
		this.interServiceType = interServiceType;
	}

	public Integer getInterSeatPrice() {
		return interSeatPrice;
	}

	public void setInterSeatPrice(Integer interSeatPrice) {
		this.interSeatPrice = interSeatPrice;
	}

	public Integer getInterWebPrice() {
		return interWebPrice;
	}

	public void setInterWebPrice(Integer interWebPrice) {
		this.interWebPrice = interWebPrice;
	}

	public Integer getInterAppPrice() {
		return interAppPrice;
	}

	public void setInterAppPrice(Integer interAppPrice) {
		this.interAppPrice = interAppPrice;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Strings (customerNo, platform, payment and the serviceType and perType fields) are wrapped
	 * in quotes and Integers are written bare. Each closing quote is emitted at the start of the
	 * following append, which is why several segments begin with "\",". A null String becomes
	 * "null" in quotes and a null price becomes bare null, for example
	 * "domesticPerType":"null","interServiceType":"A","interSeatPrice":null.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("{\"id\":").append(id)
		.append(",\"customerNo\":\"").append(customerNo)
		.append("\",\"platform\":\"").append(platform)
		.append("\",\"payment\":\"").append(payment)
		.append("\",\"domesticServiceType\":\"").append(domesticServiceType)
		.append("\",\"domesticSeatPrice\":").append(domesticSeatPrice)
		.append(",\"domesticWebPrice\":").append(domesticWebPrice)
		.append(",\"domesticAppPrice\":").append(domesticAppPrice)
		.append(",\"domesticPercent\":").append(domesticPercent)
		.append(",\"domesticPerType\":\"").append(domesticPerType)
		.append("\",\"interServiceType\":\"").append(interServiceType)
		.append("\",\"interSeatPrice\":").append(interSeatPrice)
		.append(",\"interWebPrice\":").append(interWebPrice)
		.append(",\"interAppPrice\":").append(interAppPrice)
		.append(",\"status\":").append(status)
		.append("}").toString();
	}
}
