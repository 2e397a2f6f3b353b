package com.hc.business.service;

import com.hc.business.model.ZccmClassConfigSponsor;

import java.util.List;

/**
 * 班次主办方(ZccmClassConfigSponsor)服务
 */
public interface ZccmClassConfigSponsorService extends BaseService<ZccmClassConfigSponsor> {
    /**
     * 分页获取主办方，classId 为空时获取全部
     */
    List<ZccmClassConfigSponsor> queryAllByLimit(Integer page, Integer size, Integer classId);
}
