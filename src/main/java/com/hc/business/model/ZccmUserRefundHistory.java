/*
 * Lombok-backed entity for zccm_user_refund_history that records a user's refund reason against an
 * order number.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户退款申请(UserRefundHistory)表 zccm_user_refund_history
 */
@Data
public class ZccmUserRefundHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Highest value wins in ZccmUserRefundHistoryMapper.queryByOrderNo.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer refundId;
    private Integer userId;
    private String orderNo;
    private String reason;
    /**
     * Held as a Long number, not as a date object.
     */
    private Long doneTime;
}
