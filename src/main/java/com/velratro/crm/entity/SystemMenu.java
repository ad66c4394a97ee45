/*
 * Holds one menu entry: the user type it belongs to, a numeric code, the parent's code, a name and
 * a link. SysCompanyMenu reuses all of these fields by extending it.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 系统菜单 (system menu)
 */
public class SystemMenu implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    private Integer usertype;//用户类型
    private Long code;//菜单编码
    /**
     * Points at the parent by its code, not its id, so a tree is built by matching each pcode to
     * another entry's code.
     */
    private Long pcode;//上级菜单编码
    private String name;//菜单名称
    private String url;//链接

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getUsertype() {
        return usertype;
    }

    public void setUsertype(Integer usertype) {
        this.usertype = usertype;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public Long getPcode() {
        return pcode;
    }

    public void setPcode(Long pcode) {
        this.pcode = pcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Reflection also covers subclasses, so a SysCompanyMenu prints with the same fields.
        return ToStringBuilder.reflectionToString(this);
    }
}
