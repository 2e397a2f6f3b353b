package com.hc.core.utils.pay.browser.alipay.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 支付宝退款参数
 */
@Data
public class AliPayRefundBean {
    /**
     * 商户订单号
     */
    private String outTradeNo;
    /**
     * 退款金额
     */
    private BigDecimal refundAmount;
    /**
     * 退款原因
     */
    private String refundReason;
}
