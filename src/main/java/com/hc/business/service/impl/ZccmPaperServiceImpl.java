/*
 * Serves a paper's questions and grades a submitted set of answers for it. Both public methods
 * start from the paper's question links, each a question id plus a score, fetched by
 * queryPaperQuestions. They then load each question's answer options through queryAnswers.
 * queryQuestionList attaches the options to each question for display. paperCommit compares the
 * submitted answer ids with the options marked right, adds up the scores of fully correct
 * questions and stores the total as a new test-history row.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.ZccmPaperCommitDTO;
import com.hc.business.mapper.ZccmPaperQuestionMapper;
import com.hc.business.mapper.ZccmQuestionAnswerMapper;
import com.hc.business.mapper.ZccmQuestionMapper;
import com.hc.business.mapper.ZccmUserTestHistoryMapper;
import com.hc.business.model.ZccmPaper;
import com.hc.business.model.ZccmPaperQuestion;
import com.hc.business.model.ZccmQuestion;
import com.hc.business.model.ZccmQuestionAnswer;
import com.hc.business.model.ZccmUserTestHistory;
import com.hc.business.service.ZccmPaperService;
import com.hc.core.utils.result.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ZccmPaper 服务实现
 */
@Service
public class ZccmPaperServiceImpl extends BaseServiceImpl<ZccmPaper> implements ZccmPaperService {
    @Autowired
    private ZccmPaperQuestionMapper paperQuestionMapper;
    @Autowired
    private ZccmQuestionMapper questionMapper;
    @Autowired
    private ZccmQuestionAnswerMapper questionAnswerMapper;
    @Autowired
    private ZccmUserTestHistoryMapper userTestHistoryMapper;

    @Override
    public List<Map<String, Object>> queryQuestionList(Integer paperId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ZccmPaperQuestion paperQuestion : queryPaperQuestions(paperId)) {
            // One primary-key lookup and one answer query run per linked question, so a paper of n
            // questions costs 2n+1 queries.
            ZccmQuestion question = questionMapper.selectByPrimaryKey(paperQuestion.getQuestionId());
            question.setAnswers(queryAnswers(paperQuestion.getQuestionId()));
            // Capacity 2 matches the two entries put below.
            Map<String, Object> map = new HashMap<>(2);
            map.put("question", question);
            map.put("score", paperQuestion.getQuestionScore());
            list.add(map);
        }
        return list;
    }

    @Override
    public Result paperCommit(ZccmPaperCommitDTO zccmPaperCommitDTO) {
        int score = 0;
        for (ZccmPaperQuestion paperQuestion : queryPaperQuestions(zccmPaperCommitDTO.getPaperId())) {
            // Both sets are rebuilt for each question. chosen keeps only submitted ids that are
            // options of this question, so ids meant for other questions never count here.
            Set<Integer> right = new HashSet<>();
            Set<Integer> chosen = new HashSet<>();
            for (ZccmQuestionAnswer answer : queryAnswers(paperQuestion.getQuestionId())) {
                // Integer.valueOf(1).equals avoids unboxing, so a null isRight counts as not
                // right.
                if (Integer.valueOf(1).equals(answer.getIsRight())) {
                    right.add(answer.getAnswerId());
                }
                if (zccmPaperCommitDTO.getAnswerIds().contains(answer.getAnswerId())) {
                    chosen.add(answer.getAnswerId());
                }
            }
            // Scoring is all or nothing. With right {3,5}, a chosen set of {3} adds 0, while {3,5}
            // adds the full question score. A question with no right option scores when nothing is
            // chosen, since two empty sets are equal.
            if (right.equals(chosen)) {
                score += paperQuestion.getQuestionScore();
            }
        }
        // The history row is stored even when the score is 0; createTime is in epoch milliseconds.
        ZccmUserTestHistory history = new ZccmUserTestHistory();
        history.setUserId(zccmPaperCommitDTO.getUserId());
        history.setClassId(zccmPaperCommitDTO.getClassId());
        history.setPaperId(zccmPaperCommitDTO.getPaperId());
        history.setScore(score);
        history.setCreateTime(System.currentTimeMillis());
        userTestHistoryMapper.insertSelective(history);
        return Result.success(history);
    }

    private List<ZccmPaperQuestion> queryPaperQuestions(Integer paperId) {
        ZccmPaperQuestion probe = new ZccmPaperQuestion();
        probe.setPaperId(paperId);
        return paperQuestionMapper.select(probe);
    }

    private List<ZccmQuestionAnswer> queryAnswers(Integer questionId) {
        ZccmQuestionAnswer probe = new ZccmQuestionAnswer();
        probe.setQuestionId(questionId);
        return questionAnswerMapper.select(probe);
    }
}
