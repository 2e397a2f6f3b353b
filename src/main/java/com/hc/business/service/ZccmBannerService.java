package com.hc.business.service;

import com.hc.business.model.ZccmBanner;

/**
 * 轮播图(ZccmBanner)服务
 */
public interface ZccmBannerService extends BaseService<ZccmBanner> {
}
