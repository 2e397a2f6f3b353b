/*
 * Reads users' class status. queryByClassId pages the plain status rows of one class through a
 * classId probe and the inherited queryPage. queryDtoByUserId returns one user's DTO view without
 * paging, from the mapper's own queryDtoByUserId.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.ZccmUserStatusDto;
import com.hc.business.mapper.ZccmUserStatusMapper;
import com.hc.business.model.ZccmUserStatus;
import com.hc.business.service.ZccmUserStatusService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户班次状态(ZccmUserStatus)服务实现
 */
@Service
public class ZccmUserStatusServiceImpl extends BaseServiceImpl<ZccmUserStatus> implements ZccmUserStatusService {
    @Autowired
    private ZccmUserStatusMapper userStatusMapper;

    @Override
    public List<ZccmUserStatus> queryByClassId(Integer classId, Integer page, Integer size) {
        ZccmUserStatus probe = new ZccmUserStatus();
        probe.setClassId(classId);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmUserStatusDto> queryDtoByUserId(Integer userId) {
        return userStatusMapper.queryDtoByUserId(userId);
    }
}
