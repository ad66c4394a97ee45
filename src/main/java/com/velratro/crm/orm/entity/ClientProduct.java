/*
 * Holds one product setting of a customer, keyed by customer number, employee id and department
 * code, all as strings. It prints itself as a JSON object.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

/**
 * Product settings of a customer, per employee and department.
 */
public class ClientProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;//(主键)
    private String customerNo;//(客户编号)
    /**
     * Unlike the Long employee ids in the other classes here, this one is a String.
     */
    private String employeeid;//(员工id)
    private String departmentcode;//(部门编号)
    private String product;//(产品)

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getEmployeeid() {
        return this.employeeid;
    }

    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
    }

    public String getDepartmentcode() {
        return this.departmentcode;
    }

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }

    public String getProduct() {
        return this.product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public String toString() {
        // Builds the JSON by string concatenation. A null id appears as bare null, while a null
        // string field appears quoted; for example, a null customerNo gives "customerNo":"null".
        return "{\"id\":" + this.id + ",\"customerNo\":\"" + this.customerNo + "\",\"employeeid\":\"" + this.employeeid
                + "\",\"departmentcode\":\"" + this.departmentcode + "\",\"product\":\"" + this.product + "\"}";
    }
}
