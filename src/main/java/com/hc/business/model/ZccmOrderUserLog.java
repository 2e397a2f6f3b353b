/*
 * Lombok-backed entity for zccm_order_user_log that records one user id against an order id.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 订单报名用户(OrderUserLog)表 zccm_order_user_log
 */
@Data
public class ZccmOrderUserLog implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer orderUserLogId;
    /**
     * Filter column in ZccmOrderUserLogMapper.queryByOrderId.
     */
    private Integer orderId;
    private Integer reUserId;
}
