/*
 * Serves account lookups and password changes for AdmAccount rows, reaching the table through the
 * mapper inherited from CrudService.
 */
package com.velratro.crm.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.sys.IAdmLoginAccountSYSService;
import com.velratro.crm.entity.AdmAccount;
import com.velratro.crm.entity.AdmLoginAccount;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AdmLoginAccountSYSServiceImpl extends CrudService<AdmAccount> implements IAdmLoginAccountSYSService {

    public AdmLoginAccountSYSServiceImpl() {
        super(AdmAccount::getUsername);
    }

    @Override
    public AdmLoginAccount checkLogin(String username) {
        // Returns null when no account has this username; otherwise copies the matching properties
        // into a new AdmLoginAccount.
        AdmAccount account = Queries.oneBy(mapper, AdmAccount::getUsername, username);
        if (account == null) {
            return null;
        }
        AdmLoginAccount login = new AdmLoginAccount();
        BeanUtils.copyProperties(account, login);
        return login;
    }

    @Override
    public AdmAccount findUserInfo(Long id) {
        return mapper.selectById(id);
    }

    // only when pwd is the current password; else throws
    @Override
    public void updatePwd(String pwd, String newPwd, String loginUserName) {
        // The old password is checked inside the UPDATE's WHERE clause, so a zero row count covers
        // both an unknown username and a wrong old password, with no separate read first.
        if (mapper.update(Wrappers.<AdmAccount>lambdaUpdate().set(AdmAccount::getPassword, newPwd).eq(AdmAccount::getUsername, loginUserName)
                .eq(AdmAccount::getPassword, pwd)) == 0) {
            throw new IllegalArgumentException("the old password of " + loginUserName + " does not match");
        }
    }
}
