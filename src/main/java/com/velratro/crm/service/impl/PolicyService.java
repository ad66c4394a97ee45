package com.velratro.crm.service.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.mapper.CrmEmployeeMapper;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * What the travel-policy services share: a policy holds for the levels from its startlevel to its endlevel.
 */
abstract class PolicyService<T> extends CrudService<T> {

    @Autowired
    protected CrmEmployeeMapper employeeMapper;
    /**
     * The class is kept because the erased T cannot name the table whose columns and properties
     * are read by name.
     */
    private final Class<T> entity;

    PolicyService(Class<T> entity, SFunction<T, ?> keywordColumn) {
        super(keywordColumn);
        this.entity = entity;
    }

    List<T> list(Map<String, Object> param) {
        return mapper.selectList(Queries.matching(entity, param));
    }

    /** The policies matching param (field names and values) whose level range holds the level, or does not. */
    List<T> atLevel(Map<String, Object> param, Object level, boolean holds) {
        // Both range ends are inclusive: for 3..5, levels 3 and 5 hold and 6 does not. Each and()
        // brackets its part, so the or in the second cannot escape the param conditions.
        return mapper.selectList(Queries.matching(entity, param).and(holds, w -> w.le("startlevel", level).ge("endlevel", level))
                .and(!holds, w -> w.gt("startlevel", level).or().lt("endlevel", level)));
    }

    /** The policies of the employee's company matching param, taken at the employee's level. */
    List<T> forEmployee(Map<String, Object> param, Object empid, boolean holds) {
        // selectById gives null for an unknown id, so the employee must exist.
        CrmEmployee employee = employeeMapper.selectById(empid.toString());
        // The map is copied so the caller's map stays unchanged, and the employee's companyid
        // replaces any companyid in param.
        Map<String, Object> criteria = new HashMap<>(param);
        criteria.put("companyid", employee.getCompanyid());
        return atLevel(criteria, employee.getLevelid(), holds);
    }

    /** The same, criteria and result as JSON. */
    String forEmployee(String json, Object empid, boolean holds) {
        return JSON.toJSONString(forEmployee(JSON.parseObject(json), empid, holds));
    }

    /** args: company id, then type, null for any; each policy with the company's employees its range covers. */
    <D> List<D> match(Long level, Object[] args, Supplier<D> newDto, BiConsumer<D, T> setPolicy, BiConsumer<D, String> setNames, BiConsumer<D, String> setEmpIds) {
        Map<String, Object> criteria = new HashMap<>();
        // Only the first two args are read; a shorter array leaves the missing criteria out, and
        // extra entries are ignored.
        for (int i = 0; i < Math.min(args.length, 2); i++) {
            if (args[i] != null) {
                criteria.put(i == 0 ? "companyid" : "type", args[i]);
            }
        }
        // The entity must have companyid, startlevel and endlevel properties, because they are
        // read by name.
        TableInfo table = TableInfoHelper.getTableInfo(entity);
        return atLevel(criteria, level, true).stream().map(policy -> {
            // between is inclusive, the same range that atLevel used to pick the policy.
            List<CrmEmployee> staff = employeeMapper.selectList(Wrappers.<CrmEmployee>lambdaQuery().eq(CrmEmployee::getCompanyid, table.getPropertyValue(policy, "companyid"))
                    .between(CrmEmployee::getLevelid, table.getPropertyValue(policy, "startlevel"), table.getPropertyValue(policy, "endlevel")));
            D dto = newDto.get();
            setPolicy.accept(dto, policy);
            // Names and ids come from the same list in the same order, so the i-th name goes with
            // the i-th id. No staff gives two empty strings.
            setNames.accept(dto, staff.stream().map(CrmEmployee::getName).collect(Collectors.joining(",")));
            setEmpIds.accept(dto, staff.stream().map(employee -> employee.getId().toString()).collect(Collectors.joining(",")));
            return dto;
        }).toList();
    }
}
