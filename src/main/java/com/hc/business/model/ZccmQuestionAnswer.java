/*
 * Lombok-backed entity for zccm_question_answer that holds one answer option of a question and an
 * integer isRight flag.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 题答案(QuestionAnswer)表 zccm_question_answer
 */
@Data
public class ZccmQuestionAnswer implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer answerId;
    private Integer questionId;
    private String answerContent;
    private Integer isRight;
}
