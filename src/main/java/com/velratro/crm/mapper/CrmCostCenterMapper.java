package com.velratro.crm.mapper;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.velratro.crm.entity.CrmCostCenter;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * In both queries a centre appears once per link row. The wrapper's segment brings its own WHERE
 * and applies to alias m, so it can filter employeeid or departmentid as well as centre columns.
 * An empty wrapper returns every link.
 */
public interface CrmCostCenterMapper extends BaseMapper<CrmCostCenter> {

    /** Cost centres with the employee id of each employee link. */
    @Select("select * from (select l.employeeid, c.* from crm_cost_employee l join crm_cost_center c on c.id = l.costcenterid) m ${ew.customSqlSegment}")
    List<Map<String, Object>> selectByEmployees(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

    /** Cost centres with the department id of each department link. */
    @Select("select * from (select l.departmentid, c.* from crm_cost_dept l join crm_cost_center c on c.id = l.costcenterid) m ${ew.customSqlSegment}")
    List<Map<String, Object>> selectByDepartments(@Param(Constants.WRAPPER) Wrapper<?> wrapper);
}
