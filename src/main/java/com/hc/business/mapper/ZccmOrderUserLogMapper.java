/*
 * Generic CRUD plus a lookup of every user-log row recorded for one order.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmOrderUserLog;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmOrderUserLogMapper extends Mapper<ZccmOrderUserLog> {
    /**
     * Returns an empty list, not null, when the order has no rows.
     */
    @Select("SELECT * FROM zccm_order_user_log WHERE order_id = #{orderId}")
    List<ZccmOrderUserLog> queryByOrderId(Integer orderId);
}
