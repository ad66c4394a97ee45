package com.velratro.crm.orm.entity;

import java.io.Serializable;

/**
 * Product settings of a customer, per employee and department.
 */
public class ClientProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "{}";
    }
}
