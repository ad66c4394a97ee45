/*
 * Hotel service-charge records through the shared CrudService methods, with keyword search on the
 * customer number and removal by primary key.
 */
package com.velratro.crm.service.impl;

import com.velratro.crm.api.ws.IHotelServiceChargeWSService;
import com.velratro.crm.orm.entity.HotelServiceCharge;
import org.springframework.stereotype.Service;

@Service
public class HotelServiceChargeWSServiceImpl extends CrudService<HotelServiceCharge> implements IHotelServiceChargeWSService {

    public HotelServiceChargeWSServiceImpl() {
        super(HotelServiceCharge::getCustomerNo);
    }

    @Override
    public Boolean removeByPk(Long id) {
        // Any affected-row count above zero gives true; zero, as for an absent id, gives false.
        return mapper.deleteById(id) > 0;
    }
}
