/*
 * Pages news by tag id through an inherited probe query with only tagId set.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmNews;
import com.hc.business.service.ZccmNewsService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 新闻(ZccmNews)服务实现
 */
@Service
public class ZccmNewsServiceImpl extends BaseServiceImpl<ZccmNews> implements ZccmNewsService {
    @Override
    public List<ZccmNews> queryListByTagId(Integer tagId, Integer page, Integer size) {
        ZccmNews probe = new ZccmNews();
        // A null tagId makes the probe empty, so all news rows are paged.
        probe.setTagId(tagId);
        return queryPage(page, size, probe);
    }
}
