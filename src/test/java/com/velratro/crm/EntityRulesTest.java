/*
 * Checks two entity behaviours without a Spring context: parseRuleMap on approval rules, and JSON
 * from an ORM row's toString.
 */
package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSON;
import com.velratro.crm.entity.CrmApproveRule;
import com.velratro.crm.orm.entity.CrmApproveEmployee;
import org.junit.jupiter.api.Test;

class EntityRulesTest {

    @Test
    void parseRuleMapPairsFlagsByPosition() {
        CrmApproveRule rule = new CrmApproveRule();
        // The empty middle type is skipped, leaving types 1 and 3, and type 3 takes the third
        // flags, 0 and 1.
        rule.setYewutype("1//3");
        rule.setIskaiqi("1/0/0");
        rule.setIsneed("0/1/1");
        assertEquals(2, rule.parseRuleMap().size());
        assertArrayEquals(new String[]{"0", "1"}, rule.parseRuleMap().get("3"));
    }

    @Test
    void ormRowToStringIsJson() {
        CrmApproveEmployee row = new CrmApproveEmployee();
        row.setApproveid(7L);
        // The toString output parses as JSON that carries approveid.
        assertEquals(7L, JSON.parseObject(row.toString()).getLong("approveid"));
    }
}
