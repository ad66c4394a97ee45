/*
 * Gives CrmProjectEmployee the MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.CrmProjectEmployee;

public interface CrmProjectEmployeeMapper extends BaseMapper<CrmProjectEmployee> {
}
