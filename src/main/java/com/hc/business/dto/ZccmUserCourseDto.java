/*
 * A user-course progress row plus the course name that
 * ZccmUserCourseMapper.selectUserCourseProgress joins in.
 */
package com.hc.business.dto;

import com.hc.business.model.ZccmUserCourse;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户课程进度及课程名称
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ZccmUserCourseDto extends ZccmUserCourse {
    /**
     * Stays null when the left join finds no course for the row.
     */
    private String courseName;
}
