/*
 * Exposes one back-office POST endpoint that passes a JSON refund request to the Alipay service
 * and returns the service's answer wrapped in a success Result.
 */
package com.hc.web.controller.browser.back;

import com.alipay.api.AlipayApiException;
import com.hc.business.service.AliPayService;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 阿里云支付退款
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackAliPayController
 */
@RestController
@RequestMapping("/new/api/back/ali")
public class BackAliPayController {
    private final AliPayService aliPayService;

    /**
     * Spring injects the service through this only constructor, and the final field keeps it for
     * every request.
     */
    public BackAliPayController(AliPayService aliPayService ) {
        this.aliPayService = aliPayService;
    }

    /**
     * Description: 阿里云支付退款
     *
     * @param aliPayRefundBean 退款参数对象
     * @return {@Link Result} 返回结果
     * @throws AlipayApiException 阿里云异常
     */
    @PostMapping("/refund")
    @ApiOperation(value = "阿里云支付退款", response = Result.class)
    public Result aliRefund(@RequestBody AliPayRefundBean aliPayRefundBean) throws AlipayApiException {
        // The body is bound without @Valid, so no bean validation runs first. An
        // AlipayApiException thrown by refund is not caught here and leaves the handler unchanged.
        return Result.success(aliPayService.refund(aliPayRefundBean));
    }
}
