/*
 * Holds one link between an approveid and an employeeid under a companyid, as a serializable bean
 * with plain getters and setters and a JSON-style toString.
 */
package com.velratro.crm.orm.entity;

import java.io.Serializable;

public class CrmApproveEmployee implements Serializable {

    /**
     * Fixed so older serialized forms still deserialize; changing it breaks that.
     */
    private static final long serialVersionUID = 7179468916119301636L;

    private Long id;
    private Long companyid;
    private Long approveid;
    private Long employeeid;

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

    public Long getApproveid() {
        return this.approveid;
    }

    public void setApproveid(Long approveid) {
        this.approveid = approveid;
    }

    public Long getEmployeeid() {
        return this.employeeid;
    }

    public void setEmployeeid(Long employeeid) {
        this.employeeid = employeeid;
    }

    @Override
    public String toString() {
        // All four Long fields are written unquoted, so a null prints as null; id 3, companyid 1,
        // approveid 7 and employeeid 9 give {"id":3,"companyid":1,"approveid":7,"employeeid":9}.
        return "{\"id\":" + this.id + ",\"companyid\":" + this.companyid + ",\"approveid\":" + this.approveid
                + ",\"employeeid\":" + this.employeeid + "}";
    }
}
