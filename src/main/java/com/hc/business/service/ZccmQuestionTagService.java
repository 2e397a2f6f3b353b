package com.hc.business.service;

import com.hc.business.model.ZccmQuestionTag;

/**
 * ZccmQuestionTag 服务
 */
public interface ZccmQuestionTagService extends BaseService<ZccmQuestionTag> {
}
