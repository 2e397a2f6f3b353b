/*
 * Pages through the questions of one tag by setting tagId on a probe and passing it, with page and
 * size, to the inherited queryPage.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmQuestion;
import com.hc.business.service.ZccmQuestionService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * ZccmQuestion 服务实现
 */
@Service
public class ZccmQuestionServiceImpl extends BaseServiceImpl<ZccmQuestion> implements ZccmQuestionService {
    @Override
    public List<ZccmQuestion> queryByTagLimit(Integer tagId, Integer page, Integer size) {
        ZccmQuestion probe = new ZccmQuestion();
        probe.setTagId(tagId);
        return queryPage(page, size, probe);
    }
}
