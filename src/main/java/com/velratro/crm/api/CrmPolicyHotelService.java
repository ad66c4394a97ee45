/*
 * Declares the operations offered over CrmPolicyHotel records: save, fetch and delete by Long id,
 * keyword paging into a PageHelper PageInfo, query by example, listing by company id, existence
 * counts, and matching a Long level plus an untyped argument array to HotelPolicyDto results.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmPolicyHotel;
import com.velratro.crm.pojo.HotelPolicyDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmPolicyHotelService {
    public void saveOrUpdate(CrmPolicyHotel obj);
    public CrmPolicyHotel getById(Long id);
    public Integer deleteById(Long id);
    public PageInfo<CrmPolicyHotel> findPageBy(int pageNum,int pageSize,String keyword);
    public List<CrmPolicyHotel> findListBy(CrmPolicyHotel obj);
    /**
     * 根据公司id和员工id和类型(1:公司 2:供应商) 查询酒店政策
     * @param hotelPolicyJson
     * @param flag 0:取相同的 1:取公司差集或员工直接取
     * @return
     * @throws Exception
     */
    public String getCompanyPolicyByEmployeeLevel(String hotelPolicyJson,Object empid,String flag) throws Exception;

    void savePolicyHotel(CrmPolicyHotel policyHotel);

    List<CrmPolicyHotel> getPolicyHotelListByCid(Long cid);

    CrmPolicyHotel getPolicyHotelById(Long policyid);

    void deleteHotelPolicy(Long policyid);

    /**
     * Overloads the next method by arity, so the argument count alone decides which one a call
     * binds to.
     */
    Integer getExistHotelPolicy(Integer companyid, Integer type,Long yewutype);

    Integer getExistHotelPolicy(Long companyid);

    List<HotelPolicyDto> matchHotelPolicy(Long level,Object[] args);
}
