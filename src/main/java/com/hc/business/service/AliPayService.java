package com.hc.business.service;

import com.alipay.api.AlipayApiException;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;

import java.util.Map;

/**
 * 支付宝支付
 */
public interface AliPayService {
    /**
     * 发起支付，返回支付表单
     */
    Map<String, String> alipay(AliPayBean aliPayBean) throws AlipayApiException;

    /**
     * 支付宝异步通知
     */
    void returnNotifyUrlInfo(String outTradeNo, String tradeNo, String tradeStatus);

    /**
     * 退款
     */
    Map<String, String> refund(AliPayRefundBean aliPayRefundBean) throws AlipayApiException;
}
