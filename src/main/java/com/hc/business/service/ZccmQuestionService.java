package com.hc.business.service;

import com.hc.business.model.ZccmQuestion;

import java.util.List;

/**
 * ZccmQuestion 服务
 */
public interface ZccmQuestionService extends BaseService<ZccmQuestion> {
    /**
     * 依据标签id分页获取
     */
    List<ZccmQuestion> queryByTagLimit(Integer tagId, Integer page, Integer size);
}
