package com.velratro.crm.api.sys;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.entity.AdmAccount;
import com.velratro.crm.entity.AdmLoginAccount;

/**
 * Generic type is AdmAccount, yet checkLogin returns AdmLoginAccount, so login lookups and account
 * records are separate types.
 */
public interface IAdmLoginAccountSYSService extends IBasicProviderService<AdmAccount> {

    /**
     * 通过userName查询用户信息
     * @param username
     * @return
     */
    public AdmLoginAccount checkLogin(String username);

    /**
     * 根据id查询用户信息全部信息
     * @param id
     * @return
     * @throws Exception
     */
    AdmAccount findUserInfo(Long id) throws Exception;

    /**
     * 修改密码
     * @param pwd
     * @param newPwd
     * @param loginUserName
     * @throws Exception
     */
    void updatePwd(String pwd, String newPwd, String loginUserName) throws Exception;
}
