/*
 * Reads and deletes ClientProduct rows through the mapper inherited from CrudService, and groups a
 * customer's products by customer, employee and department.
 */
package com.velratro.crm.service.impl;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velratro.crm.api.ws.IClientProductWSService;
import com.velratro.crm.orm.entity.ClientProduct;
import org.springframework.stereotype.Service;

@Service
public class ClientProductWSServiceImpl extends CrudService<ClientProduct> implements IClientProductWSService {

    public ClientProductWSServiceImpl() {
        super(ClientProduct::getProduct);
    }

    // key: customerNo-employeeid-departmentcode
    @Override
    public Map<String, Set<ClientProduct>> findMap(String cid) {
        // Example: two rows for customer C1, employee 5 and department D2 with different products
        // land in one set under the key "C1-5-D2"; a null part appears as the text null in the
        // key.
        return mapper.selectList(Wrappers.<ClientProduct>lambdaQuery().eq(ClientProduct::getCustomerNo, cid)).stream().collect(Collectors.groupingBy(
                p -> p.getCustomerNo() + "-" + p.getEmployeeid() + "-" + p.getDepartmentcode(), Collectors.toSet()));
    }

    @Override
    public ClientProduct findByCustomerCondition(String customerNo, String employeeid, String departmentcode) {
        // Passing false lets selectOne return the first row instead of throwing when several rows
        // match all three fields.
        return mapper.selectOne(Wrappers.<ClientProduct>lambdaQuery().eq(ClientProduct::getCustomerNo, customerNo)
                .eq(ClientProduct::getEmployeeid, employeeid).eq(ClientProduct::getDepartmentcode, departmentcode), false);
    }

    @Override
    public boolean remove(Long id) {
        return mapper.deleteById(id) > 0;
    }
}
