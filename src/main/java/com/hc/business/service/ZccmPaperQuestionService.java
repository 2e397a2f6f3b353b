package com.hc.business.service;

import com.hc.business.model.ZccmPaperQuestion;

import java.util.List;

/**
 * ZccmPaperQuestion 服务
 */
public interface ZccmPaperQuestionService extends BaseService<ZccmPaperQuestion> {
    /**
     * 依据试卷id获取
     */
    List<ZccmPaperQuestion> queryByPaperId(Integer paperId);
}
