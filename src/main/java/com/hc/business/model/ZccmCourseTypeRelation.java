/*
 * Lombok-backed link row in zccm_course_type_relation that gives a course one category; a course
 * in several categories needs several rows.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 课程-分类关联(CourseTypeRelation)表 zccm_course_type_relation
 */
@Data
public class ZccmCourseTypeRelation implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer relationId;
    private Integer courseId;
    /**
     * Filter column in ZccmCourseMapper.queryByTypeId.
     */
    private Integer typeId;
}
