/*
 * Pages CrmProject rows for a web-service caller. The query keeps projects whose name contains the
 * keyword and whose powschoolid matches, applying each filter only when its value is given.
 * Queries.fill then runs the query for the given Page.
 */
package com.velratro.crm.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.common.page.Page;
import com.velratro.crm.api.ws.ICrmProjectWSService;
import com.velratro.crm.entity.CrmProject;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class CrmProjectWSServiceImpl extends CrudService<CrmProject> implements ICrmProjectWSService {

    public CrmProjectWSServiceImpl() {
        super(CrmProject::getName);
    }

    @Override
    public Page<CrmProject> findByCidAndKeyword(Page<CrmProject> page, String keyword, Long powschoolid) {
        return Queries.fill(page, () -> mapper.selectList(Wrappers.<CrmProject>lambdaQuery().like(StringUtils.isNotBlank(keyword), CrmProject::getName, keyword)
                .eq(powschoolid != null, CrmProject::getPowschoolid, powschoolid)));
    }
}
