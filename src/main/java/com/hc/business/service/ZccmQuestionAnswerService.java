package com.hc.business.service;

import com.hc.business.model.ZccmQuestionAnswer;

/**
 * ZccmQuestionAnswer 服务
 */
public interface ZccmQuestionAnswerService extends BaseService<ZccmQuestionAnswer> {
}
