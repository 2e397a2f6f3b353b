package com.hc.business.service.impl;

import com.hc.business.model.ZccmQuestionType;
import com.hc.business.service.ZccmQuestionTypeService;

import org.springframework.stereotype.Service;

/**
 * ZccmQuestionType 服务实现
 */
@Service
public class ZccmQuestionTypeServiceImpl extends BaseServiceImpl<ZccmQuestionType> implements ZccmQuestionTypeService {
}
