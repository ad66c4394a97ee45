/*
 * Extends the employee entity with two extra strings, the company name and customer number, so one
 * object can carry an employee row together with its company's identifiers.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmEmployee;

/**
 * 员工及其企业 (employee with the company's name and customer number)
 */
public class EmployeeCompanyModel extends CrmEmployee {
    private static final long serialVersionUID = 1L;

    private String companyname;//企业名称
    private String customerno;//客户编号

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCustomerno() {
        return customerno;
    }

    public void setCustomerno(String customerno) {
        this.customerno = customerno;
    }
}
