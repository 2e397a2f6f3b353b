/*
 * Generic order CRUD plus lookups by order number and by part of a class name.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmOrders;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmOrdersMapper extends Mapper<ZccmOrders> {
    /**
     * Maps to one object, so it yields null when nothing matches and MyBatis raises an error when
     * several rows match.
     */
    @Select("SELECT * FROM zccm_orders WHERE order_no = #{orderNo}")
    ZccmOrders queryByOrderNo(String orderNo);

    /**
     * Inner join: orders whose class config is missing never match.
     */
    @Select("SELECT o.* FROM zccm_orders o JOIN zccm_class_config c ON c.class_id = o.class_id WHERE c.class_name LIKE CONCAT('%', #{className}, '%')")
    List<ZccmOrders> queryAllByClassName(String className);
}
