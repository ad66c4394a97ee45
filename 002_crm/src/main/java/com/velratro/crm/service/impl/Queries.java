package com.velratro.crm.service.impl;

import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.PageHelper;
import com.velratro.common.page.Page;

/**
 * What the services share: paging into the project's own Page, the one row of a column's value,
 * the one-per-key save, and field names checked as columns.
 */
final class Queries {

    private Queries() {
    }

    static <T> Page<T> fill(Page<T> page, ISelect select) {
        com.github.pagehelper.Page<T> result = PageHelper.startPage(page.getPageNum(), page.getPageSize()).doSelectPage(select);
        page.setTotal(result.getTotal());
        page.setRows(result.getResult());
        return page;
    }

    static <T> T oneBy(BaseMapper<T> mapper, SFunction<T, ?> column, Object value) {
        return mapper.selectOne(Wrappers.<T>lambdaQuery().eq(column, value), false);
    }

    /** One record per key (a company, an employee): without an id, the key's record is updated, or a new one made. */
    static <T> void saveOnePer(BaseMapper<T> mapper, T row, Object id, SFunction<T, Long> key) {
        if (id != null || mapper.update(row, Wrappers.<T>lambdaUpdate().eq(key, key.apply(row))) == 0) {
            mapper.insertOrUpdate(row);
        }
    }

    /** Each key of param names a field of the entity that must equal its value. */
    static <T> QueryWrapper<T> matching(Class<T> entity, Map<String, Object> param) {
        QueryWrapper<T> wrapper = Wrappers.query();
        if (param != null) {
            param.forEach((field, value) -> wrapper.eq(column(entity, field), value));
        }
        return wrapper;
    }

    /** The column of the entity's field with that name; a name that is not a field is refused. */
    static String column(Class<?> entity, String field) {
        return TableInfoHelper.getTableInfo(entity).getFieldList().stream().filter(f -> f.getProperty().equals(field))
                .map(TableFieldInfo::getColumn).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no field " + field + " in " + entity.getSimpleName()));
    }
}
