package com.velratro.crm.entity;

/**
 * 企业菜单 (company menu): the fields of a system menu, in a table of its own.
 */
public class SysCompanyMenu extends SystemMenu {
    /**
     * It inherits every field of SystemMenu, so only the class name, and with it the table,
     * differs.
     */
    private static final long serialVersionUID = 1L;
}
