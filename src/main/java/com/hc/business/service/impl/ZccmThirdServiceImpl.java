/*
 * Pages through third-party records by passing page and size straight to the inherited
 * queryAllByLimit, with no filter.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmThird;
import com.hc.business.service.ZccmThirdService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 第三方(ZccmThird)服务实现
 */
@Service
public class ZccmThirdServiceImpl extends BaseServiceImpl<ZccmThird> implements ZccmThirdService {
    @Override
    public List<ZccmThird> queryPageAll(Integer page, Integer size) {
        return queryAllByLimit(page, size);
    }
}
