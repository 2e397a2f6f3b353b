/*
 * Exposes the Alipay payment flow over HTTP. A client posts a payment bean to /pay and gets back
 * the service's result wrapped in Result.success. Alipay later posts its asynchronous notification
 * to /notify, and that handler passes three required form fields to the service. Both handlers
 * only bind input and hand it to AliPayService, which does all the payment work.
 */
package com.hc.web.controller.browser.front;

import com.alipay.api.AlipayApiException;
import com.hc.business.service.AliPayService;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.ServletRequestUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/ali")
public class FrontAliPayController {

    private static final Logger log = LoggerFactory.getLogger(FrontAliPayController.class);

    private final AliPayService aliPayService;

    public FrontAliPayController(AliPayService aliPayService) {
        this.aliPayService = aliPayService;
    }

    /**
     * 功能描述: 阿里云支付
     *
     * @param aliPayBean 阿里云支付bean
     * @Return: com.hc.core.utils.result.Result
     */
    @PostMapping("/pay")
    @ApiOperation(value = "阿里云支付", response = Result.class)
    public Result alipay(@Valid @RequestBody AliPayBean aliPayBean) throws AlipayApiException {
        // @Valid on the body runs bean validation first, so an invalid AliPayBean is rejected
        // before alipay is called. An AlipayApiException thrown by the service leaves this handler
        // unchanged.
        return Result.success(aliPayService.alipay(aliPayBean));
    }

    /**
     * 功能描述:支付宝异步通知
     *
     * @return 应答支付宝的 success
     */
    @PostMapping("/notify")
    public String returnNotifyUrlInfo(HttpServletRequest request) throws ServletRequestBindingException {
        //商户订单号
        String outTradeNo = ServletRequestUtils.getRequiredStringParameter(request, "out_trade_no");
        //支付宝交易号
        String tradeNo = ServletRequestUtils.getRequiredStringParameter(request, "trade_no");
        // Each getRequiredStringParameter call throws ServletRequestBindingException when its
        // parameter is absent. A notification missing out_trade_no, trade_no or trade_status
        // therefore never reaches the service.
        String tradeStatus = ServletRequestUtils.getRequiredStringParameter(request, "trade_status");
        aliPayService.returnNotifyUrlInfo(outTradeNo,tradeNo,tradeStatus);
        // Alipay's notification protocol expects the literal reply success as acknowledgement. It
        // is sent only when returnNotifyUrlInfo completes without throwing.
        return "success";
    }
}
