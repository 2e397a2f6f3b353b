/*
 * Lombok-backed entity for zccm_question that holds a title, a type id and a tag id; the answers
 * list is transient and not mapped.
 */
package com.hc.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 题(Question)表 zccm_question
 */
@Data
public class ZccmQuestion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer questionId;
    private String questionTitle;
    private Integer typeId;
    private Integer tagId;
    /**
     * 答案
     */
    @Transient
    private List<ZccmQuestionAnswer> answers;
}
