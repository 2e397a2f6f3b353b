/*
 * Wraps the Alipay SDK for page payment and refunds. The constructor builds one
 * DefaultAlipayClient from the configured gateway, app id and key pair, and stores the notify and
 * return URLs. pay turns an AliPayBean into a signed page-pay request and returns the HTML form
 * body. refund sends a refund request by merchant order number and returns the inner response
 * object as JSON text.
 */
package com.hc.core.utils.pay.browser.alipay.processor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayTradePagePayRequest;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 支付宝支付与退款
 */
@Component
public class AliPayProcessor {
    private final AlipayClient alipayClient;
    private final String notifyUrl;
    private final String returnUrl;

    public AliPayProcessor(@Value("${alipay.gateway-url}") String gatewayUrl, @Value("${alipay.app-id}") String appId,
                           @Value("${alipay.private-key}") String privateKey, @Value("${alipay.alipay-public-key}") String alipayPublicKey,
                           @Value("${alipay.notify-url}") String notifyUrl, @Value("${alipay.return-url}") String returnUrl) {
        // The json format, UTF-8 charset and RSA2 signing are fixed here, and the one client
        // serves both calls.
        this.alipayClient = new DefaultAlipayClient(gatewayUrl, appId, privateKey, "json", "UTF-8", alipayPublicKey, "RSA2");
        this.notifyUrl = notifyUrl;
        this.returnUrl = returnUrl;
    }

    /**
     * 电脑网站支付，返回签名后的支付表单
     */
    public String pay(AliPayBean aliPayBean) throws AlipayApiException {
        JSONObject bizContent = new JSONObject();
        bizContent.put("out_trade_no", aliPayBean.getOutTradeNo());
        // BigDecimal amounts go into the JSON as numbers.
        bizContent.put("total_amount", aliPayBean.getTotalAmount());
        bizContent.put("subject", aliPayBean.getSubject());
        // FAST_INSTANT_TRADE_PAY is the product code Alipay uses for computer-website page
        // payment.
        bizContent.put("product_code", "FAST_INSTANT_TRADE_PAY");
        AlipayTradePagePayRequest request = new AlipayTradePagePayRequest();
        // notifyUrl receives Alipay's asynchronous result; returnUrl is where the browser goes
        // after paying.
        request.setNotifyUrl(notifyUrl);
        request.setReturnUrl(returnUrl);
        request.setBizContent(bizContent.toJSONString());
        // pageExecute builds the signed form locally without calling the gateway, and the caller
        // renders the returned body.
        return alipayClient.pageExecute(request).getBody();
    }

    /**
     * 退款，返回 alipay_trade_refund_response 的 JSON
     */
    public String refund(AliPayRefundBean aliPayRefundBean) throws AlipayApiException {
        JSONObject bizContent = new JSONObject();
        bizContent.put("out_trade_no", aliPayRefundBean.getOutTradeNo());
        bizContent.put("refund_amount", aliPayRefundBean.getRefundAmount());
        bizContent.put("refund_reason", aliPayRefundBean.getRefundReason());
        AlipayTradeRefundRequest request = new AlipayTradeRefundRequest();
        request.setBizContent(bizContent.toJSONString());
        // execute does call the gateway; a failure in transport or signing raises
        // AlipayApiException.
        String body = alipayClient.execute(request).getBody();
        // Only the response part is returned, without the outer wrapper and the sign field.
        // Callers read its code to learn whether the refund succeeded.
        return JSON.parseObject(body).getString("alipay_trade_refund_response");
    }
}
