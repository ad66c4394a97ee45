/*
 * Declares one extra query for SystemMenu beyond the inherited generic provider operations: all
 * menus for a given numeric user type.
 */
package com.velratro.crm.api.sys;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.entity.SystemMenu;

import java.util.List;

public interface ISystemMenuSYSService extends IBasicProviderService<SystemMenu> {
    /**
     * 通过用户类型,查询到该用户的所有菜单
     * @param userType
     * @return
     */
    List<SystemMenu> findAllMenu(Long userType) throws Exception;

}
