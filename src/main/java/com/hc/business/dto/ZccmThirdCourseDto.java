/*
 * Plain holder that groups one third party's id and name with a list of its courses.
 */
package com.hc.business.dto;

import com.hc.business.model.ZccmCourse;

import java.util.List;

import lombok.Data;

/**
 * 第三方及其课程
 */
@Data
public class ZccmThirdCourseDto {
    private Integer thirdId;
    private String thirdName;
    private List<ZccmCourse> courses;
}
