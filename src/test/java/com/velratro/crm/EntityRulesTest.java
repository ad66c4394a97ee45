package com.velratro.crm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velratro.crm.entity.CrmApproveRule;
import com.velratro.crm.orm.entity.CrmApproveEmployee;
import org.junit.jupiter.api.Test;

class EntityRulesTest {

    @Test
    void parseRuleMapPairsFlagsByPosition() {
        CrmApproveRule rule = new CrmApproveRule();
        rule.setYewutype("1//3");
        rule.setIskaiqi("1/0/0");
        rule.setIsneed("0/1/1");
        Map<String, String[]> map = rule.parseRuleMap();
        assertEquals(2, map.size());
        assertArrayEquals(new String[]{"1", "0"}, map.get("1"));
        assertArrayEquals(new String[]{"0", "1"}, map.get("3"));
        rule.setYewutype(" ");
        assertNull(rule.parseRuleMap());
    }

    @Test
    void ormRowToStringIsJson() {
        CrmApproveEmployee row = new CrmApproveEmployee();
        row.setApproveid(7L);
        row.setEmployeeid(9L);
        JSONObject json = JSON.parseObject(row.toString());
        assertEquals(7L, json.getLong("approveid"));
        assertEquals(9L, json.getLong("employeeid"));
        assertTrue(json.containsKey("id"));
        assertNull(json.get("id"));
    }
}
