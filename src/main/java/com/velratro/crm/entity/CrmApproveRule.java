/*
 * Holds one company's approval rule settings and turns its slash-separated business fields into a
 * lookup map. The three parallel strings yewutype, iskaiqi and isneed are split on "/" and aligned
 * by position. parseRuleMap keys each non-blank type to its pair of flags. The other members are
 * plain accessors, and toString prints the instance fields by reflection.
 */
package com.velratro.crm.entity;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class CrmApproveRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long companyid;//公司ID

    private String splcset;//审批流程设置

    private Integer hour;//业务审批提前提交时间 单位:小时

    private String starttime;//工作时间起始时间

    private String endtime;//工作时间结束时间

    private String yewutype;//业务审批类型 多个用/隔开

    private String yewuname;//业务名称

    private String iskaiqi;//业务是否开启 多个用/隔开  0 1 1/1/0/1/1

    private String isneed;//业务是否需要审批  多个用/隔开

    private String price;//必须审批的价格或天数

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

    public String getSplcset() {
        return splcset;
    }

    public void setSplcset(String splcset) {
        this.splcset = splcset;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getYewutype() {
        return yewutype;
    }

    public void setYewutype(String yewutype) {
        this.yewutype = yewutype;
    }

    public String getYewuname() {
        return yewuname;
    }

    public void setYewuname(String yewuname) {
        this.yewuname = yewuname;
    }

    public String getIskaiqi() {
        return iskaiqi;
    }

    public void setIskaiqi(String iskaiqi) {
        this.iskaiqi = iskaiqi;
    }

    public String getIsneed() {
        return isneed;
    }

    public void setIsneed(String isneed) {
        this.isneed = isneed;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    /**
     * Maps each business type to {iskaiqi entry, isneed entry} at the same index, or returns null
     * rather than an empty map when yewutype is blank. Example: yewutype "1/2", iskaiqi "1/0" and
     * isneed "0/1" give "1" → {"1","0"} and "2" → {"0","1"}.
     */
    public Map<String, String[]> parseRuleMap() {
        if (StringUtils.isNotBlank(yewutype)) {
            String[] yw = yewutype.split("/");
            // Whenever yewutype is non-blank, iskaiqi and isneed must be non-null. Each needs at
            // least as many segments as yewutype, or the indexing below throws
            // ArrayIndexOutOfBoundsException. String.split drops trailing empty segments, so
            // "1/0/" yields only two entries.
            String[] kaiqi = iskaiqi.split("/");
            String[] need = isneed.split("/");
            Map<String, String[]> result = Maps.newHashMap();
            for (int i = 0; i < yw.length; i++) {
                // A blank segment is skipped but still consumes its index. For "1//3", type "3"
                // therefore pairs with the third flag of each list.
                if (StringUtils.isNotBlank(yw[i])) {
                    // A repeated type overwrites its earlier entry, so the last position wins.
                    result.put(yw[i], new String[]{kaiqi[i], need[i]});
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public String toString() {
        // Reflection covers every instance field, so new fields appear in the output without
        // changes here.
        return ToStringBuilder.reflectionToString(this);
    }
}
