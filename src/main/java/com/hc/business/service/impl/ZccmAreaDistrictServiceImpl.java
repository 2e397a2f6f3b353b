package com.hc.business.service.impl;

import com.hc.business.model.ZccmAreaDistrict;
import com.hc.business.service.ZccmAreaDistrictService;

import org.springframework.stereotype.Service;

/**
 * 地区(ZccmAreaDistrict)服务实现
 */
@Service
public class ZccmAreaDistrictServiceImpl extends BaseServiceImpl<ZccmAreaDistrict> implements ZccmAreaDistrictService {
}
