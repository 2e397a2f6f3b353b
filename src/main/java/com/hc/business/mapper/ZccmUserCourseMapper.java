/*
 * Reads a user's course progress within one class, either joined with course names and optionally
 * narrowed to one course, or as bare rows.
 */
package com.hc.business.mapper;

import com.hc.business.dto.ZccmUserCourseDto;
import com.hc.business.model.ZccmUserCourse;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserCourseMapper extends Mapper<ZccmUserCourse> {
    /**
     * A null courseId drops that filter, so user 5 in class 2 gets every course row; with courseId
     * 9 only that course's rows; the left join leaves courseName null for missing courses.
     */
    @Select("<script>SELECT uc.*, c.course_name FROM zccm_user_course uc LEFT JOIN zccm_course c ON c.course_id = uc.course_id "
            + "WHERE uc.user_id = #{userId} AND uc.class_id = #{classId}<if test='courseId != null'> AND uc.course_id = #{courseId}</if></script>")
    List<ZccmUserCourseDto> selectUserCourseProgress(@Param("userId") Integer userId, @Param("classId") Integer classId, @Param("courseId") Integer courseId);

    /**
     * Same user and class filter without the join or the optional course filter, and it returns
     * plain entity rows.
     */
    @Select("SELECT * FROM zccm_user_course WHERE user_id = #{userId} AND class_id = #{classId}")
    List<ZccmUserCourse> selectUserCourseListByParam(@Param("userId") Integer userId, @Param("classId") Integer classId);
}
