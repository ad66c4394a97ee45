/*
 * Serializable bean pairing an admin-side company id with its name; toString reflects over both
 * fields.
 */
package com.velratro.crm.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 后台企业 (company of the admin side)
 */
public class AdmCompany implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A nullable Long, so a company not yet stored can have no id.
     */
    private Long id;//主键
    private String name;//企业名称

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
