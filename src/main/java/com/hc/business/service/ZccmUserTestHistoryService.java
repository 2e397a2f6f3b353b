package com.hc.business.service;

import com.hc.business.model.ZccmUserTestHistory;

/**
 * ZccmUserTestHistory 服务
 */
public interface ZccmUserTestHistoryService extends BaseService<ZccmUserTestHistory> {
    /**
     * 用户在该班级的最高成绩记录，无则 null
     */
    ZccmUserTestHistory queryMaxScore(Integer userId, Integer classId);
}
