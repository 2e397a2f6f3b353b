package com.hc.business.service;

import com.hc.business.model.ZccmAreaDistrict;

/**
 * 地区(ZccmAreaDistrict)服务
 */
public interface ZccmAreaDistrictService extends BaseService<ZccmAreaDistrict> {
}
