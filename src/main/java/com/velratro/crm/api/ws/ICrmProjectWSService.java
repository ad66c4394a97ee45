/*
 * Declares one paged CrmProject query beyond the inherited provider operations.
 */
package com.velratro.crm.api.ws;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.common.page.Page;
import com.velratro.crm.entity.CrmProject;

/**
 * 项目管理
 */
public interface ICrmProjectWSService extends IBasicProviderService<CrmProject> {

    /**
     * Page in, Page out; keyword and powschoolid are the query inputs.
     */
    Page<CrmProject> findByCidAndKeyword(Page<CrmProject> page, String keyword, Long powschoolid) throws Exception;
}
