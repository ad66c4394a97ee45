/*
 * Adds no fields; a hotel policy is exactly the shared policy columns.
 */
package com.velratro.crm.entity;

/**
 * 酒店政策 (hotel policy)
 */
public class CrmPolicyHotel extends CrmPolicyBase {
    private static final long serialVersionUID = 1L;
}
