/*
 * System menu records through the shared CrudService methods, with name keyword search and a list
 * of every menu of one user type.
 */
package com.velratro.crm.service.impl;

import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.sys.ISystemMenuSYSService;
import com.velratro.crm.entity.SystemMenu;
import org.springframework.stereotype.Service;

@Service
public class SystemMenuSYSServiceImpl extends CrudService<SystemMenu> implements ISystemMenuSYSService {

    public SystemMenuSYSServiceImpl() {
        super(SystemMenu::getName);
    }

    @Override
    public List<SystemMenu> findAllMenu(Long userType) {
        // Sorted by code ascending, so callers receive the menus in code order.
        return mapper.selectList(Wrappers.<SystemMenu>lambdaQuery().eq(SystemMenu::getUsertype, userType).orderByAsc(SystemMenu::getCode));
    }
}
