/*
 * Generic user CRUD plus a search for users holding orders with a given status in classes whose
 * name contains a text.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserMapper extends Mapper<ZccmUser> {
    /**
     * DISTINCT collapses a user with several matching orders into one row, and the int pay is
     * compared with order_status exactly as given.
     */
    @Select("SELECT DISTINCT u.* FROM zccm_user u JOIN zccm_orders o ON o.user_id = u.user_id JOIN zccm_class_config c ON c.class_id = o.class_id "
            + "WHERE c.class_name LIKE CONCAT('%', #{name}, '%') AND o.order_status = #{pay}")
    List<ZccmUser> queryUserByClassName(@Param("name") String name, @Param("pay") int pay);
}
