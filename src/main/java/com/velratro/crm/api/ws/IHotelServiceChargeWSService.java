package com.velratro.crm.api.ws;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.orm.entity.HotelServiceCharge;

/**
 * 酒店服务费
 */
public interface IHotelServiceChargeWSService extends IBasicProviderService<HotelServiceCharge> {
    /**
     * 根据主键查询
     * @param id
     * @return
     */
    HotelServiceCharge findByPk(Long id) throws Exception;
    /**
     * 根据主键删除
     * @param id
     * @return
     */
    Boolean removeByPk(Long id) throws Exception;
}
