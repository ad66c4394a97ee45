/*
 * Company menu records through the shared CrudService methods, with name keyword search, a checked
 * menu tree built for one user type, and a count of rows matching an example record.
 */
package com.velratro.crm.service.impl;

import java.util.Set;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.sys.ISysCompanyMenuSYSService;
import com.velratro.crm.entity.SysCompanyMenu;
import org.springframework.stereotype.Service;

@Service
public class SysCompanyMenuSYSServiceImpl extends CrudService<SysCompanyMenu> implements ISysCompanyMenuSYSService {

    public SysCompanyMenuSYSServiceImpl() {
        super(SysCompanyMenu::getName);
    }

    @Override
    public String getMenuCheckedZtree(int userType, Set<Long> menuCodes) {
        // Loads every menu of the user type and hands Queries.ztree the code, parent-code and name
        // getters along with the set of menu codes.
        return Queries.ztree(mapper.selectList(Wrappers.<SysCompanyMenu>lambdaQuery().eq(SysCompanyMenu::getUsertype, userType)),
                SysCompanyMenu::getCode, SysCompanyMenu::getPcode, SysCompanyMenu::getName, menuCodes);
    }

    @Override
    public Integer selectByModel(SysCompanyMenu sysCompanyMenu) {
        // Counts rows equal on the example's non-null fields; Math.toIntExact throws
        // ArithmeticException rather than wrapping if the long count passes int range.
        return Math.toIntExact(mapper.selectCount(Wrappers.query(sysCompanyMenu)));
    }
}
