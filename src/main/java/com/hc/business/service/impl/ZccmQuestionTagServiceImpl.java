package com.hc.business.service.impl;

import com.hc.business.model.ZccmQuestionTag;
import com.hc.business.service.ZccmQuestionTagService;

import org.springframework.stereotype.Service;

/**
 * ZccmQuestionTag 服务实现
 */
@Service
public class ZccmQuestionTagServiceImpl extends BaseServiceImpl<ZccmQuestionTag> implements ZccmQuestionTagService {
}
