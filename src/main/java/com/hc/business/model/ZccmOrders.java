/*
 * Lombok-backed entity for zccm_orders that records who ordered which class, the amount and
 * status; the invoice object is transient and must be loaded through userInvoicesId.
 */
package com.hc.business.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 课程订单(Orders)表 zccm_orders
 */
@Data
public class ZccmOrders implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer ordersId;
    /**
     * Looked up by ZccmOrdersMapper.queryByOrderNo and also stored on refund history rows.
     */
    private String orderNo;
    private String tradeNo;
    private Integer userId;
    private Integer classId;
    private Integer userInvoicesId;
    /**
     * BigDecimal keeps the amount exact and free of binary rounding.
     */
    private BigDecimal orderAmount;
    /**
     * Compared with the pay argument in ZccmUserMapper.queryUserByClassName.
     */
    private Integer orderStatus;
    /**
     * 发票
     */
    @Transient
    private ZccmUserInvoices userInvoices;
}
