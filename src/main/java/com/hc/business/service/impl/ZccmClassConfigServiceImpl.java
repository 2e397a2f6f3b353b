/*
 * Queries ZccmClassConfig rows by area, name substring, start time or validity. Equality filters
 * go through the inherited queryPage probe, the substring through queryLike, and the lower time
 * bound through a tk.mybatis Example that is paged by hand.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.model.ZccmClassConfig;
import com.hc.business.service.ZccmClassConfigService;

import java.util.List;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 班次(ZccmClassConfig)服务实现
 */
@Service
public class ZccmClassConfigServiceImpl extends BaseServiceImpl<ZccmClassConfig> implements ZccmClassConfigService {
    @Override
    public List<ZccmClassConfig> queryByAreaId(Integer areaId, Integer page, Integer size) {
        ZccmClassConfig probe = new ZccmClassConfig();
        // Only areaId is set, so it alone filters; a null areaId leaves every field null and all
        // rows match.
        probe.setAreaId(areaId);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmClassConfig> queryByClassName(String name) {
        return queryLike(ZccmClassConfig.class, "className", name);
    }

    @Override
    public List<ZccmClassConfig> queryByTime(Long studyStartTime, Integer page, Integer size) {
        Example example = new Example(ZccmClassConfig.class);
        example.createCriteria().andGreaterThanOrEqualTo("studyStartTime", studyStartTime);
        // Called after the Example is built and right before selectByExample, the only query it is
        // meant to page.
        PageHelper.startPage(page, size);
        return mapper.selectByExample(example);
    }

    @Override
    public List<ZccmClassConfig> queryByValid(Integer valid, Integer page, Integer size) {
        ZccmClassConfig probe = new ZccmClassConfig();
        // As in queryByAreaId, a null valid removes the filter and pages all rows.
        probe.setValid(valid);
        return queryPage(page, size, probe);
    }
}
