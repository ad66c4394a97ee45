/*
 * Gives CrmApproveEmployee the MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.orm.entity.CrmApproveEmployee;

public interface CrmApproveEmployeeMapper extends BaseMapper<CrmApproveEmployee> {
}
