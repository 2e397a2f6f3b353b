/*
 * Lombok-backed entity for zccm_class_config that describes a class with its area, its paper and a
 * validity flag.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 班次(ClassConfig)表 zccm_class_config
 */
@Data
public class ZccmClassConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer classId;
    private String className;
    private Integer areaId;
    private Integer paperId;
    private Integer valid;
    /**
     * Held as a Long number, not as a date object.
     */
    private Long studyStartTime;
}
