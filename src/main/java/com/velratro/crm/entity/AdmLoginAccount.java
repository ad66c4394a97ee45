package com.velratro.crm.entity;

/**
 * 后台登录账户 (the sign-in record of an admin account)
 */
public class AdmLoginAccount extends AdmAccount {
    /**
     * Adds no fields; the id, username, password and name are inherited.
     */
    private static final long serialVersionUID = 1L;
}
