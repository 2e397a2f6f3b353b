package com.hc.business.service;

import com.hc.business.model.ZccmQuestionType;

/**
 * ZccmQuestionType 服务
 */
public interface ZccmQuestionTypeService extends BaseService<ZccmQuestionType> {
}
