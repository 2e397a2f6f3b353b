/*
 * A class-course row plus the course name that ZccmClassCourseMapper.queryByClassId reads from its
 * left join.
 */
package com.hc.business.dto;

import com.hc.business.model.ZccmClassCourse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 班次课程及课程名称
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ZccmClassCourseDto extends ZccmClassCourse {
    /**
     * Null when the join finds no matching course row.
     */
    private String courseName;
}
