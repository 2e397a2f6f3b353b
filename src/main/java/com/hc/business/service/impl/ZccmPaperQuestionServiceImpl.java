/*
 * Finds the question links of one paper by building a probe entity whose only set field is paperId
 * and handing it to the inherited mapper's select.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmPaperQuestion;
import com.hc.business.service.ZccmPaperQuestionService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * ZccmPaperQuestion 服务实现
 */
@Service
public class ZccmPaperQuestionServiceImpl extends BaseServiceImpl<ZccmPaperQuestion> implements ZccmPaperQuestionService {
    @Override
    public List<ZccmPaperQuestion> queryByPaperId(Integer paperId) {
        ZccmPaperQuestion probe = new ZccmPaperQuestion();
        probe.setPaperId(paperId);
        return mapper.select(probe);
    }
}
