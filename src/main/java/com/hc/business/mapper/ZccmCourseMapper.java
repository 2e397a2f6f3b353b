/*
 * Besides generic CRUD, finds courses three ways: by part of a teacher's name, by category through
 * the type relation table, and by third party through the third-course table.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourse;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseMapper extends Mapper<ZccmCourse> {
    /**
     * Substring match: name "ab" hits any teacher whose name contains ab, and the inner join drops
     * courses whose teacher row is missing.
     */
    @Select("SELECT c.* FROM zccm_course c JOIN zccm_user_teacher t ON t.teacher_id = c.teacher_id WHERE t.name LIKE CONCAT('%', #{name}, '%')")
    List<ZccmCourse> queryTeacherName(String name);

    /**
     * A single unannotated parameter binds to #{typeId} regardless of its name, and a course
     * linked twice to one type comes back twice.
     */
    @Select("SELECT c.* FROM zccm_course c JOIN zccm_course_type_relation r ON r.course_id = c.course_id WHERE r.type_id = #{typeId}")
    List<ZccmCourse> queryByTypeId(Integer typeId);

    @Select("SELECT c.* FROM zccm_course c JOIN zccm_third_course t ON t.course_id = c.course_id WHERE t.third_id = #{thirdId}")
    List<ZccmCourse> queryByThirdId(Integer thirdId);
}
