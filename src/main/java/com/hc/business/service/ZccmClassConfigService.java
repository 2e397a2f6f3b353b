package com.hc.business.service;

import com.hc.business.model.ZccmClassConfig;

import java.util.List;

/**
 * 班次(ZccmClassConfig)服务
 */
public interface ZccmClassConfigService extends BaseService<ZccmClassConfig> {
    /**
     * 依据地区 id 分页获取班次
     */
    List<ZccmClassConfig> queryByAreaId(Integer areaId, Integer page, Integer size);

    /**
     * 获取名称包含 name 的班次
     */
    List<ZccmClassConfig> queryByClassName(String name);

    /**
     * 分页获取开课时间不早于 studyStartTime 的班次
     */
    List<ZccmClassConfig> queryByTime(Long studyStartTime, Integer page, Integer size);

    /**
     * 依据是否有效分页获取班次
     */
    List<ZccmClassConfig> queryByValid(Integer valid, Integer page, Integer size);
}
