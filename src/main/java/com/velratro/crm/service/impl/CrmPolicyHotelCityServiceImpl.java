/*
 * Manages CrmPolicyHotelCity rows, which are tied to a hotel policy by companyid and hotelid.
 * Saving a list clears the existing rows for that pair, stamps both ids on each new row, and then
 * inserts the list in one call. Lookups match a city code together with a hotel id.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmPolicyHotelCityService;
import com.velratro.crm.entity.CrmPolicyHotelCity;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyHotelCityServiceImpl extends CrudService<CrmPolicyHotelCity> implements CrmPolicyHotelCityService {

    public CrmPolicyHotelCityServiceImpl() {
        super(CrmPolicyHotelCity::getCitycode);
    }

    @Override
    public void deleteListCity(Long companyId, Long hotelId) {
        mapper.delete(Wrappers.<CrmPolicyHotelCity>lambdaQuery().eq(CrmPolicyHotelCity::getCompanyid, companyId).eq(CrmPolicyHotelCity::getHotelid, hotelId));
    }

    // the list replaces the policy's cities
    @Override
    public void saveListCitiy(Long companyId, Long hotelId, List<CrmPolicyHotelCity> crmPolicyHotelCityList) {
        deleteListCity(companyId, hotelId);
        // Overwrites any companyid or hotelid already set on the entries, so every inserted row
        // belongs to the pair that was just cleared.
        crmPolicyHotelCityList.forEach(city -> {
            city.setCompanyid(companyId);
            city.setHotelid(hotelId);
        });
        mapper.insert(crmPolicyHotelCityList);
    }

    @Override
    public CrmPolicyHotelCity getHotelCityLevel(String cityCode, String hotelId) {
        // There is no company filter here. With several matches, the first row is returned instead
        // of an exception.
        return mapper.selectOne(Wrappers.<CrmPolicyHotelCity>lambdaQuery().eq(CrmPolicyHotelCity::getCitycode, cityCode).eq(CrmPolicyHotelCity::getHotelid, hotelId), false);
    }
}
