/*
 * Lombok-backed entity for zccm_class_course that links a class to a course and tags the link with
 * a course type.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 班次课程(ClassCourse)表 zccm_class_course
 */
@Data
public class ZccmClassCourse implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer classCourseId;
    private Integer classId;
    private Integer courseId;
    /**
     * Optional filter in ZccmClassCourseMapper.queryByClassId.
     */
    private Integer courseType;
}
