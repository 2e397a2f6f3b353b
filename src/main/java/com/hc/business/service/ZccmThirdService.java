package com.hc.business.service;

import com.hc.business.model.ZccmThird;

import java.util.List;

/**
 * 第三方(ZccmThird)服务
 */
public interface ZccmThirdService extends BaseService<ZccmThird> {
    /**
     * 分页获取第三方列表
     */
    List<ZccmThird> queryPageAll(Integer page, Integer size);
}
