/*
 * Reads CrmCompany rows by id and exposes their customer number, using the mapper inherited from
 * CrudService.
 */
package com.velratro.crm.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.ws.ICrmCompanyWSService;
import com.velratro.crm.entity.CrmCompany;
import org.springframework.stereotype.Service;

@Service
public class CrmCompanyWSServiceImpl extends CrudService<CrmCompany> implements ICrmCompanyWSService {

    public CrmCompanyWSServiceImpl() {
        super(CrmCompany::getName);
    }

    @Override
    public CrmCompany findById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public String findCustomerNoById(Long id) {
        // Selects only the customer number column and returns null when no company has the id.
        return mapper.<String>selectObjs(Wrappers.<CrmCompany>lambdaQuery().select(CrmCompany::getCustomerno).eq(CrmCompany::getId, id))
                .stream().findFirst().orElse(null);
    }
}
