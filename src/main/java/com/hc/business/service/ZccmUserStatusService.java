package com.hc.business.service;

import com.hc.business.dto.ZccmUserStatusDto;
import com.hc.business.model.ZccmUserStatus;

import java.util.List;

/**
 * 用户班次状态(ZccmUserStatus)服务
 */
public interface ZccmUserStatusService extends BaseService<ZccmUserStatus> {
    /**
     * 依据班次 id 分页获取状态
     */
    List<ZccmUserStatus> queryByClassId(Integer classId, Integer page, Integer size);

    /**
     * 获取用户的班次及班次名称、状态
     */
    List<ZccmUserStatusDto> queryDtoByUserId(Integer userId);
}
