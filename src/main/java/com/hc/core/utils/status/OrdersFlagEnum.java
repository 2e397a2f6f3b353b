/*
 * Maps order states to stored integer codes: paid is 1 and refunded is 2.
 */
package com.hc.core.utils.status;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 订单状态
 */
@Getter
@AllArgsConstructor
public enum OrdersFlagEnum {
    /**
     * 已支付
     */
    ORDERS_FLAG_PAID(1),
    /**
     * 已退款
     */
    ORDERS_FLAG_REFUNDED(2);

    private final Integer code;
}
