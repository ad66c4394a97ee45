package com.velratro.crm.api.sys;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.entity.AdmCompany;

/**
 * Provider-side service for AdmCompany records; lookup and removal are by primary key and may
 * throw checked exceptions.
 */
public interface IAdmCompanySYSService extends IBasicProviderService<AdmCompany>{
    /**
     * 根据主键查询
     * @param id
     * @return
     */
    AdmCompany findByPk(Long id) throws Exception;
    /**
     * 根据主键删除
     * @param ids
     * @return
     */
    boolean remove(Long... ids) throws Exception;
}
