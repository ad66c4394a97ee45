/*
 * Reads and updates CrmCompany rows: keyword and name searches with paging, uniqueness checks on a
 * named column, contract-end lookups, and updates of card number and last order time. Paged
 * methods hand their query as a lambda to Queries.page or Queries.fill, and the service fee lookup
 * is delegated to CrmFuwufeiService.
 */
package com.velratro.crm.service.impl;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.velratro.common.page.Page;
import com.velratro.crm.api.CrmCompanyService;
import com.velratro.crm.api.CrmFuwufeiService;
import com.velratro.crm.entity.CrmCompany;
import com.velratro.crm.entity.CrmFuwufei;
import com.velratro.crm.mapper.CrmCompanyMapper;
import com.velratro.crm.pojo.CrmCompanyModel;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrmCompanyServiceImpl implements CrmCompanyService {

    @Autowired
    private CrmCompanyMapper mapper;
    @Autowired
    private CrmFuwufeiService fuwufeiService;

    @Override
    public Long saveOrUpdate(CrmCompany company) {
        mapper.insertOrUpdate(company);
        // insertOrUpdate fills in the generated id on insert, so the returned id is valid for both
        // new and existing companies.
        return company.getId();
    }

    @Override
    public CrmCompany getById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public PageInfo<CrmCompany> findPageBy(int pageNum, int pageSize, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(byKeyword(keyword)));
    }

    @Override
    public PageInfo<Map<String, Object>> findPageBys(int pageNum, int pageSize, String keyword) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectMaps(byKeyword(keyword)));
    }

    private LambdaQueryWrapper<CrmCompany> byKeyword(String keyword) {
        // A blank keyword adds no clause; otherwise name or customer number must contain it.
        // Results are ordered by id ascending so page contents stay stable.
        return Wrappers.<CrmCompany>lambdaQuery().and(StringUtils.isNotBlank(keyword),
                w -> w.like(CrmCompany::getName, keyword).or().like(CrmCompany::getCustomerno, keyword)).orderByAsc(CrmCompany::getId);
    }

    @Override
    public List<CrmCompany> findListBy(CrmCompany company) {
        return mapper.selectList(Wrappers.query(company));
    }

    @Override
    public boolean exsistValue(String name, String value) {
        return exsistValueName(null, name, value);
    }

    @Override
    public CrmFuwufei getComanyFuwufei(Long companyId) {
        return fuwufeiService.getByCid(companyId);
    }

    @Override
    public CrmCompany findByKaHao(String velratroKaHao) {
        return Queries.oneBy(mapper, CrmCompany::getKahao, velratroKaHao);
    }

    @Override
    public void updateById(Long companyId, Integer kaHao) {
        // A null kaHao stores null; otherwise its decimal text is stored, such as 1024 as "1024".
        mapper.update(Wrappers.<CrmCompany>lambdaUpdate().set(CrmCompany::getKahao, Objects.toString(kaHao, null)).eq(CrmCompany::getId, companyId));
    }

    @Override
    public boolean exsistValueName(Long id, String name, String value) {
        // The column is resolved from name by Queries.column; when an id is given its own row is
        // excluded, so editing a company does not report its own value as taken.
        return mapper.selectCount(Wrappers.<CrmCompany>query().eq(Queries.column(CrmCompany.class, name), value).ne(id != null, "id", id)) > 0;
    }

    @Override
    public PageInfo<CrmCompany> getshowdkhByDkId(int pageNum, Integer pageSize, String name, Long dkId) {
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(byName(name).eq(CrmCompany::getDkid, dkId)));
    }

    @Override
    public PageInfo<CrmCompany> getshowdkhNoByDkId(int pageNum, Integer pageSize, String name, Long dkId) {
        // The isNull branch is needed because a SQL inequality never matches a NULL dkid, so
        // companies without a dkid would otherwise be left out.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(
                byName(name).and(w -> w.isNull(CrmCompany::getDkid).or().ne(CrmCompany::getDkid, dkId))));
    }

    private LambdaQueryWrapper<CrmCompany> byName(String name) {
        return Wrappers.<CrmCompany>lambdaQuery().like(StringUtils.isNotBlank(name), CrmCompany::getName, name);
    }

    @Override
    public List<CrmCompany> getCompanyByHetongEndTime(int days) {
        Date now = new Date();
        // Both ends are inclusive; a negative days gives a reversed range that matches no row.
        return mapper.selectList(Wrappers.<CrmCompany>lambdaQuery().between(CrmCompany::getHetongendtime, now, DateUtils.addDays(now, days)));
    }

    @Override
    public Page<CrmCompany> findPageByParam(Page<CrmCompany> page, String name, CrmCompany company) {
        // The company's fields form the base condition, and a non-blank name adds a contains match
        // on the name.
        return Queries.fill(page, () -> mapper.selectList(Wrappers.query(company).lambda().like(StringUtils.isNotBlank(name), CrmCompany::getName, name)));
    }

    @Override
    public List<CrmCompanyModel> findCompanyAll(String[] comanyId) {
        // Ids with no row are simply absent from the result; each company is copied into a
        // CrmCompanyModel by matching property names.
        return mapper.selectByIds(Arrays.asList(comanyId)).stream().map(company -> {
            CrmCompanyModel model = new CrmCompanyModel();
            BeanUtils.copyProperties(company, model);
            return model;
        }).toList();
    }

    @Override
    public void saveOrUpdateLastOrderTime(String name, Date time) {
        // Matches by name, so every company sharing that name gets the time.
        mapper.update(Wrappers.<CrmCompany>lambdaUpdate().set(CrmCompany::getLastordertime, time).eq(CrmCompany::getName, name));
    }

    @Override
    public List<CrmCompany> findByComNos(List<String> list) {
        return mapper.selectList(Wrappers.<CrmCompany>lambdaQuery().in(CrmCompany::getCustomerno, list));
    }

    @Override
    public Set<String> fingAllCompany() {
        // Collecting into a set folds duplicate names into one.
        return new HashSet<>(mapper.selectObjs(Wrappers.<CrmCompany>lambdaQuery().select(CrmCompany::getName)));
    }
}
