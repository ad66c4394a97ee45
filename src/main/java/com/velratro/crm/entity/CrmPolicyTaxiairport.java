/*
 * Adds to the shared policy fields a list of service types stored in one column.
 */
package com.velratro.crm.entity;

import java.util.List;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;

/**
 * 接送机政策 (airport-transfer policy)
 */
@TableName(autoResultMap = true)
public class CrmPolicyTaxiairport extends CrmPolicyBase {
    private static final long serialVersionUID = 1L;

    /**
     * The handler writes the list as JSON and reads it back; on selects it only applies because
     * the class sets autoResultMap to true.
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<CrmPolicyTaxiAirType> types;//服务类型及处理方法, kept as JSON

    public List<CrmPolicyTaxiAirType> getTypes() {
        return types;
    }

    public void setTypes(List<CrmPolicyTaxiAirType> types) {
        this.types = types;
    }
}
