package com.hc.business.service;

import com.hc.business.model.ZccmUserAdvise;

import java.util.List;

/**
 * ZccmUserAdvise 服务
 */
public interface ZccmUserAdviseService extends BaseService<ZccmUserAdvise> {
    /**
     * 分页获取消息，adviceType 为空时不限类别
     */
    List<ZccmUserAdvise> queryAllByLimit(Integer adviceType, Integer page, Integer size);

    /**
     * 分页获取用户的消息
     */
    List<ZccmUserAdvise> queryAllByUserId(Integer userId, Integer page, Integer size);
}
