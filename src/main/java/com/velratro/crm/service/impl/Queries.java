package com.velratro.crm.service.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.velratro.common.page.Page;
import org.apache.commons.lang3.StringUtils;

/**
 * What the services share: paging, also into the project's own Page, the one row of a column's value,
 * the one-per-key save, link rows, zTree nodes, a batch's summary, and field names checked as columns.
 */
final class Queries {

    private Queries() {
    }

    static <T> Page<T> fill(Page<T> page, ISelect select) {
        // The total is counted over all matching rows, not only this page.
        PageInfo<T> result = page(page.getPageNum(), page.getPageSize(), select);
        page.setTotal(result.getTotal());
        page.setRows(result.getList());
        return page;
    }

    static <T> PageInfo<T> page(Integer pageNum, Integer pageSize, ISelect select) {
        try {
            // A null page number means page 1. A null size becomes 0 with pageSizeZero on, which
            // PageHelper reads as every row on one page, still counted.
            return PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 0 : pageSize, true, null, pageSize == null).doSelectPageInfo(select);
        } finally {
            // The paging setting is thread-local, so it is cleared even when the select throws or
            // never queries. Otherwise it would page the thread's next query.
            PageHelper.clearPage();
        }
    }

    static <T> T oneBy(BaseMapper<T> mapper, SFunction<T, ?> column, Object value) {
        // false makes selectOne give the first of several matches instead of throwing; no match
        // gives null.
        return mapper.selectOne(Wrappers.<T>lambdaQuery().eq(column, value), false);
    }

    /** One record per key (a company, an employee): without an id, the key's record is updated, or a new one made. */
    static <T> void saveOnePer(BaseMapper<T> mapper, T row, Object id, SFunction<T, Long> key) {
        // With an id, the row is written directly. Without one, every row with the same key is
        // updated first, and only when none changed is a new row inserted. A second save for a
        // company therefore changes its record and adds none.
        if (id != null || mapper.update(row, Wrappers.<T>lambdaUpdate().eq(key, key.apply(row))) == 0) {
            mapper.insertOrUpdate(row);
        }
    }

    /** Replaces the links of one owner: its rows go, then come those that link makes. */
    static <L> void relink(BaseMapper<L> mapper, Class<L> link, Long companyId, String owner, Long ownerId, String target, Collection<?> targets) {
        // With the owner's rows gone, link finds nothing linked yet and writes every target.
        mapper.delete(Wrappers.<L>query().eq(owner, ownerId));
        link(mapper, link, companyId, owner, ownerId, target, targets);
    }

    /** Links one owner to each target id not linked yet, one row {companyid, owner, target} each (no companyid when null). */
    static <L> void link(BaseMapper<L> mapper, Class<L> link, Long companyId, String owner, Long ownerId, String target, Collection<?> targets) {
        TableInfo table = TableInfoHelper.getTableInfo(link);
        // The set also grows as rows are written, so a target listed twice, as in "1,1", gets one
        // row.
        Set<Long> linked = linked(mapper, owner, ownerId, target);
        for (Object id : targets) {
            // Ids may arrive as strings with spaces, such as the parts of "5, 6", so they are
            // trimmed. A non-numeric part throws NumberFormatException before its row is written.
            Long targetId = Long.valueOf(id.toString().trim());
            if (linked.add(targetId)) {
                L row = table.newInstance();
                if (companyId != null) {
                    table.setPropertyValue(row, "companyid", companyId);
                }
                table.setPropertyValue(row, owner, ownerId);
                table.setPropertyValue(row, target, targetId);
                mapper.insert(row);
            }
        }
    }

    /** zTree nodes {id, pId, name, checked} as a JSON array, the given ids checked; pId is left out at the top. */
    static <T> String ztree(List<T> rows, Function<T, Long> id, Function<T, Long> pId, Function<T, String> name, Set<Long> checked) {
        return JSON.toJSONString(rows.stream().map(row -> new JSONObject().fluentPut("id", id.apply(row)).fluentPut("pId", pId.apply(row))
                .fluentPut("name", name.apply(row)).fluentPut("checked", checked != null && checked.contains(id.apply(row)))).toList());
    }

    /** The parts of a comma-joined list; none for a blank one. */
    static List<String> split(String joined) {
        // Parts are not trimmed, and split drops trailing empty parts: "5,6," gives "5" and "6".
        return StringUtils.isBlank(joined) ? List.of() : Arrays.asList(joined.split(","));
    }

    /** The target ids linked to one owner. */
    static <L> Set<Long> linked(BaseMapper<L> mapper, String owner, Long ownerId, String target) {
        // The driver may return any Number type for the column, so each value is widened to long.
        return mapper.selectObjs(Wrappers.<L>query().select(target).eq(owner, ownerId)).stream().map(id -> ((Number) id).longValue()).collect(Collectors.toSet());
    }

    /** A batch's summary: "saved N, refused M: row i: why; ...". */
    static String summary(int rows, List<String> refused) {
        // rows counts the refused ones too: 2 rows with 1 refused gives "saved 1, refused 1: row
        // 1: ...".
        return "saved " + (rows - refused.size()) + ", refused " + refused.size() + (refused.isEmpty() ? "" : ": " + String.join("; ", refused));
    }

    /** Each key of param names a field of the entity that must equal its value. */
    static <T> QueryWrapper<T> matching(Class<T> entity, Map<String, Object> param) {
        QueryWrapper<T> wrapper = Wrappers.query();
        if (param != null) {
            // Keys pass through column(), so a name that is not a field throws instead of being
            // written into the SQL. A null param gives no conditions at all.
            param.forEach((field, value) -> wrapper.eq(column(entity, field), value));
        }
        return wrapper;
    }

    /** The column of the entity's field with that name; a name that is not a field is refused. */
    static String column(Class<?> entity, String field) {
        // Keys are Java property names, not column names. The primary key is kept outside
        // getFieldList, so its name is refused as well.
        return TableInfoHelper.getTableInfo(entity).getFieldList().stream().filter(f -> f.getProperty().equals(field))
                .map(TableFieldInfo::getColumn).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no field " + field + " in " + entity.getSimpleName()));
    }
}
