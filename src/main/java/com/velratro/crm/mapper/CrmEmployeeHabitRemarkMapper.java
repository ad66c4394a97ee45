/*
 * Provides MyBatis-Plus CRUD for CrmEmployeeHabitRemark rows and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.CrmEmployeeHabitRemark;

public interface CrmEmployeeHabitRemarkMapper extends BaseMapper<CrmEmployeeHabitRemark> {
}
