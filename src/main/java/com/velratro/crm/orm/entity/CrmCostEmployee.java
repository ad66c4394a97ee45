/*
 * Maps one employeeid to one costcenterid under a companyid, as a serializable bean with getters,
 * setters and a JSON-style toString.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

public class CrmCostEmployee  implements Serializable{

    /**
     * Fixed serialization id; changing it breaks deserializing older instances.
     */
    private static final long serialVersionUID = 6991493937925845820L;

    private Long id;//(主键id)
    private Long companyid;//(企业crm)
    private Long costcenterid;//(成本中心id)
    private Long employeeid;//(员工id)

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyid() {
        return this.companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public Long getCostcenterid() {
        return this.costcenterid;
    }

    public void setCostcenterid(Long costcenterid) {
        this.costcenterid = costcenterid;
    }

    public Long getEmployeeid() {
        return this.employeeid;
    }

    public void setEmployeeid(Long employeeid) {
        this.employeeid = employeeid;
    }

    @Override
    public String toString() {
        // All four fields are Long and written unquoted, so id 2, companyid 1, costcenterid 4 and
        // employeeid 8 give {"id":2,"companyid":1,"costcenterid":4,"employeeid":8}, and nulls
        // print as null.
        return "{\"id\":" + this.id + ",\"companyid\":" + this.companyid + ",\"costcenterid\":" + this.costcenterid + ",\"employeeid\":" + this.employeeid + "}";
    }
}
