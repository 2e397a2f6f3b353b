package com.hc.core.utils.constants;

/**
 * @description : OrderConstants
 *
 */
public interface OrderConstants {
    /**
     * ORDER_REFUND
     */
    String ORDER_REFUND = "10000";
}
