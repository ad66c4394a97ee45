package com.velratro.crm;

import com.velratro.crm.config.CrmConfig;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The library's own context, over an in-memory H2 database of the given name. */
final class CrmContext {

    private CrmContext() {
    }

    static AnnotationConfigApplicationContext start(String database) {
        // Each test class passes its own name, so the classes share no rows. The property must be
        // set before the context starts.
        System.setProperty("crm.jdbc.url", "jdbc:h2:mem:" + database);
        return new AnnotationConfigApplicationContext(CrmConfig.class);
    }
}
