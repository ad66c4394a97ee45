/*
 * Gives CrmApproveSpruleDept the generic MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.CrmApproveSpruleDept;

public interface CrmApproveSpruleDeptMapper extends BaseMapper<CrmApproveSpruleDept> {
}
