/*
 * Gives CrmCostDept the MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.CrmCostDept;

public interface CrmCostDeptMapper extends BaseMapper<CrmCostDept> {
}
