package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmDepartment;

/**
 * 部门导入行 (department import row): the parent department is given by its number.
 */
public class DepartmentDto extends CrmDepartment {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, so a department number with leading zeros keeps them.
     */
    private String pbianhao;//上级部门编号

    public String getPbianhao() {
        return pbianhao;
    }

    public void setPbianhao(String pbianhao) {
        this.pbianhao = pbianhao;
    }
}
