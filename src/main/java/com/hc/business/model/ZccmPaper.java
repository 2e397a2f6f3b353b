/*
 * Lombok-backed entity for zccm_paper that holds a paper name and an integer pass score.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 试卷(Paper)表 zccm_paper
 */
@Data
public class ZccmPaper implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer paperId;
    private String paperName;
    private Integer paperScorePass;
}
