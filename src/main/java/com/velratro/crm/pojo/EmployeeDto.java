package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmEmployee;

/**
 * 员工导入行 (employee import row): employee fields, with the department given by its number.
 */
public class EmployeeDto extends CrmEmployee {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, like pbianhao, so leading zeros in the department number survive.
     */
    private String deptbianhao;//部门编号

    public String getDeptbianhao() {
        return deptbianhao;
    }

    public void setDeptbianhao(String deptbianhao) {
        this.deptbianhao = deptbianhao;
    }
}
