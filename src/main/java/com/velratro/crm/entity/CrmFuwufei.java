/*
 * Stores one company's service-fee settings: a charging mode, then per-product blocks of String
 * mode codes and Integer unit prices. The blocks cover domestic (gn) and international (gj)
 * service, domestic and international hotels, and trains, followed by an approval status and a
 * creation time. The blocks share a type/basis/period-code pattern with telephone, web and app
 * prices.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmFuwufei implements Serializable {

    /**
     * Fixing the value at 1 decouples serialization from a computed class hash. Changing it breaks
     * reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private Long id;//服务费id

    private Long companyid;//公司id

    /**
     * Mode codes here and below are Strings, so compare them with "0".equals(type) rather than ==.
     * A null code then reads as no match instead of throwing.
     */
    private String type;//服务费收取方式 0:定额 1:个性化定制

    private String gntype;//国内定额 0:单程 1:全程

    private String gnper;//国内单程依据 0:公司 1:个人

    /**
     * This code has no meaning without gnper. Example: "1" means single day when gnper is "0"
     * (company basis) but time-based when gnper is "1" (personal basis), and "2" is listed only
     * for the company basis.
     */
    private String gnpertype;//国内单程定额按公司时: 0:单笔 1:单日 2:单月  定额按个人时 0:定额 1:时间

    /**
     * Prices are boxed Integers and may be null when unset. Using one in int arithmetic without a
     * null check throws NullPointerException on unboxing.
     */
    private Integer gndd;//国内定额电话单价

    private Integer gnweb;//国内定额WEB单价

    private Integer gnapp;//国内定额APP单价

    private Integer gjdd;//国际定额电话单价

    private Integer gjweb;//国际定额WEB单价

    private Integer gjapp;//国际定额APP单价

    /**
     * These three follow the telephone, web and app channel split of the international prices just
     * above.
     */
    private Integer gjddsd;//改签

    private Integer gjwebsd;//改签

    private Integer gjappsd;//改签

    /**
     * Refund and change fees are single values for domestic and for international service, not
     * split by channel like the prices.
     */
    private Integer gntuipiao;//退票

    private Integer gjtuipiao;//退票

    private Integer gngaiqian;//改签

    private Integer gjgaiqian;//改签

    private String gnhoteltype;//国内定额 0:单程 1:全程

    private String gnhotelper;//国内酒店单程依据 0:公司 1:个人

    private String gnhotelpertype;//国内单程定额按公司时: 0:单笔 1:单日 2:单月  定额按个人时 0:定额 1:时间

    private Integer gnhoteldd;//国内酒店定额电话单价

    private Integer gnhotelweb;//国内酒店定额WEB单价

    private Integer gnhotelapp;//国内酒店定额APP单价

    /**
     * The international hotel block has only a type and three channel prices. It has no basis or
     * period code, unlike the domestic hotel block above.
     */
    private String gjhoteltype;//国际酒店定额 0:单程 1:全程

    private Integer gjhoteldd;//国际酒店定额电话单价

    private Integer gjhotelweb;//国际酒店定额WEB单价

    private Integer gjhotelapp;//国际酒店定额APP单价

    /**
     * Train settings repeat the domestic pattern of type, basis, period code and three channel
     * prices.
     */
    private String traintype;//定额 0:单程 1:全程

    private String trainper;//单程依据 0:公司 1:个人

    private String trainpertype;//定额按公司时: 0:单笔 1:单日 2:单月  定额按个人时 0:定额 1:时间

    private Integer traindd;//电话单价

    private Integer trainweb;//WEB单价

    private Integer trainapp;//APP单价

    /**
     * A single field covers both refund and change for trains, where the domestic and
     * international groups keep them separate.
     */
    private Integer trainpeison;//退票改签

    /**
     * Unlike the String mode codes, status is an Integer. Check it for null before comparing it
     * with 0, 1 or 2.
     */
    private Integer status;//审批状态 0:待审批 1:已审批 2:普通状态

    /**
     * Date is mutable and the accessors hand out the stored instance, so changing the returned
     * object changes this record.
     */
    private Date createtime;//创建时间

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

    public String getGntype() {
        return gntype;
    }

    public void setGntype(String gntype) {
        this.gntype = gntype;
    }

    public String getGnper() {
        return gnper;
    }

    public void setGnper(String gnper) {
        this.gnper = gnper;
    }

    public String getGnpertype() {
        return gnpertype;
    }

    public void setGnpertype(String gnpertype) {
        this.gnpertype = gnpertype;
    }

    public Integer getGndd() {
        return gndd;
    }

    public void setGndd(Integer gndd) {
        this.gndd = gndd;
    }

    public Integer getGnweb() {
        return gnweb;
    }

    public void setGnweb(Integer gnweb) {
        this.gnweb = gnweb;
    }

    public Integer getGnapp() {
        return gnapp;
    }

    public void setGnapp(Integer gnapp) {
        this.gnapp = gnapp;
    }

    public Integer getGjdd() {
        return gjdd;
    }

    public void setGjdd(Integer gjdd) {
        this.gjdd = gjdd;
    }

    public Integer getGjweb() {
        return gjweb;
    }

    public void setGjweb(Integer gjweb) {
        this.gjweb = gjweb;
    }

    public Integer getGjapp() {
        return gjapp;
    }

    public void setGjapp(Integer gjapp) {
        this.gjapp = gjapp;
    }

    public Integer getGjddsd() {
        return gjddsd;
    }

    public void setGjddsd(Integer gjddsd) {
        this.gjddsd = gjddsd;
    }

    public Integer getGjwebsd() {
        return gjwebsd;
    }

    public void setGjwebsd(Integer gjwebsd) {
        this.gjwebsd = gjwebsd;
    }

    public Integer getGjappsd() {
        return gjappsd;
    }

    public void setGjappsd(Integer gjappsd) {
        this.gjappsd = gjappsd;
    }

    public Integer getGntuipiao() {
        return gntuipiao;
    }

    public void setGntuipiao(Integer gntuipiao) {
        this.gntuipiao = gntuipiao;
    }

    public Integer getGjtuipiao() {
        return gjtuipiao;
    }

    public void setGjtuipiao(Integer gjtuipiao) {
        this.gjtuipiao = gjtuipiao;
    }

    public Integer getGngaiqian() {
        return gngaiqian;
    }

    public void setGngaiqian(Integer gngaiqian) {
        this.gngaiqian = gngaiqian;
    }

    public Integer getGjgaiqian() {
        return gjgaiqian;
    }

    public void setGjgaiqian(Integer gjgaiqian) {
        this.gjgaiqian = gjgaiqian;
    }

    public String getGnhoteltype() {
        return gnhoteltype;
    }

    public void setGnhoteltype(String gnhoteltype) {
        this.gnhoteltype = gnhoteltype;
    }

    public String getGnhotelper() {
        return gnhotelper;
    }

    public void setGnhotelper(String gnhotelper) {
        this.gnhotelper = gnhotelper;
    }

    public String getGnhotelpertype() {
        return gnhotelpertype;
    }

    public void setGnhotelpertype(String gnhotelpertype) {
        this.gnhotelpertype = gnhotelpertype;
    }

    public Integer getGnhoteldd() {
        return gnhoteldd;
    }

    public void setGnhoteldd(Integer gnhoteldd) {
        this.gnhoteldd = gnhoteldd;
    }

    public Integer getGnhotelweb() {
        return gnhotelweb;
    }

    public void setGnhotelweb(Integer gnhotelweb) {
        this.gnhotelweb = gnhotelweb;
    }

    public Integer getGnhotelapp() {
        return gnhotelapp;
    }

    public void setGnhotelapp(Integer gnhotelapp) {
        this.gnhotelapp = gnhotelapp;
    }

    public String getGjhoteltype() {
        return gjhoteltype;
    }

    public void setGjhoteltype(String gjhoteltype) {
        this.gjhoteltype = gjhoteltype;
    }

    public Integer getGjhoteldd() {
        return gjhoteldd;
    }

    public void setGjhoteldd(Integer gjhoteldd) {
        this.gjhoteldd = gjhoteldd;
    }

    public Integer getGjhotelweb() {
        return gjhotelweb;
    }

    public void setGjhotelweb(Integer gjhotelweb) {
        this.gjhotelweb = gjhotelweb;
    }

    public Integer getGjhotelapp() {
        return gjhotelapp;
    }

    public void setGjhotelapp(Integer gjhotelapp) {
        this.gjhotelapp = gjhotelapp;
    }

    public String getTraintype() {
        return traintype;
    }

    public void setTraintype(String traintype) {
        this.traintype = traintype;
    }

    public String getTrainper() {
        return trainper;
    }

    public void setTrainper(String trainper) {
        this.trainper = trainper;
    }

    public String getTrainpertype() {
        return trainpertype;
    }

    public void setTrainpertype(String trainpertype) {
        this.trainpertype = trainpertype;
    }

    public Integer getTraindd() {
        return traindd;
    }

    public void setTraindd(Integer traindd) {
        this.traindd = traindd;
    }

    public Integer getTrainweb() {
        return trainweb;
    }

    public void setTrainweb(Integer trainweb) {
        this.trainweb = trainweb;
    }

    public Integer getTrainapp() {
        return trainapp;
    }

    public void setTrainapp(Integer trainapp) {
        this.trainapp = trainapp;
    }

    public Integer getTrainpeison() {
        return trainpeison;
    }

    public void setTrainpeison(Integer trainpeison) {
        this.trainpeison = trainpeison;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @Override
    public String toString() {
        // Reflection prints every instance field, so fee fields added later appear without changes
        // here.
        return ToStringBuilder.reflectionToString(this);
    }
}
