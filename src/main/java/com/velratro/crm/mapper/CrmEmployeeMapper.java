/*
 * Adds three hand-written selects to the MyBatis-Plus employee mapper. Two wrap a join in a
 * subquery aliased m and append the caller's wrapper conditions through customSqlSegment, so those
 * conditions name columns of the joined result. The third lists a department's child departments
 * and its staff together.
 */
package com.velratro.crm.mapper;

import java.util.List;
import java.util.Map;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.pojo.CrmEmployeeModel;
import com.velratro.crm.pojo.EmployeeCompanyModel;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface CrmEmployeeMapper extends BaseMapper<CrmEmployee> {

    /** Employees with the cost centre and the project they are linked to; the wrapper filters employee columns. */
    @Select("select * from (select e.*, cc.id costId, cc.name costName, p.id itemNumberId, p.checkcode itemNumber from crm_employee e"
            + " left join crm_cost_employee ce on ce.employeeid = e.id left join crm_cost_center cc on cc.id = ce.costcenterid"
            + " left join crm_project_employee pe on pe.employeeid = e.id left join crm_project p on p.id = pe.projectid) m ${ew.customSqlSegment}")
    List<CrmEmployeeModel> selectModels(@Param(Constants.WRAPPER) Wrapper<CrmEmployee> wrapper);

    /**
     * Returns each employee with its company's name and customer number. The left join keeps
     * employees whose company row is missing, with those two values null. Because the wrapper
     * applies to the outer m, a condition on companyname works as well as one on employee columns.
     */
    @Select("select * from (select e.*, c.name companyname, c.customerno from crm_employee e left join crm_company c on c.id = e.companyid) m"
            + " ${ew.customSqlSegment}")
    List<EmployeeCompanyModel> selectWithCompany(@Param(Constants.WRAPPER) Wrapper<CrmEmployee> wrapper);

    /** The sub-departments of a department, then its staff, as rows of id, name and type. */
    @Select("select id, name, 'dept' type from crm_department where companyid = #{companyId} and pid = #{deptId}"
            + " union all select id, name, 'staff' type from crm_employee where companyid = #{companyId} and departmentid = #{deptId}")
    List<Map<String, Object>> selectDeptAndStaff(@Param("companyId") Long companyId, @Param("deptId") Long deptId);
}
