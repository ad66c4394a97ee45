package com.velratro.crm.model;

import com.velratro.crm.entity.CrmEmployee;

/**
 * 员工简要信息 (employee summary): the employee fields a quick entry or a certificate lookup gives.
 */
public class EmployeeSimpleModel extends CrmEmployee {
    /**
     * No fields of its own. It carries exactly the fields of CrmEmployee.
     */
    private static final long serialVersionUID = 1L;
}
