/*
 * Generic refund-history CRUD plus a lookup of one order's most recent refund request.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserRefundHistory;

import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserRefundHistoryMapper extends Mapper<ZccmUserRefundHistory> {
    /**
     * Sorting by refund_id descending picks the row with the highest id, and the result is null
     * when the order has none.
     */
    @Select("SELECT * FROM zccm_user_refund_history WHERE order_no = #{orderNo} ORDER BY refund_id DESC LIMIT 1")
    ZccmUserRefundHistory queryByOrderNo(String orderNo);
}
