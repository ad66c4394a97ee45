package com.velratro.crm.api.sys;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.entity.SysCompanyMenu;

import java.util.Set;

/**
 * Company-menu service; getMenuCheckedZtree marks the menus whose codes appear in menuCodes as
 * checked in the returned zTree JSON string.
 */
public interface ISysCompanyMenuSYSService extends IBasicProviderService<SysCompanyMenu>{
    /**
     * 根据主键查询
     * @param id
     * @return
     */
    SysCompanyMenu findByPk(Long id) throws Exception;
    /**
     * 根据主键删除
     * @param ids
     * @return
     */
    boolean remove(Long... ids) throws Exception;


    /**
     * 选择菜单，生成zTree的json字符串
     * @param userType
     * @param menuCodes
     * @return
     */
    String getMenuCheckedZtree(int userType, Set<Long> menuCodes);

    /**
     * Takes a whole SysCompanyMenu as the filter; the Integer result comes back as an object and
     * callers should allow for null.
     */
    Integer selectByModel(SysCompanyMenu sysCompanyMenu) throws Exception;
}
