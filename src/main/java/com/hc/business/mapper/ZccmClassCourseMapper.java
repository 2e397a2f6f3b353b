/*
 * Adds to the generic class-course CRUD one joined query that lists a class's courses with their
 * names, optionally narrowed to a single course type.
 */
package com.hc.business.mapper;

import com.hc.business.dto.ZccmClassCourseDto;
import com.hc.business.model.ZccmClassCourse;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmClassCourseMapper extends Mapper<ZccmClassCourse> {
    /**
     * The script wrapper enables the if-tag: a null courseType drops that filter, so classId 3
     * returns every course of class 3; the LEFT JOIN keeps rows with no course, leaving courseName
     * null.
     */
    @Select("<script>SELECT cc.*, c.course_name FROM zccm_class_course cc LEFT JOIN zccm_course c ON c.course_id = cc.course_id "
            + "WHERE cc.class_id = #{classId}<if test='courseType != null'> AND cc.course_type = #{courseType}</if></script>")
    List<ZccmClassCourseDto> queryByClassId(@Param("classId") Integer classId, @Param("courseType") Integer courseType);
}
