/*
 * Holds one service-fee setting per companyid, split across domestic and international air (the gn
 * and gj fields), domestic and international hotel, and train. Each product has a String type
 * field. Domestic air, domestic hotel and train also carry a String per value and a pertype. The
 * Integer fields hold one amount per booking channel, with refund, change and delivery fees beside
 * them. status and createtime describe the record as a whole, and toString renders every field as
 * JSON-style text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;
import java.util.Date;

public class CrmFuwufei implements Serializable {

	/**
	 * Fixed serialization id; changing it breaks deserializing instances serialized earlier.
	 */
	private static final long serialVersionUID = 4948060025385910577L;

	private Long id;
	private Long companyid;//(企业id)
	/**
	 * Sits apart from the per-product type fields gntype, gnhoteltype, gjhoteltype and traintype;
	 * the bean links none of them.
	 */
	private String type;//(类型)
	private String gntype;//(国内机票类型)
	/**
	 * Held as a String, not a number, so it must be parsed before use; this class does not decide
	 * whether gnper or the Integer channel amounts apply.
	 */
	private String gnper;//(国内机票 按比例)
	private String gnpertype;//(国内机票 类型 “按比例”、“一口价”)
	/**
	 * Channel amounts are Integer, so they are whole numbers and null when unset; unboxing a null
	 * one to int throws NullPointerException.
	 */
	private Integer gndd;//(国内机票 电话)
	private Integer gnweb;//(国内机票 web)
	private Integer gnapp;//(国内机票 app)
	private Integer gjdd;//(国际机票 电话)
	private Integer gjweb;//(国际机票 web)
	private Integer gjapp;//(国际机票 app)
	/**
	 * Only international air has separate group amounts per channel, namely gjddsd, gjwebsd and
	 * gjappsd; no other product has them.
	 */
	private Integer gjddsd;//(国际机票 电话团队)
	private Integer gjwebsd;//(国际机票 web团队)
	private Integer gjappsd;//(国际机票 app团队)
	/**
	 * Refund and change fees exist only for air, one domestic and one international each, with no
	 * per-channel split.
	 */
	private Integer gntuipiao;//(国内退票费)
	private Integer gjtuipiao;//(国际退票费)
	private Integer gngaiqian;//(国内改签费)
	private Integer gjgaiqian;//(国际改签费)
	/**
	 * Domestic hotel repeats the domestic air layout: a type, a String gnhotelper with its
	 * pertype, then three channel amounts.
	 */
	private String gnhoteltype;//(国内酒店类型)
	private String gnhotelper;//(国内酒店 按比例)
	private String gnhotelpertype;//(国内酒店 类型 “按比例”、“一口价”)
	private Integer gnhoteldd;//(国内酒店 电话)
	private Integer gnhotelweb;//(国内酒店 web)
	private Integer gnhotelapp;//(国内酒店 app)
	/**
	 * International hotel has a type and three channel amounts but no per or pertype field, unlike
	 * its domestic counterpart.
	 */
	private String gjhoteltype;//(国际酒店类型)
	private Integer gjhoteldd;//(国际酒店 电话)
	private Integer gjhotelweb;//(国际酒店 web)
	private Integer gjhotelapp;//(国际酒店 app)
	/**
	 * Train follows the domestic layout of type, trainper and trainpertype plus three channel
	 * amounts, and adds trainpeison as a fourth amount.
	 */
	private String traintype;//(国内火车票类型)
	private String trainper;//(国内火车票 按比例)
	private String trainpertype;//(国内火车票 类型 “按比例”、“一口价”)
	private Integer traindd;//(国内火车票 电话)
	private Integer trainweb;//(国内火车票 web)
	private Integer trainapp;//(国内火车票 app)
	/**
	 * The only delivery amount in the class; no other product has one.
	 */
	private Integer trainpeison;//(国内火车票 配送)
	/**
	 * An Integer rather than a boolean, so the bean accepts any number and null; which values
	 * count as in effect is not fixed here.
	 */
	private Integer status;//(是否生效)
	private Date createtime;//(修改时间)

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCompanyid() {
		return this.companyid;
	}

	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getGntype() {
		return this.gntype;
	}

	public void setGntype(String gntype) {
		this.gntype = gntype;
	}

	public String getGnper() {
		return this.gnper;
	}

	public void setGnper(String gnper) {
		this.gnper = gnper;
	}

	public String getGnpertype() {
		return this.gnpertype;
	}

	public void setGnpertype(String gnpertype) {
		this.gnpertype = gnpertype;
	}

	public Integer getGndd() {
		return this.gndd;
	}

	public void setGndd(Integer gndd) {
		this.gndd = gndd;
	}

	public Integer getGnweb() {
		return this.gnweb;
	}

	public void setGnweb(Integer gnweb) {
		this.gnweb = gnweb;
	}

	public Integer getGnapp() {
		return this.gnapp;
	}

	public void setGnapp(Integer gnapp) {
		this.gnapp = gnapp;
	}

	public Integer getGjdd() {
		return this.gjdd;
	}

	public void setGjdd(Integer gjdd) {
		this.gjdd = gjdd;
	}

	public Integer getGjweb() {
		return this.gjweb;
	}

	public void setGjweb(Integer gjweb) {
		this.gjweb = gjweb;
	}

	public Integer getGjapp() {
		return this.gjapp;
	}

	public void setGjapp(Integer gjapp) {
		this.gjapp = gjapp;
	}

	public Integer getGjddsd() {
		return this.gjddsd;
	}

	public void setGjddsd(Integer gjddsd) {
		this.gjddsd = gjddsd;
	}

	public Integer getGjwebsd() {
		return this.gjwebsd;
	}

	public void setGjwebsd(Integer gjwebsd) {
		this.gjwebsd = gjwebsd;
	}

	public Integer getGjappsd() {
		return this.gjappsd;
	}

	public void setGjappsd(Integer gjappsd) {
		this.gjappsd = gjappsd;
	}

	public Integer getGntuipiao() {
		return this.gntuipiao;
	}

	public void setGntuipiao(Integer gntuipiao) {
		this.gntuipiao = gntuipiao;
	}

	public Integer getGjtuipiao() {
		return this.gjtuipiao;
	}

	public void setGjtuipiao(Integer gjtuipiao) {
		this.gjtuipiao = gjtuipiao;
	}

	public Integer getGngaiqian() {
		return this.gngaiqian;
	}

	public void setGngaiqian(Integer gngaiqian) {
		this.gngaiqian = gngaiqian;
	}

	public Integer getGjgaiqian() {
		return this.gjgaiqian;
	}

	public void setGjgaiqian(Integer gjgaiqian) {
		this.gjgaiqian = gjgaiqian;
	}

	public String getGnhoteltype() {
		return this.gnhoteltype;
	}

	public void setGnhoteltype(String gnhoteltype) {
		this.gnhoteltype = gnhoteltype;
	}

	public String getGnhotelper() {
		return this.gnhotelper;
	}

	public void setGnhotelper(String gnhotelper) {
		this.gnhotelper = gnhotelper;
	}

	public String getGnhotelpertype() {
		return this.gnhotelpertype;
	}

	public void setGnhotelpertype(String gnhotelpertype) {
		this.gnhotelpertype = gnhotelpertype;
	}

	public Integer getGnhoteldd() {
		return this.gnhoteldd;
	}

	public void setGnhoteldd(Integer gnhoteldd) {
		this.gnhoteldd = gnhoteldd;
	}

	public Integer getGnhotelweb() {
		return this.gnhotelweb;
	}

	public void setGnhotelweb(Integer gnhotelweb) {
		this.gnhotelweb = gnhotelweb;
	}

	public Integer getGnhotelapp() {
		return this.gnhotelapp;
	}

	public void setGnhotelapp(Integer gnhotelapp) {
		this.gnhotelapp = gnhotelapp;
	}

	public String getGjhoteltype() {
		return this.gjhoteltype;
	}

	public void setGjhoteltype(String gjhoteltype) {
		this.gjhoteltype = gjhoteltype;
	}

	public Integer getGjhoteldd() {
		return this.gjhoteldd;
	}

	public void setGjhoteldd(Integer gjhoteldd) {
		this.gjhoteldd = gjhoteldd;
	}

	public Integer getGjhotelweb() {
		return this.gjhotelweb;
	}

	public void setGjhotelweb(Integer gjhotelweb) {
		this.gjhotelweb = gjhotelweb;
	}

	public Integer getGjhotelapp() {
		return this.gjhotelapp;
	}

	public void setGjhotelapp(Integer gjhotelapp) {
		this.gjhotelapp = gjhotelapp;
	}

	public String getTraintype() {
		return this.traintype;
	}

	public void setTraintype(String traintype) {
		this.traintype = traintype;
	}

	public String getTrainper() {
		return this.trainper;
	}

	public void setTrainper(String trainper) {
		this.trainper = trainper;
	}

	public String getTrainpertype() {
		return this.trainpertype;
	}

	public void setTrainpertype(String trainpertype) {
		this.trainpertype = trainpertype;
	}

	public Integer getTraindd() {
		return this.traindd;
	}

	public void setTraindd(Integer traindd) {
		this.traindd = traindd;
	}

	public Integer getTrainweb() {
		return this.trainweb;
	}

	public void setTrainweb(Integer trainweb) {
		this.trainweb = trainweb;
	}

	public Integer getTrainapp() {
		return this.trainapp;
	}

	public void setTrainapp(Integer trainapp) {
		this.trainapp = trainapp;
	}

	public Integer getTrainpeison() {
		return this.trainpeison;
	}

	public void setTrainpeison(Integer trainpeison) {
		this.trainpeison = trainpeison;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getCreatetime() {
		return this.createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	@Override
	public String toString() {
		// String fields are quoted and Integer or Long fields are not, so a null gndd prints as
		// null while a null gnper prints as "null"; createtime is quoted Date.toString() output.
		// With id 1, companyid 2 and everything else null, the text starts
		// {"id":1,"companyid":2,"type":"null","gntype":"null" and ends
		// "status":null,"createtime":"null"}.
		return "{\"id\":" + this.id + ",\"companyid\":" + this.companyid
				+ ",\"type\":\"" + this.type + "\"" + ",\"gntype\":\""
				+ this.gntype + "\"" + ",\"gnper\":\"" + this.gnper + "\""
				+ ",\"gnpertype\":\"" + this.gnpertype + "\"" + ",\"gndd\":"
				+ this.gndd + ",\"gnweb\":" + this.gnweb + ",\"gnapp\":"
				+ this.gnapp + ",\"gjdd\":" + this.gjdd + ",\"gjweb\":"
				+ this.gjweb + ",\"gjapp\":" + this.gjapp + ",\"gjddsd\":"
				+ this.gjddsd + ",\"gjwebsd\":" + this.gjwebsd
				+ ",\"gjappsd\":" + this.gjappsd + ",\"gntuipiao\":"
				+ this.gntuipiao + ",\"gjtuipiao\":" + this.gjtuipiao
				+ ",\"gngaiqian\":" + this.gngaiqian + ",\"gjgaiqian\":"
				+ this.gjgaiqian + ",\"gnhoteltype\":\"" + this.gnhoteltype
				+ "\"" + ",\"gnhotelper\":\"" + this.gnhotelper + "\""
				+ ",\"gnhotelpertype\":\"" + this.gnhotelpertype + "\""
				+ ",\"gnhoteldd\":" + this.gnhoteldd + ",\"gnhotelweb\":"
				+ this.gnhotelweb + ",\"gnhotelapp\":" + this.gnhotelapp
				+ ",\"gjhoteltype\":\"" + this.gjhoteltype + "\""
				+ ",\"gjhoteldd\":" + this.gjhoteldd + ",\"gjhotelweb\":"
				+ this.gjhotelweb + ",\"gjhotelapp\":" + this.gjhotelapp
				+ ",\"traintype\":\"" + this.traintype + "\""
				+ ",\"trainper\":\"" + this.trainper + "\""
				+ ",\"trainpertype\":\"" + this.trainpertype + "\""
				+ ",\"traindd\":" + this.traindd + ",\"trainweb\":"
				+ this.trainweb + ",\"trainapp\":" + this.trainapp
				+ ",\"trainpeison\":" + this.trainpeison + ",\"status\":"
				+ this.status + ",\"createtime\":\"" + this.createtime + "\""
				+ "}";
	}
}
