package com.velratro.crm.pojo;

import com.velratro.crm.entity.CrmCompany;

/**
 * 企业对象, as findCompanyAll hands it out.
 */
public class CrmCompanyModel extends CrmCompany {
    /**
     * No fields of its own. It carries exactly the fields of CrmCompany.
     */
    private static final long serialVersionUID = 1L;
}
