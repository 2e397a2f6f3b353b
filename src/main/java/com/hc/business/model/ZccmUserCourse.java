/*
 * Lombok-backed entity for zccm_user_course that stores one user's progress in one course within
 * one class.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户课程进度(UserCourse)表 zccm_user_course
 */
@Data
public class ZccmUserCourse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer userCourseId;
    private Integer userId;
    private Integer classId;
    private Integer courseId;
    /**
     * Stored as a Double, so progress can be fractional.
     */
    private Double coursePercent;
}
