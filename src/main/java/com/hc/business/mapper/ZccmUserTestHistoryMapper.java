/*
 * Generic test-history CRUD plus a lookup of a user's best attempt in a class.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserTestHistory;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserTestHistoryMapper extends Mapper<ZccmUserTestHistory> {
    /**
     * Sorting by score descending keeps the top attempt, so scores 60, 85 and 72 yield the 85 row;
     * it returns null when there are no attempts.
     */
    @Select("SELECT * FROM zccm_user_test_history WHERE user_id = #{userId} AND class_id = #{classId} ORDER BY score DESC LIMIT 1")
    ZccmUserTestHistory queryMaxScore(@Param("userId") Integer userId, @Param("classId") Integer classId);
}
