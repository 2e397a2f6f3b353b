/*
 * Lists class course categories with their stored integer codes; required courses use code 1.
 */
package com.hc.core.utils.status;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 班次课程类别
 */
@Getter
@AllArgsConstructor
public enum CourseFlagEnum {
    /**
     * 必修课程
     */
    COURSE_REQUIRE_CODE(1);

    private final Integer code;
}
