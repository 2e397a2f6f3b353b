package com.hc.business.service.impl;

import com.hc.business.model.ZccmQuestionAnswer;
import com.hc.business.service.ZccmQuestionAnswerService;

import org.springframework.stereotype.Service;

/**
 * ZccmQuestionAnswer 服务实现
 */
@Service
public class ZccmQuestionAnswerServiceImpl extends BaseServiceImpl<ZccmQuestionAnswer> implements ZccmQuestionAnswerService {
}
