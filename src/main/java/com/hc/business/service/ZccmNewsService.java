package com.hc.business.service;

import com.hc.business.model.ZccmNews;

import java.util.List;

/**
 * 新闻(ZccmNews)服务
 */
public interface ZccmNewsService extends BaseService<ZccmNews> {
    /**
     * 依据标签 id 分页获取新闻
     */
    List<ZccmNews> queryListByTagId(Integer tagId, Integer page, Integer size);
}
