/*
 * Declares the main contract for CrmEmployee records, most of them scoped by company id. It covers
 * CRUD and paging through PageHelper's PageInfo or the project's own Page type. It also covers
 * login lookups by username, password or openId, Excel and batch imports, and cert and mobile
 * existence checks. The CrmContantEmp entries kept for each employee are managed here as well.
 */
package com.velratro.crm.api;

import com.velratro.common.page.Page;
import com.velratro.crm.entity.CrmContantEmp;
import com.velratro.crm.entity.CrmEmployee;
import com.velratro.crm.model.EmployeeSimpleModel;
import com.velratro.crm.pojo.CrmEmployeeModel;
import com.velratro.crm.pojo.EmployeeCompanyModel;
import com.velratro.crm.pojo.EmployeeDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

public interface CrmEmployeeService {

    Long saveOrUpdate(CrmEmployee employee) throws Exception;

    CrmEmployee getById(Long companyId, Long id);

    Integer deleteById(Long companyId, Long id);

    /**
     * PcfindPageBy returns CrmEmployeeModel pages, while findPageBy returns CrmEmployee pages for
     * the same arguments.
     */
    PageInfo<CrmEmployeeModel> PcfindPageBy(int pageNum, int pageSize, long companyId, String keyword);

    PageInfo<CrmEmployee> findPageBy(int pageNum, int pageSize, long companyId, String keyword);

    boolean exsistValue(Long employeeId, String name, String value);

    List<CrmEmployee> findShenpiren(Long companyId);

    /**
     * getEmpListById takes an Object array and getEmpListByIds a single Object, so neither element
     * type is checked at compile time.
     */
    List<CrmEmployee> getEmpListById(Long companyId, Object[] empids);

    List<CrmEmployeeModel> getEmpListByIds(Long companyId, Object emps);

    CrmEmployee login(String empBianhao, String username, String password);

    void importEmployeeFromExcel(List<CrmEmployee> employeeList);

    void updateEmpList(String[] empIds, CrmEmployee employee);

    PageInfo<CrmEmployeeModel> findPageByKeyWord(String companyId, String orgcode, String keyword, int pageNum, int pageSize, String userinfo);

    Integer exitCertno(String certno, Long companyId);  //根据证件号 查询是否存在

    Integer exitPassportno(String passportno, Long companyId);  //根据证件号 查询是否存在

    Integer existEmp(String empBianhao);

    /**
     * saveBatchImport returns a String and may throw a checked Exception, unlike
     * importEmployeeFromExcel, which returns void and declares none.
     */
    String saveBatchImport(Long companyId, List<EmployeeDto> employeeList) throws Exception;

    void updateEmployee(List<CrmEmployee> employees);

    CrmEmployee getEmpBycertnoAndCid(String certno, Long companyId);

    CrmEmployeeModel getCasLoginByUsername(Long companyId, String username);

    CrmEmployee getCasLoginForHangTianByUsername(String username);

    CrmEmployee findDingTalkLoginByOpenId(Long companyId, String openId);

    List<CrmEmployee> getALLEmployeeName(Long companyId, String userman);

    List<CrmEmployee> findAllEmployeeByCompanyId(Long companyId);

    /**
     * This deprecated overload takes deptid and keyword; the other form takes only deptcode.
     */
    @Deprecated
    PageInfo<CrmEmployee> findPageByDeptid(int pageNum, int pageSize, long companyId, String deptid, String keyword);

    PageInfo<CrmEmployee> findPageByDeptid(int pageNum, int pageSize, long companyId, String deptcode);

    List<CrmEmployee> getEmpByAccno(String accNo);

    List<Map<String, Object>> findEmpLikeKeyword(String cid, String keyword, String deptcode);

    List<CrmEmployee> findEmployee(String cid, String keyword, String certType);

    CrmEmployee saveSimpleEmp(EmployeeSimpleModel crmEmployee);

    PageInfo<CrmEmployee> findPageByShenpiren(int pageNum, Integer pageSize, Long companyId, String keyword);

    List<CrmEmployee> getEmpByDepts(Long companyId, Long dept, String keyword);

    Long updateOnly(CrmEmployee employee);

    /**
     * Takes the employee and startDate as Strings, plus a String-keyed parameter map.
     */
    PageInfo<EmployeeCompanyModel> getOftenData(int pageNum, Integer pageSize, String employee, String startDate, Map<String, Object> param);

    /**
     * Both take a company id and a department id; the paged form adds a pageNum but no page size.
     */
    Map<String, Object> getDeptAndStaffByCompanyid(Long companyId, Long deptId);

    PageInfo<Map<String, Object>> getDeptAndStaffByCompanyidForPage(Long companyId, Long deptId, Integer pageNum);

    /**
     * Takes an Integer siteType and no company id.
     */
    PageInfo<CrmEmployee> findPageByFromStartSite(Integer pageNum, Integer pageSize, Integer siteType, String keyword);

    void updateEmpImeicodeAndTokencode(CrmEmployee crmEmployee);

    List<CrmEmployee> getEmpByAccnoAndCid(String accno, Long companyid);

    EmployeeCompanyModel findByCidAndEid(Long companyId, Long employeeId);

    List<CrmEmployee> findAllCert(Long companyId);

    List<CrmEmployee> getEmpsByCidAndDepthid(Long companyId, Long departmentid);

    List<CrmEmployee> findByCredentials(String certType, String certNo, Long companyId) throws Exception;

    List<CrmEmployee> findByKeyword(String kwd, Long companyId, Long deptId) throws Exception;

    List<CrmEmployee> findEmployeeByMobile(Long companyId, String kwd, String empid);

    List<CrmEmployee> findEmployeeByCertno(Long companyId, String kwd, String empid);

    /**
     * Boxed Integer paging overload of findPageBy that takes a keyword and a parameter map instead
     * of a company id; a null Integer is allowed here but would throw NullPointerException if
     * unboxed into the int overloads.
     */
    PageInfo<CrmEmployee> findPageBy(Integer pageNum, Integer pageSize, String keyword, Map<String, Object> param);

    /**
     * The contant methods manage CrmContantEmp entries keyed by company id and employee id.
     * deleteBycontantEmpId targets one entry by its contantEmpId and returns an Integer, while
     * deleteBatchContant returns nothing.
     */
    void crmContantsaveOrUpdate(CrmContantEmp contantEmp);

    List<CrmContantEmp> getContantEmp(Long companyId,Long empId);

    List<CrmContantEmp> getContactEmpid(Long companyId, Long empId);

    Integer deleteBycontantEmpId(Long companyId,Long empId,Long contantEmpId);

    List<CrmEmployee> getContacts(Long companyId, Long empId, String kwd) throws Exception;

    /**
     * Takes and returns the project's Page type, with empName, company id and employee id as the
     * other arguments.
     */
    Page<CrmEmployee> findPageByKeyword(Page<CrmEmployee> crmEmployeePage, String empName, Long companyId, Long empId) throws Exception;

    void deleteBatchContant(Long companyId, Long empId);

    Integer checkExistMobile(String mobile, Long companyId);

    List<CrmEmployee> findShenpirenByKeyword(Long companyId, String name);

    CrmEmployeeModel findcpById(Long cid, Long empId);
}
