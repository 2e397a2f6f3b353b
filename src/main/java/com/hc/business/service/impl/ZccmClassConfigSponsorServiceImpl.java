/*
 * Pages ZccmClassConfigSponsor rows by class id through an inherited probe query whose only set
 * field is classId.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmClassConfigSponsor;
import com.hc.business.service.ZccmClassConfigSponsorService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 班次主办方(ZccmClassConfigSponsor)服务实现
 */
@Service
public class ZccmClassConfigSponsorServiceImpl extends BaseServiceImpl<ZccmClassConfigSponsor> implements ZccmClassConfigSponsorService {
    @Override
    public List<ZccmClassConfigSponsor> queryAllByLimit(Integer page, Integer size, Integer classId) {
        ZccmClassConfigSponsor probe = new ZccmClassConfigSponsor();
        // With classId null the probe has no set field, which yields the unfiltered list the
        // interface promises.
        probe.setClassId(classId);
        return queryPage(page, size, probe);
    }
}
