/*
 * Provides MyBatis-Plus CRUD for CrmPolicyTaxiairport, whose types list is stored as JSON.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.CrmPolicyTaxiairport;

public interface CrmPolicyTaxiairportMapper extends BaseMapper<CrmPolicyTaxiairport> {
}
