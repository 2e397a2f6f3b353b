/*
 * Lombok-backed entity for zccm_user_teacher that holds a teacher's name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 老师(UserTeacher)表 zccm_user_teacher
 */
@Data
public class ZccmUserTeacher implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer teacherId;
    /**
     * Substring-matched by ZccmCourseMapper.queryTeacherName.
     */
    private String name;
}
