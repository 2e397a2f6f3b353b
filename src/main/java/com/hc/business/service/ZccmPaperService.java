package com.hc.business.service;

import com.hc.business.dto.ZccmPaperCommitDTO;
import com.hc.business.model.ZccmPaper;
import com.hc.core.utils.result.Result;

import java.util.List;
import java.util.Map;

/**
 * ZccmPaper 服务
 */
public interface ZccmPaperService extends BaseService<ZccmPaper> {
    /**
     * 获取试卷的题 question、分值 score 及其答案 answers
     */
    List<Map<String, Object>> queryQuestionList(Integer paperId);

    /**
     * 提交试卷，计算成绩并保存考试记录
     */
    Result paperCommit(ZccmPaperCommitDTO zccmPaperCommitDTO);
}
