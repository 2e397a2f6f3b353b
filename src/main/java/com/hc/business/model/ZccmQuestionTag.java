/*
 * Lombok-backed entity for zccm_question_tag that holds a tag name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 题标签(QuestionTag)表 zccm_question_tag
 */
@Data
public class ZccmQuestionTag implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer tagId;
    private String tagName;
}
