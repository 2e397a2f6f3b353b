/*
 * Serves a single paged listing of order invoice data under /new/api/back/orderInvoices. It has no
 * invoice service of its own and reads through ZccmOrdersService.queryAllWithOrderInvoices,
 * wrapping the result in Result.success.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.service.ZccmOrdersService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单发票表 (OrderInvoices)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/orderInvoices")
public class BackOrderInvoicesController {
    /**
     * 服务对象
     */
    private final ZccmOrdersService ordersService;

    public BackOrderInvoicesController(ZccmOrdersService ordersService) {this.ordersService = ordersService;}

    /**
     * A missing page or size is passed to the orders service as 0.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 全部订单发票信息 (分页)", response = Result.class)
    public Result listBackOrderInvoices(@RequestParam(defaultValue = "0") Integer page,
                                        @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.ordersService.queryAllWithOrderInvoices(page, size));
    }


}
