/*
 * Lombok-backed entity for zccm_course that holds a course name, its teacher id and a validity
 * flag.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 课程(Course)表 zccm_course
 */
@Data
public class ZccmCourse implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer courseId;
    private String courseName;
    /**
     * Inner-joined with zccm_user_teacher in ZccmCourseMapper.queryTeacherName.
     */
    private Integer teacherId;
    private Integer valid;
}
