/*
 * Declares the contract for CrmProject records scoped by company id: save, fetch, delete, keyword
 * paging, listing, a name existence check, and links between projects and departments or
 * employees. Link reads return Set<Long>, while link saves take all ids packed into one String.
 * The keyword listings return rows as string-keyed maps.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmProject;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CrmProjectService {
    public void saveOrUpdate(CrmProject obj);
    public CrmProject getById(Long id);
    public Integer deleteById(Long id,Long cid);
    public PageInfo<CrmProject> findPageBy(int pageNum,int pageSize,Long cid,String keyword);
    public List<CrmProject> findListBy(CrmProject obj);
    public List<CrmProject> getListBycid(Long companyid);
    public Integer checkExist(Long companyid,String name);
    public Set<Long> getProjectdept(Long projectId, Long companyId);

    public Set<Long> getProjectEmployee(Long projectId, Long companyId);
    public void saveDepAndProject(Long projectId, Long companyId,  String depIdJson);

    public void saveEmpAndProject(Long projectId, Long companyId, String empidjsons);
    /**
     * 获取所有项目以及项目下对应的员工
     */
    public List<Map<String, Object>> getCidAndEmployees(Long companyId, String keyword);
    public List<Map<String, Object>> getCidAndDepts(Long companyId, String keyword);


    /**
     * Yields a single CrmProject for the employee and department pair, whereas
     * getprojectEmployeeOrDept below returns a list for the same inputs.
     */
    CrmProject getProjectByEmployeIdAndDeptid(Long companyId, Long checkempid, Long checkdeptid);

    List<CrmProject> getprojectEmployeeOrDept(Long companyId, Long checkempid,Long checkdeptid);

    List<CrmProject> getCheckcode(String checkcode, Long companyId);
}
