/*
 * Endpoints for order-user log records: read one by key, list those of an order, and insert one or
 * many. Every call goes to ZccmOrderUserLogService, and each response is wrapped in
 * Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmOrderUserLog;
import com.hc.business.service.ZccmOrderUserLogService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/orderUserLog")
public class FrontOrderUserLogController {

    private final ZccmOrderUserLogService orderUserLogService;

    public FrontOrderUserLogController(ZccmOrderUserLogService orderUserLogService) {
        this.orderUserLogService = orderUserLogService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmOrderUserLog", response = Result.class)
    public Result selectFrontOrderUserLog(@PathVariable("id") Integer id) {
        return Result.success(this.orderUserLogService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmOrderUserLog", response = Result.class)
    public Result addFrontOrderUserLog(@Valid @RequestBody ZccmOrderUserLog orderUserLog) {
        // @Valid rejects an invalid body before insert runs. The response carries whatever insert
        // returns.
        return Result.success(orderUserLogService.insert(orderUserLog));
    }

    @GetMapping("/order/{orderId}")
    @ApiOperation(value = "依据订单id 获取 ZccmOrderUserLog", response = Result.class)
    public Result selectZccmOrderUserLogByZccmOrderId(@ApiParam("订单id") @PathVariable("orderId") Integer orderId) {
        // orderId is bound from the path and passed to queryListByOrderId.
        return Result.success(this.orderUserLogService.queryListByOrderId(orderId));
    }

    @PostMapping("/insert/list")
    @ApiOperation(value = "批量 新增 ZccmOrderUserLog", response = Result.class)
    public Result addFrontOrderUserLogList(@RequestBody List<ZccmOrderUserLog> orderUserLogList) {
        // Inserts run one at a time in list order. If one insert throws, the loop stops and the
        // remaining elements are not inserted by this call. An empty list makes no insert.
        orderUserLogList.forEach(orderUserLogService::insert);
        // The response is the submitted list object itself, not the values returned by the
        // individual inserts.
        return Result.success(orderUserLogList);
    }

}
