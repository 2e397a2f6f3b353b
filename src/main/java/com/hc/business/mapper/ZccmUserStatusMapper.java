/*
 * Reads user-class status rows by class and user, the users enrolled in a class, and a user's
 * statuses joined with class names.
 */
package com.hc.business.mapper;

import com.hc.business.dto.ZccmUserStatusDto;
import com.hc.business.model.ZccmUser;
import com.hc.business.model.ZccmUserStatus;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserStatusMapper extends Mapper<ZccmUserStatus> {
    /**
     * Returns a list, so several status rows for the same class and user all come back.
     */
    @Select("SELECT * FROM zccm_user_status WHERE class_id = #{classId} AND user_id = #{userId}")
    List<ZccmUserStatus> queryByClassIdAndUserId(@Param("classId") Integer classId, @Param("userId") Integer userId);

    /**
     * Unannotated single parameter, so #{classId} binds regardless of the parameter's name.
     */
    @Select("SELECT u.* FROM zccm_user u JOIN zccm_user_status s ON s.user_id = u.user_id WHERE s.class_id = #{classId}")
    List<ZccmUser> queryUserByClassId(Integer classId);

    /**
     * The left join keeps statuses whose class config is missing, with className then null.
     */
    @Select("SELECT s.*, c.class_name FROM zccm_user_status s LEFT JOIN zccm_class_config c ON c.class_id = s.class_id WHERE s.user_id = #{userId}")
    List<ZccmUserStatusDto> queryDtoByUserId(Integer userId);
}
