/*
 * Lombok-backed link row in zccm_third_course that assigns a course to a third party.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 第三方课程(ThirdCourse)表 zccm_third_course
 */
@Data
public class ZccmThirdCourse implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer thirdCourseId;
    /**
     * Filter column in ZccmCourseMapper.queryByThirdId.
     */
    private Integer thirdId;
    private Integer courseId;
}
