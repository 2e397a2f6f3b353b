/*
 * Pages advice entries filtered either by advice type or by user id. Each method sets just that
 * one field on a fresh probe and hands it, with page and size, to the inherited queryPage.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmUserAdvise;
import com.hc.business.service.ZccmUserAdviseService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * ZccmUserAdvise 服务实现
 */
@Service
public class ZccmUserAdviseServiceImpl extends BaseServiceImpl<ZccmUserAdvise> implements ZccmUserAdviseService {
    @Override
    public List<ZccmUserAdvise> queryAllByLimit(Integer adviceType, Integer page, Integer size) {
        ZccmUserAdvise probe = new ZccmUserAdvise();
        probe.setAdviceType(adviceType);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmUserAdvise> queryAllByUserId(Integer userId, Integer page, Integer size) {
        ZccmUserAdvise probe = new ZccmUserAdvise();
        probe.setUserId(userId);
        return queryPage(page, size, probe);
    }
}
