/*
 * Integration tests for the company travel-policy services (air, air content, hotel, hotel city,
 * train and airport transfer) against one Spring context shared by every test. Helpers save
 * employees with a level and build policies covering a start–end level range, then each test
 * checks which policies a level lookup or a match call returns. Each test uses its own company id
 * (1 to 7) so rows saved by one test stay out of another's company queries.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.alibaba.fastjson.JSON;
import com.velratro.crm.api.*;
import com.velratro.crm.entity.*;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class PoliciesTest {

    /**
     * Static, so the context and whatever the tests save in it last for the whole class rather
     * than one test.
     */
    static AnnotationConfigApplicationContext context = CrmContext.start("policies");

    /**
     * Returns the id that saveOrUpdate hands back; tests pass it as the employee id to the lookup
     * calls.
     */
    static Long employee(long companyId, String name, long level) throws Exception {
        CrmEmployee employee = new CrmEmployee();
        employee.setCompanyid(companyId);
        employee.setName(name);
        employee.setLevelid(level);
        return context.getBean(CrmEmployeeService.class).saveOrUpdate(employee);
    }

    /**
     * Fills only the fields every CrmPolicyBase subtype shares (type 1, yewutype 1, level range)
     * and does not save, so each test picks the save method it is exercising.
     */
    static <T extends CrmPolicyBase> T levels(T policy, long companyId, long start, long end) {
        policy.setCompanyid(companyId);
        policy.setType(1);
        policy.setYewutype(1L);
        policy.setStartlevel(start);
        policy.setEndlevel(end);
        return policy;
    }

    /**
     * Unlike levels, this sets type as the string "1" and saves; later asserts read
     * policy.getId(), so the save is expected to fill the id into this same object.
     */
    static CrmPolicy air(long companyId, long start, long end) {
        CrmPolicy policy = new CrmPolicy();
        policy.setCompanyid(companyId);
        policy.setType("1");
        policy.setStartlevel(start);
        policy.setEndlevel(end);
        context.getBean(CrmPolicyService.class).saveOrUpdate(policy);
        return policy;
    }

    @Test
    void airPolicies() throws Exception {
        CrmPolicyService policies = context.getBean(CrmPolicyService.class);
        Long ann = employee(1, "Ann", 2);
        employee(1, "Bob", 5);
        CrmPolicy policy = air(1, 1, 3);
        // Ann's level 2 lies inside the saved 1..3 range, so her level lookup should return that
        // policy first.
        assertEquals(policy.getId(), JSON.parseArray(policies.getCompanyPolicyByEmployeeLevel("{\"type\":\"1\"}", ann), CrmPolicy.class).get(0).getId());
        // Bob, at level 5, falls outside 1..3, so the matched employee ids are expected to hold
        // Ann's id alone.
        assertEquals(ann.toString(), policies.matchAirPolicy(2L, new Object[]{1L}).get(0).getEmpIds());
    }

    @Test
    void levelOutsideEveryRangeMatchesNothing() throws Exception {
        air(2, 1, 3);
        // Level 4 is above the only range 1..3 in company 2, so no match is expected.
        assertTrue(context.getBean(CrmPolicyService.class).matchAirPolicy(4L, new Object[]{2L, "1"}).isEmpty());
        // Cy's level 9 is covered by no range, and the lookup then yields the JSON text of an
        // empty array.
        assertEquals("[]", context.getBean(CrmPolicyService.class).getCompanyPolicyByEmployeeLevel("{}", employee(2, "Cy", 9)));
    }

    @Test
    void airContentReadsBackWithBothRules() {
        CrmPolicyAirContentService contents = context.getBean(CrmPolicyAirContentService.class);
        CrmPolicyAir far = new CrmPolicyAir();
        far.setCabinzhekou(7);
        CrmPolicyAirContent content = new CrmPolicyAirContent();
        content.setCompanyid(3L);
        content.setStartlevel(1L);
        content.setEndlevel(3L);
        content.setPolicyAir(List.of(new CrmPolicyAir(), far));
        contents.saveOrUpdate(content);
        // Index 1 must still be the rule with cabinzhekou 7, so the read-back keeps the list order
        // it was saved in.
        assertEquals(7, contents.getById(content.getId()).getPolicyAir().get(1).getCabinzhekou());
        // Company id goes in as the string "3" and level 2 sits inside 1..3; both nested air rules
        // must come back with the content.
        assertEquals(2, JSON.parseArray(contents.getNewCompanyPolicyByEmployeeLevel("3", 2), CrmPolicyAirContent.class).get(0).getPolicyAir().size());
    }

    @Test
    void hotelPolicies() throws Exception {
        CrmPolicyHotelService hotels = context.getBean(CrmPolicyHotelService.class);
        Long dee = employee(4, "Dee", 2);
        CrmPolicyHotel low = levels(new CrmPolicyHotel(), 4, 1, 3);
        CrmPolicyHotel high = levels(new CrmPolicyHotel(), 4, 4, 6);
        hotels.savePolicyHotel(low);
        hotels.savePolicyHotel(high);
        // Dee's level 2 is inside the low range 1..3, so the "0" call returns the low policy.
        assertEquals(low.getId(), JSON.parseArray(hotels.getCompanyPolicyByEmployeeLevel("{\"type\":1}", dee, "0"), CrmPolicyHotel.class).get(0).getId());
        // With "1" the same employee is expected to get the 4..6 policy, even though level 2 lies
        // outside that range.
        assertEquals(high.getId(), JSON.parseArray(hotels.getCompanyPolicyByEmployeeLevel("{\"type\":1}", dee, "1"), CrmPolicyHotel.class).get(0).getId());
        assertEquals("Dee", hotels.matchHotelPolicy(2L, new Object[]{4L}).get(0).getNames());
    }

    @Test
    void hotelCities() throws Exception {
        CrmPolicyHotel hotel = levels(new CrmPolicyHotel(), 5, 1, 1);
        context.getBean(CrmPolicyHotelService.class).saveOrUpdate(hotel);
        CrmPolicyHotelCityService cities = context.getBean(CrmPolicyHotelCityService.class);
        CrmPolicyHotelCity city = new CrmPolicyHotelCity();
        city.setCitycode("SHA");
        city.setCitylevel(1);
        // Ties the city level to both company 5 and the hotel policy id, which the next lookup
        // uses as a string.
        cities.saveListCitiy(5L, hotel.getId(), List.of(city));
        assertEquals(1, cities.getHotelCityLevel("SHA", hotel.getId().toString()).getCitylevel());
        // Deleting the hotel policy is expected to remove its city rows as well, so the later
        // lookup finds nothing.
        context.getBean(CrmPolicyHotelService.class).deleteHotelPolicy(hotel.getId());
        assertNull(cities.getHotelCityLevel("SHA", hotel.getId().toString()));
    }

    @Test
    void trainPolicies() throws Exception {
        CrmPolicyTrainService trains = context.getBean(CrmPolicyTrainService.class);
        Long eve = employee(6, "Eve", 3);
        CrmPolicyTrain policy = levels(new CrmPolicyTrain(), 6, 3, 3);
        trains.saveOrUpdate(policy);
        // Range 3..3 with Eve at level 3 checks that both bounds count as inside.
        assertEquals(policy.getId(), trains.getEmployeePolicy(eve).get(0).getId());
        assertEquals(eve.toString(), trains.matchTrainPolicy(3L, new Object[]{6L, 1}).get(0).getEmpIds());
    }

    @Test
    void airportTransferKeepsServiceTypesAndWays() throws Exception {
        CrmPolicyTaxiairportService taxis = context.getBean(CrmPolicyTaxiairportService.class);
        CrmPolicyTaxiAirManageWay way = new CrmPolicyTaxiAirManageWay();
        way.setCarType(2);
        CrmPolicyTaxiAirType pickUp = new CrmPolicyTaxiAirType();
        pickUp.setServiceType("pickup");
        pickUp.setWays(List.of(way));
        CrmPolicyTaxiairport policy = levels(new CrmPolicyTaxiairport(), 7, 1, 2);
        policy.setTypes(List.of(pickUp));
        taxis.saveOrUpdate(policy);
        // Level "2" is the upper bound of 1..2; the result must keep the nested service type and
        // its way with car type 2.
        assertEquals(2, JSON.parseArray(taxis.getPolicyByServiceTypeAndLevel("pickup", "2", 1), CrmPolicyTaxiAirType.class).get(0).getWays().get(0).getCarType());
    }
}
