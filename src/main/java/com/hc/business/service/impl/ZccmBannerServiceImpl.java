package com.hc.business.service.impl;

import com.hc.business.model.ZccmBanner;
import com.hc.business.service.ZccmBannerService;

import org.springframework.stereotype.Service;

/**
 * 轮播图(ZccmBanner)服务实现
 */
@Service
public class ZccmBannerServiceImpl extends BaseServiceImpl<ZccmBanner> implements ZccmBannerService {
}
