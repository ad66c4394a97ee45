/*
 * Adds two lookups by Long id to the inherited CrmCompany provider operations.
 */
package com.velratro.crm.api.ws;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.entity.CrmCompany;

/**
 * crm客户
 */
public interface ICrmCompanyWSService extends IBasicProviderService<CrmCompany> {

    /**
     * 根据id查询该企业信息
     * @param id
     * @return
     * @throws Exception
     */
    CrmCompany findById(Long id) throws Exception;

    /**
     * Returns a single String for the id instead of the whole CrmCompany that findById gives.
     */
    String findCustomerNoById(Long id) throws Exception;
}
