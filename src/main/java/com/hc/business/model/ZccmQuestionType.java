/*
 * Lombok-backed entity for zccm_question_type that holds a type name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 题大类(QuestionType)表 zccm_question_type
 */
@Data
public class ZccmQuestionType implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer typeId;
    private String typeName;
}
