/*
 * Adds no fields; a train policy is exactly the shared policy columns.
 */
package com.velratro.crm.entity;

/**
 * 火车票政策 (train policy)
 */
public class CrmPolicyTrain extends CrmPolicyBase {
    private static final long serialVersionUID = 1L;
}
