package com.velratro.crm.api;

import com.velratro.crm.entity.CrmPolicyTaxiairport;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Airport transfer policy operations.
 */
public interface CrmPolicyTaxiairportService {
    public void saveOrUpdate(CrmPolicyTaxiairport obj);
    public CrmPolicyTaxiairport getById(Long id);
    public Integer deleteById(Long id);
    public PageInfo<CrmPolicyTaxiairport> findPageBy(int pageNum,int pageSize,String keyword);

    /**
     * 根据公司查询机场接送政策
     * @param companyid
     * @param type
     * @return
     * @throws Exception
     */
    List<CrmPolicyTaxiairport> findPolicyByCompanyid(Long companyid, String type) throws Exception;

    /**
     * 根据公司id和员工id和类型(1:公司 2:供应商) 查询机场接送政策
     * @param taxiairportPolicyJson
     * @param empid
     * @return
     * @throws Exception
     */
    public String getCompanyPolicyByEmployeeLevel(String taxiairportPolicyJson,Object empid) throws Exception;

    /**
     * 根据servicetype  level   type    查询政策  ["产品","级别","业务"]
     * @param serviceType
     * @param strClevelCode
     * @param value
     * @return
     */
    String getPolicyByServiceTypeAndLevel(String serviceType, String strClevelCode, Integer value);
}
