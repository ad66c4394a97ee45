/*
 * Gives AdmAccount the MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.entity.AdmAccount;

public interface AdmAccountMapper extends BaseMapper<AdmAccount> {
}
