/*
 * Lombok-backed link row in zccm_paper_question that places a question in a paper.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 试卷-题(PaperQuestion)表 zccm_paper_question
 */
@Data
public class ZccmPaperQuestion implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer paperQuestionId;
    private Integer paperId;
    private Integer questionId;
    /**
     * The score sits on the link, so one question can carry different scores in different papers.
     */
    private Integer questionScore;
}
