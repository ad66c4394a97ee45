/*
 * Serves CrmPolicyHotel policies on top of PolicyService, whose list, getById, saveOrUpdate,
 * deleteById, forEmployee and match helpers do the work. City rows live behind a separate
 * CrmPolicyHotelCityMapper. Most methods pass a field map or JSON filter straight to those
 * helpers. Deleting a policy also removes its city rows, matched by hotelid.
 */
package com.velratro.crm.service.impl;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.CrmPolicyHotelService;
import com.velratro.crm.entity.CrmPolicyHotel;
import com.velratro.crm.entity.CrmPolicyHotelCity;
import com.velratro.crm.mapper.CrmPolicyHotelCityMapper;
import com.velratro.crm.pojo.HotelPolicyDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmPolicyHotelServiceImpl extends PolicyService<CrmPolicyHotel> implements CrmPolicyHotelService {

    @Autowired
    private CrmPolicyHotelCityMapper cityMapper;

    public CrmPolicyHotelServiceImpl() {
        super(CrmPolicyHotel.class, CrmPolicyHotel::getName);
    }

    // hotelPolicyJson: a JSON object of policy fields to match; flag "0": the policies holding the employee's level, "1": the company's others
    @Override
    public String getCompanyPolicyByEmployeeLevel(String hotelPolicyJson, Object empid, String flag) {
        // Any flag other than "0", including null, takes the second branch, because
        // "0".equals(null) is false.
        return forEmployee(hotelPolicyJson, empid, "0".equals(flag));
    }

    @Override
    public void savePolicyHotel(CrmPolicyHotel policyHotel) {
        saveOrUpdate(policyHotel);
    }

    @Override
    public List<CrmPolicyHotel> getPolicyHotelListByCid(Long cid) {
        return list(Map.of("companyid", cid));
    }

    @Override
    public CrmPolicyHotel getPolicyHotelById(Long policyid) {
        return getById(policyid);
    }

    // the policy with its cities
    @Override
    public void deleteHotelPolicy(Long policyid) {
        // City rows are removed first, matched on hotelid alone, so none are left pointing at the
        // removed policy id.
        cityMapper.delete(Wrappers.<CrmPolicyHotelCity>lambdaQuery().eq(CrmPolicyHotelCity::getHotelid, policyid));
        deleteById(policyid);
    }

    @Override
    public Integer getExistHotelPolicy(Integer companyid, Integer type, Long yewutype) {
        // Map.of throws NullPointerException if companyid, type or yewutype is null, so all three
        // must be given.
        return list(Map.of("companyid", companyid, "type", type, "yewutype", yewutype)).size();
    }

    @Override
    public Integer getExistHotelPolicy(Long companyid) {
        return getPolicyHotelListByCid(companyid).size();
    }

    @Override
    public List<HotelPolicyDto> matchHotelPolicy(Long level, Object[] args) {
        // Passes match the DTO constructor and the setters for the policy, names and employee ids,
        // so the shared matching builds HotelPolicyDto results.
        return match(level, args, HotelPolicyDto::new, HotelPolicyDto::setCrmPolicyHotel, HotelPolicyDto::setNames, HotelPolicyDto::setEmpIds);
    }
}
