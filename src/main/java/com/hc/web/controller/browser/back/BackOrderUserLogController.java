/*
 * Offers read-only back-office access to order user log entries under /new/api/back/orderUserLog.
 * It has one lookup by the log's primary key and one by the order id, and both delegate to
 * ZccmOrderUserLogService and wrap the result in Result.success. No create, update or delete route
 * is exposed here.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.service.ZccmOrderUserLogService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单用户操作日志表 (OrderUserLog)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/orderUserLog")
public class BackOrderUserLogController {
    /**
     * 服务对象
     */
    private final ZccmOrderUserLogService orderUserLogService;

    /**
     * Spring injects the log service through this single constructor.
     */
    public BackOrderUserLogController(ZccmOrderUserLogService orderUserLogService) { this.orderUserLogService = orderUserLogService; }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmOrderUserLog", response = Result.class)
    public Result selectBackOrderUserLog(@PathVariable("id") Integer id) {
        return Result.success(this.orderUserLogService.queryById(id));
    }

    /**
     * This id is an order id, not a log id. The service's queryListByOrderId result is returned
     * without paging.
     */
    @GetMapping("/order/{orderId}")
    @ApiOperation(value = "依据订单id 获取 ZccmOrderUserLog", response = Result.class)
    public Result selectZccmOrderUserLogByZccmOrderId(@ApiParam("订单id") @PathVariable("orderId") Integer orderId) {
        return Result.success(this.orderUserLogService.queryListByOrderId(orderId));
    }

}
