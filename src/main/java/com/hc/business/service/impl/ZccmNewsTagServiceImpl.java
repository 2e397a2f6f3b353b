/*
 * Adds an unpaged list of every news tag to the inherited CRUD.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmNewsTag;
import com.hc.business.service.ZccmNewsTagService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 新闻标签(ZccmNewsTag)服务实现
 */
@Service
public class ZccmNewsTagServiceImpl extends BaseServiceImpl<ZccmNewsTag> implements ZccmNewsTagService {
    @Override
    public List<ZccmNewsTag> queryAll() {
        // No startPage precedes this call, so the whole table comes back.
        return mapper.selectAll();
    }
}
