/*
 * Declares the contract for CrmPolicyTrain records: save, fetch and delete by id, keyword paging
 * via PageInfo, query by example, existence counts, company- and employee-scoped lists, and
 * matching a Long level plus an argument array to TrainPolicyDto results.
 */
package com.velratro.crm.api;

import com.velratro.crm.entity.CrmPolicyTrain;
import com.velratro.crm.pojo.TrainPolicyDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface CrmPolicyTrainService {
    public void saveOrUpdate(CrmPolicyTrain obj);
    public CrmPolicyTrain getById(Long id);
    public Integer deleteById(Long id);
    public PageInfo<CrmPolicyTrain> findPageBy(int pageNum,int pageSize,String keyword);
    public List<CrmPolicyTrain> findListBy(CrmPolicyTrain obj);

    /**
     * Overloads the next method by arity: three arguments (Integer, Integer, Long) here versus a
     * single Long there.
     */
    Integer getExistTrainPolicy(Integer companyid, Integer type,Long yewutype);

    Integer getExistTrainPolicy(Long companyid);

    List<CrmPolicyTrain> getCompanyPolicy(Long cid);

    List<CrmPolicyTrain>getEmployeePolicy(Long empid);

    List<TrainPolicyDto> matchTrainPolicy(Long level,Object[] args);

    String getCompanyPolicyByEmployeeLevel(String trainPolicyJson, Object level);
}
