package com.velratro.crm.api.ws;

import com.velratro.common.api.IBasicProviderService;
import com.velratro.crm.orm.entity.ClientProduct;

import java.util.Map;
import java.util.Set;

/**
 * Client product service; remove takes a single id here, unlike the varargs remove in the sys
 * services.
 */
public interface IClientProductWSService extends IBasicProviderService<ClientProduct>{

	/**
	 * 根据 客户-员工-部门 获取产品信息集合
	 * @param cid
	 * @return
	 */
	Map<String,Set<ClientProduct>> findMap(String cid) throws Exception;
	/**
	 * 根据 customerNo employeeid departmentcode 联合查找唯一
	 * @param customerNo
	 * @param employeeid
	 * @param departmentcode
	 * @return
	 * @throws Exception
	 */
	ClientProduct findByCustomerCondition(String customerNo,String employeeid,String departmentcode) throws Exception;

	/**
	 * 根据主键查询
	 * @param id
	 * @return
	 */
	ClientProduct findByPk(Long id) throws Exception;
	/**
	 * 根据主键删除
	 * @param id
	 * @return 
	 */
	boolean remove(Long id) throws Exception;


}
