/*
 * Returns one test-history record for a user in a class, the one that the mapper's queryMaxScore
 * selects. Both ids are passed to that query unchanged; every other operation comes from the
 * inherited base service.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.ZccmUserTestHistoryMapper;
import com.hc.business.model.ZccmUserTestHistory;
import com.hc.business.service.ZccmUserTestHistoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ZccmUserTestHistory 服务实现
 */
@Service
public class ZccmUserTestHistoryServiceImpl extends BaseServiceImpl<ZccmUserTestHistory> implements ZccmUserTestHistoryService {
    @Autowired
    private ZccmUserTestHistoryMapper userTestHistoryMapper;

    @Override
    public ZccmUserTestHistory queryMaxScore(Integer userId, Integer classId) {
        return userTestHistoryMapper.queryMaxScore(userId, classId);
    }
}
