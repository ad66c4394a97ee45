/*
 * Gives HotelServiceCharge the MyBatis-Plus CRUD methods and adds no queries.
 */
package com.velratro.crm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.velratro.crm.orm.entity.HotelServiceCharge;

public interface HotelServiceChargeMapper extends BaseMapper<HotelServiceCharge> {
}
