/*
 * Holds one approval rule for a companyid: a Long id, an Integer hour count, a String time window
 * from starttime to endtime, the String flags iskaiqi and isneed, a String price and a Date
 * createtime, each behind a plain getter and setter. toString renders the fields as JSON-style
 * text.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;
import java.util.Date;

public class CrmApproveRule implements Serializable{
    /**
     * Fixed serialization id; changing it stops older serialized rules from deserializing.
     */
    private static final long serialVersionUID = 4849773506514022621L;

    private Long id;
    private Long companyid;
    private String splcset;//(组织关键词)
    /**
     * An Integer, so it is null when unset; a caller that unboxes it to int would then throw
     * NullPointerException.
     */
    private Integer hour;//(时效小时)
    /**
     * Kept as text, not a Date, so any format check or comparison against endtime happens outside
     * this bean.
     */
    private String starttime;//限制时间-起(工作时间-起)
    private String endtime;//限制时间-止(工作时间-止)
    private String yewutype;//(产品)
    private String yewuname;//(方案)
    private String iskaiqi;//(是否开启)
    private String isneed;//(是否必填)
    /**
     * Held as a String, unlike the Integer pricevalue of CrmApproveSprule, so it must be parsed
     * before any arithmetic.
     */
    private String price;//(金额)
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

    public String getSplcset() {
        return this.splcset;
    }

    public void setSplcset(String splcset) {
        this.splcset = splcset;
    }

    public Integer getHour() {
        return this.hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getYewutype() {
        return this.yewutype;
    }

    public void setYewutype(String yewutype) {
        this.yewutype = yewutype;
    }

    public String getYewuname() {
        return this.yewuname;
    }

    public void setYewuname(String yewuname) {
        this.yewuname = yewuname;
    }

    public String getIskaiqi() {
        return this.iskaiqi;
    }

    public void setIskaiqi(String iskaiqi) {
        this.iskaiqi = iskaiqi;
    }

    public String getIsneed() {
        return this.isneed;
    }

    public void setIsneed(String isneed) {
        this.isneed = isneed;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Date getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in quotes and numbers are not, so a null hour prints as null but
        // a null price prints as "null"; createtime is quoted Date.toString() output.
        return "{\"id\":" + this.id +
                ",\"companyid\":" + this.companyid +
                ",\"splcset\":\"" + this.splcset + "\""+
                ",\"hour\":" + this.hour +
                ",\"starttime\":\"" + this.starttime + "\""+
                ",\"endtime\":\"" + this.endtime + "\""+
                ",\"yewutype\":\"" + this.yewutype + "\""+
                ",\"yewuname\":\"" + this.yewuname + "\""+
                ",\"iskaiqi\":\"" + this.iskaiqi + "\""+
                ",\"isneed\":\"" + this.isneed + "\""+
                ",\"price\":\"" + this.price + "\""+
                ",\"createtime\":\"" + this.createtime + "\""+
                "}";
    }
}
