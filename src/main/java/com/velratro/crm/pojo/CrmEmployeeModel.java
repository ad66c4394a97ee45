/*
 * Adds name/id pairs for an item number and a cost centre, plus a certificate type name, to the
 * CrmEmployee fields.
 */
package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmEmployee;

/**
 * 员工对象
 */
public class CrmEmployeeModel extends CrmEmployee {
    /**
     * Each name travels with a matching id (itemNumber with itemNumberId, costName with costId);
     * nothing here keeps the two in step, so callers must set both of a pair together.
     */
    private String itemNumber;// 项目号
    private Long itemNumberId;// 项目号Id
    private String costName;// 成本中心名称
    private Long costId;// 成本中心ID
    private String certtypeName;// 证件名称

    public String getCerttypeName() {
        return certtypeName;
    }

    public void setCerttypeName(String certtypeName) {
        this.certtypeName = certtypeName;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public Long getItemNumberId() {
        return itemNumberId;
    }

    public void setItemNumberId(Long itemNumberId) {
        this.itemNumberId = itemNumberId;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public Long getCostId() {
        return costId;
    }

    public void setCostId(Long costId) {
        this.costId = costId;
    }

}
