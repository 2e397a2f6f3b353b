package com.hc.business.service;

import com.hc.business.model.ZccmNewsTag;

import java.util.List;

/**
 * 新闻标签(ZccmNewsTag)服务
 */
public interface ZccmNewsTagService extends BaseService<ZccmNewsTag> {
    /**
     * 获取全部新闻标签
     */
    List<ZccmNewsTag> queryAll();
}
