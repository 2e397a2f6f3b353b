package com.hc.core.utils.pay.browser.alipay.bean;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 支付宝支付参数
 */
@Data
public class AliPayBean {
    /**
     * 商户订单号
     */
    @NotBlank
    private String outTradeNo;
    /**
     * 付款金额
     */
    @NotNull
    private BigDecimal totalAmount;
    /**
     * 订单名称
     */
    @NotBlank
    private String subject;
}
