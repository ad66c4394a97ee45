package com.velratro.crm.service.impl;

import java.util.Arrays;
import java.util.List;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.github.pagehelper.PageInfo;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The record methods that many service interfaces declare alike, over the table's own mapper;
 * findPageBy matches the keyword in the column the service names.
 */
abstract class CrudService<T> {

    /**
     * Spring picks the mapper whose type argument is T, so each entity type needs exactly one
     * BaseMapper bean.
     */
    @Autowired
    protected BaseMapper<T> mapper;
    private final SFunction<T, ?> keywordColumn;

    CrudService(SFunction<T, ?> keywordColumn) {
        this.keywordColumn = keywordColumn;
    }

    public void saveOrUpdate(T row) {
        mapper.insertOrUpdate(row);
    }

    /** The provider services' save: inserts without an id, else updates. */
    public T save(T row) {
        // The row is returned, so a fresh insert hands back the id the mapper set on it.
        mapper.insertOrUpdate(row);
        return row;
    }

    public T getById(Long id) {
        return mapper.selectById(id);
    }

    public Integer deleteById(Long id) {
        return mapper.deleteById(id);
    }

    /** The provider services' lookup and removal by primary key. */
    public T findByPk(Long id) {
        return getById(id);
    }

    public boolean remove(Long... ids) {
        // True when at least one of the ids matched a row, and false when none did.
        return mapper.deleteByIds(Arrays.asList(ids)) > 0;
    }

    /** The rows whose fields equal the non-null fields of by. */
    public List<T> findListBy(T by) {
        return mapper.selectList(Wrappers.query(by));
    }

    public PageInfo<T> findPageBy(int pageNum, int pageSize, String keyword) {
        // A blank keyword adds no condition, so every row is paged. Otherwise the column must
        // contain the keyword anywhere, since like wraps it in % on both sides.
        return Queries.page(pageNum, pageSize, () -> mapper.selectList(Wrappers.<T>lambdaQuery()
                .like(StringUtils.isNotBlank(keyword), keywordColumn, keyword)));
    }
}
