/*
 * Maps a company's air-travel policy row: header values, a chailvcontent String, and a list of
 * CrmPolicyAir rule sets. MyBatis-Plus writes that list into one column as JSON through
 * FastjsonTypeHandler and converts it back into a list when reading.
 */
package com.velratro.crm.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * autoResultMap makes MyBatis-Plus build a result map that carries the field's typeHandler;
 * without it, selects would not run FastjsonTypeHandler and policyAir would not be filled from its
 * JSON column.
 */
@TableName(autoResultMap = true)
public class CrmPolicyAirContent implements Serializable
{
	private static final long serialVersionUID = 1L;
	/** 主键id */
	private Long id;
	/** 公司编号 */
	private Long companyid;
	private String type;
	private Long startlevel;
	private Long endlevel;
	/** 差旅政策内容 */
	private String chailvcontent;
	private Date createtime;
	/** 机票政策明细, kept as JSON */
	@TableField(typeHandler = FastjsonTypeHandler.class)
	private List<CrmPolicyAir> policyAir;
	public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	/**
	 * Returns the held list itself, so a caller that modifies it changes this entity's state.
	 */
	public List<CrmPolicyAir> getPolicyAir() {
		return policyAir;
	}

	public void setPolicyAir(List<CrmPolicyAir> policyAir) {
		this.policyAir = policyAir;
	}

	public Long getCompanyid()
	{
		return companyid;
	}
	public void setCompanyid(Long companyid)
	{
		this.companyid = companyid;
	}
	public String getType()
	{
		return type;
	}
	public void setType(String type)
	{
		this.type = type;
	}
	public Long getStartlevel() 
	{
		return startlevel;
	}
	public void setStartlevel(Long startlevel)
	{
		this.startlevel = startlevel;
	}
	public Long getEndlevel()
	{
		return endlevel;
	}
	public void setEndlevel(Long endlevel)
	{
		this.endlevel = endlevel;
	}
	public String getChailvcontent() 
	{
		return chailvcontent;
	}
	public void setChailvcontent(String chailvcontent)
	{
		this.chailvcontent = chailvcontent;
	}
	public Date getCreatetime()
	{
		return createtime;
	}
	public void setCreatetime(Date createtime)
	{
		this.createtime = createtime;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
