/*
 * Manages CrmRole rows through CrudService, together with their menu links and account links, each
 * kept in its own link table. Saving writes the role row first and then replaces whichever link
 * sets are passed. Deleting removes the links only after the role row is actually deleted.
 * Employee paging reuses CrmEmployeeServiceImpl.query with an in-role or not-in-role subquery.
 */
package com.velratro.crm.service.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.crm.api.CrmRoleService;
import com.velratro.crm.entity.CrmRole;
import com.velratro.crm.entity.CrmRoleMenu;
import com.velratro.crm.mapper.CrmEmployeeMapper;
import com.velratro.crm.mapper.CrmRoleAccMapper;
import com.velratro.crm.mapper.CrmRoleMenuMapper;
import com.velratro.crm.orm.entity.CrmRoleAcc;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmRoleServiceImpl extends CrudService<CrmRole> implements CrmRoleService {

    /**
     * The subquery reads crm_role_acc, so the employee id in the outer query is compared with
     * accid. apply binds {0} as a parameter.
     */
    private static final String IN_ROLE = "id in (select accid from crm_role_acc where roleid = {0})";

    @Autowired
    private CrmRoleMenuMapper menuMapper;
    @Autowired
    private CrmRoleAccMapper accMapper;
    @Autowired
    private CrmEmployeeMapper employeeMapper;

    public CrmRoleServiceImpl() {
        super(CrmRole::getName);
    }

    // given menus and employees replace the links
    @Override
    public void saveOrUpdate(CrmRole obj, String[] menuids, String[] employeeids) {
        // This must run before the links, because for a new role obj.getId() below depends on
        // insertOrUpdate having set the id.
        mapper.insertOrUpdate(obj);
        // A null array leaves the existing links alone, while an empty array is passed on as an
        // empty list.
        if (menuids != null) {
            Queries.relink(menuMapper, CrmRoleMenu.class, obj.getCompanyid(), "roleid", obj.getId(), "menuid", Arrays.asList(menuids));
        }
        if (employeeids != null) {
            saveRoleEmployee(obj.getId(), obj.getCompanyid(), employeeids);
        }
    }

    @Override
    public Integer deleteById(Long id, Long cid) {
        int deleted = mapper.delete(Wrappers.<CrmRole>lambdaQuery().eq(CrmRole::getId, id).eq(CrmRole::getCompanyid, cid));
        // A wrong company id deletes no role, so no menu or account links are touched.
        if (deleted > 0) {
            menuMapper.delete(Wrappers.<CrmRoleMenu>lambdaQuery().eq(CrmRoleMenu::getRoleid, id));
            accMapper.delete(Wrappers.<CrmRoleAcc>lambdaQuery().eq(CrmRoleAcc::getRoleid, id));
        }
        return deleted;
    }

    @Override
    public PageInfo<CrmRole> findPageBy(int pageNum, int pageSize, long companyId, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(Wrappers.<CrmRole>lambdaQuery()
                .eq(CrmRole::getCompanyid, companyId).like(StringUtils.isNotBlank(keyword), CrmRole::getName, keyword)));
    }

    @Override
    public Set<Long> getCheckMenus(Long id, Long companyId) {
        return Queries.linked(menuMapper, "roleid", id, "menuid");
    }

    @Override
    public Set<Long> getCheckedRoleEmployee(Long id, Long companyId) {
        return Queries.linked(accMapper, "roleid", id, "accid");
    }

    @Override
    public void saveRoleEmployee(Long id, Long companyId, String[] employeeids) {
        Queries.relink(accMapper, CrmRoleAcc.class, companyId, "roleid", id, "accid", Arrays.asList(employeeids));
    }

    @Override
    public void saveRoleEmployeeWithoutDelete(Long id, Long companyId, String[] employeeids) {
        // Calls Queries.link, not the Queries.relink that saveRoleEmployee uses.
        Queries.link(accMapper, CrmRoleAcc.class, companyId, "roleid", id, "accid", Arrays.asList(employeeids));
    }

    @Override
    public List<CrmRole> findRolesByCid(Long companyId) {
        return mapper.selectList(Wrappers.<CrmRole>lambdaQuery().eq(CrmRole::getCompanyid, companyId));
    }

    @Override
    public List<CrmRoleAcc> findRolesByCidAndEmpid(Long companyId, Long employeeId) {
        return accMapper.selectList(Wrappers.<CrmRoleAcc>lambdaQuery().eq(CrmRoleAcc::getCompanyid, companyId).eq(CrmRoleAcc::getAccid, employeeId));
    }

    // type 1: in the role; else not in it
    @Override
    public PageInfo<Map<String, Object>> findRelevanceEmployeeByPage(Integer currentPage, Integer pageSize, Long companyId, Long rid, Integer type, String keyword) {
        // Type 1 gives "id in (...)". Any other value, including null, gives "not id in (...)", so
        // for example type 2 lists the company's employees outside role rid.
        return Queries.page(currentPage, pageSize, () -> employeeMapper.selectMaps(CrmEmployeeServiceImpl.query(companyId, keyword)
                .apply((Integer.valueOf(1).equals(type) ? "" : "not ") + IN_ROLE, rid)));
    }

    @Override
    public void deleteByRoleIdAndEmpids(Long id, Long companyId, String[] empids) {
        // Removes only the listed accounts from the role. The cast passes the ids to in() as its
        // varargs values.
        accMapper.delete(Wrappers.<CrmRoleAcc>lambdaQuery().eq(CrmRoleAcc::getRoleid, id).in(CrmRoleAcc::getAccid, (Object[]) empids));
    }
}
