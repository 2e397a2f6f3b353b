/*
 * Checks exam scoring and history through MockMvc. A commit scores the chosen answer ids against a
 * paper's questions and stores a history row; other routes return paper questions with their
 * answers, the best score per user and class, and a score next to its pass line. Helpers chain a
 * paper with a pass score, questions linked to it with a per-question score, answers flagged right
 * or wrong, and a class pointing at the paper. History rows can also be inserted directly with a
 * given score and createTime, so tests control those values.
 */
package com.hc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/**
 * 试卷与考试: 交卷判分并留记录, 试卷题目带答案, 最高成绩, 成绩与及格线
 */
class PaperTest extends ApiTest {

    private int paper(int pass) throws Exception {
        return insert("/new/api/back/paper/insert",
                "{\"paperName\":\"p\",\"paperScorePass\":" + pass + "}").getIntValue("paperId");
    }

    /** 在试卷上加一道题, 返回其答案 id (isRight 依次给出) */
    private int[] question(int paperId, int score, int... isRight) throws Exception {
        // The question is created first, then linked to the paper with its score. One answer is
        // then added per isRight flag, and the ids come back in flag order: question(p, 60, 1, 0)
        // returns two ids, the first one right.
        int q = insert("/new/api/back/question/insert", "{\"questionTitle\":\"q\"}").getIntValue("questionId");
        insert("/new/api/back/paperQuestion/insert",
                "{\"paperId\":" + paperId + ",\"questionId\":" + q + ",\"questionScore\":" + score + "}");
        int[] ids = new int[isRight.length];
        for (int i = 0; i < isRight.length; i++) {
            ids[i] = insert("/new/api/back/questionAnswer/insert", "{\"questionId\":" + q
                    + ",\"answerContent\":\"a" + i + "\",\"isRight\":" + isRight[i] + "}").getIntValue("answerId");
        }
        return ids;
    }

    /**
     * fastjson writes the varargs as a JSON array, for example [12,15].
     */
    private JSONObject commit(int userId, int classId, int paperId, int... answerIds) throws Exception {
        return insert("/new/api/front/userTestHistory/commit", "{\"userId\":" + userId + ",\"classId\":" + classId
                + ",\"paperId\":" + paperId + ",\"answerIds\":" + JSON.toJSONString(answerIds) + "}");
    }

    private int classOf(int paperId) throws Exception {
        return insert("/new/api/back/classConfig/insert",
                "{\"className\":\"c\",\"paperId\":" + paperId + "}").getIntValue("classId");
    }

    private void history(int userId, int classId, int score, long time) throws Exception {
        insert("/new/api/back/userTestHistory/insert", "{\"userId\":" + userId + ",\"classId\":" + classId
                + ",\"score\":" + score + ",\"createTime\":" + time + "}");
    }

    @Test
    void commitScoresRightQuestionsAndStoresHistory() throws Exception {
        // The paper totals 100 across two questions. Choosing q1's right answer and q2's wrong one
        // must store a score of exactly 60.
        int p = paper(60);
        int[] q1 = question(p, 60, 1, 0);
        int[] q2 = question(p, 40, 1, 0);
        int classId = classOf(p);

        // 第一题答对, 第二题答错: 得 60 分
        JSONObject h = commit(7, classId, p, q1[0], q2[1]);
        mvc.perform(get("/new/api/front/userTestHistory/" + h.getIntValue("testHistoryId")))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.score").value(60))
                .andExpect(jsonPath("$.data.userId").value(7))
                .andExpect(jsonPath("$.data.classId").value(classId))
                .andExpect(jsonPath("$.data.paperId").value(p));
    }

    @Test
    void multiAnswerQuestionMustBeAnsweredExactly() throws Exception {
        int p = paper(60);
        int[] a = question(p, 100, 1, 1, 0);
        // 只选一个对的, 或两个对的加一个错的: 不得分; 恰好两个对的: 得分
        JSONObject one = commit(7, 1, p, a[0]);
        JSONObject extra = commit(7, 1, p, a[0], a[1], a[2]);
        JSONObject exact = commit(7, 1, p, a[1], a[0]);
        // Both right answers, and no wrong one, are needed to score: one right answer scores 0,
        // all three answers score 0, and the two right ones in reversed order score the full 100,
        // so the order of ids does not matter.
        assertEquals(0, one.getIntValue("score"));
        assertEquals(0, extra.getIntValue("score"));
        assertEquals(100, exact.getIntValue("score"));
    }

    @Test
    void paperQuestionsCarryTheirAnswers() throws Exception {
        int p = paper(60);
        int[] q1 = question(p, 60, 1, 0);
        int[] q2 = question(p, 40, 0, 1, 0);

        // Questions come back in the order they were linked, each with its score and all its
        // answers.
        mvc.perform(get("/new/api/front/paper/detail").param("paperId", "" + p))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[0].score").value(60))
                .andExpect(jsonPath("$.data[0].question.answers[*].answerId", containsInAnyOrder(q1[0], q1[1])))
                .andExpect(jsonPath("$.data[1].score").value(40))
                .andExpect(jsonPath("$.data[1].question.answers[*].answerId",
                        containsInAnyOrder(q2[0], q2[1], q2[2])));
    }

    @Test
    void maxScoreIsTheBestAttemptOfThatUserAndClass() throws Exception {
        int classId = classOf(paper(60));
        // 最高分既不是第一次也不是最后一次; 别人与别的班次的更高分不算
        history(7, classId, 60, 1L);
        history(7, classId, 90, 2L);
        history(7, classId, 30, 3L);
        history(8, classId, 100, 4L);
        history(7, classOf(paper(60)), 100, 5L);

        // User 7's attempts in this class are 60, 90 and 30, so the best is 90. The 100 from user
        // 8, and user 7's 100 in another class, must not count.
        mvc.perform(get("/new/api/front/userTestHistory/max").param("userId", "7").param("classId", "" + classId))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.score").value(90));
    }

    @Test
    void passAnswersScoreAndPassLineOrNoScore() throws Exception {
        int classId = classOf(paper(75));
        history(7, classId, 80, 1700000000000L);
        int withTest = insert("/new/api/back/userStatus/insert",
                "{\"userId\":7,\"classId\":" + classId + "}").getIntValue("statusId");
        int without = insert("/new/api/back/userStatus/insert",
                "{\"userId\":8,\"classId\":" + classId + "}").getIntValue("statusId");

        mvc.perform(get("/new/api/front/userTestHistory/pass").param("statusId", "" + withTest))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.score").value(80))
                .andExpect(jsonPath("$.data.scorePass").value(75))
                .andExpect(jsonPath("$.data.time").value(1700000000000L));
        // 没有考试记录: 异常处理器给出 -1
        mvc.perform(get("/new/api/front/userTestHistory/pass").param("statusId", "" + without))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(-1))
                .andExpect(jsonPath("$.msg").value("暂无考试成绩"))
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void questionsListedByTagAndPaperQuestionsByPaper() throws Exception {
        // A random tag makes the tag filter match only q; the other question gets tag + 1.
        int tag = (int) (System.nanoTime() % 1_000_000_000L) + 1_000_000;
        int q = insert("/new/api/back/question/insert", "{\"questionTitle\":\"q\",\"tagId\":" + tag + "}")
                .getIntValue("questionId");
        insert("/new/api/back/question/insert", "{\"questionTitle\":\"o\",\"tagId\":" + (tag + 1) + "}");
        mvc.perform(get("/new/api/back/question/list/tagId").param("tagId", "" + tag))
                .andExpect(jsonPath("$.data[*].questionId", contains(q)));
        // 试卷题目只属于该试卷
        int p = paper(60);
        question(p, 60, 1);
        question(paper(60), 40, 1);
        // Each paper gets one question, so only the score of 60 may appear for p.
        mvc.perform(get("/new/api/back/paperQuestion/paper/" + p))
                .andExpect(jsonPath("$.data[*].questionScore", contains(60)));
    }
}
