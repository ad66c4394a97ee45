/*
 * Plain serializable bean for an admin account with an id, a login name, a password and a display
 * name; toString is built by reflection over the declared fields.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 后台账户 (admin account)
 */
public class AdmAccount implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable as long as the class changes only in
     * compatible ways.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Long rather than a long, so an account not yet stored can carry null.
     */
    private Long id;//主键
    private String username;//登录名
    private String password;//密码
    private String name;//姓名

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
