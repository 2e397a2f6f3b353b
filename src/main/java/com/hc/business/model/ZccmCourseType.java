/*
 * Lombok-backed entity for zccm_course_type that holds a category name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 课程分类(CourseType)表 zccm_course_type
 */
@Data
public class ZccmCourseType implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer typeId;
    private String typeName;
}
