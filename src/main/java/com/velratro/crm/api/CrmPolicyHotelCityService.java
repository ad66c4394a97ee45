/*
 * Declares the contract for CrmPolicyHotelCity records under a company and hotel id: listing by an
 * example object, saving or deleting the city list, and reading one city's level.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmPolicyHotelCity;

import java.util.List;

public interface CrmPolicyHotelCityService {

    Integer deleteById(Long id);

    List<CrmPolicyHotelCity> findListBy(CrmPolicyHotelCity by);

    void deleteListCity(Long companyId, Long hotelId);

    void saveListCitiy(Long companyId, Long hotelId, List<CrmPolicyHotelCity> crmPolicyHotelCityList) throws Exception;

    CrmPolicyHotelCity getHotelCityLevel(String cityCode, String hotelId);
}
