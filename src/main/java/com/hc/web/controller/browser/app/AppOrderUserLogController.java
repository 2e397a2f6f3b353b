/*
 * Reads and records entries of the order user log under /new/api/app/orderUserLog: one entry by
 * id, a new entry built from a JSON body, and the entries for a given order. Each handler is a
 * single ZccmOrderUserLogService call wrapped in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.model.ZccmOrderUserLog;
import com.hc.business.service.ZccmOrderUserLogService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 用户进入订单的记录(OrderUserLog)表控制层
@RestController
@RequestMapping("/new/api/app/orderUserLog")
public class AppOrderUserLogController {
	/**
	 * 服务对象
	 */
	private final ZccmOrderUserLogService orderUserLogService;

	/**
	 * The injected service is this controller's only state.
	 */
	public AppOrderUserLogController(ZccmOrderUserLogService orderUserLogService) {
		this.orderUserLogService = orderUserLogService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 OrderUserLog", response = Result.class)
	public Result selectAppOrderUserLog(@PathVariable("id") Integer id) {
		// A non-numeric id is rejected while the path is bound.
		return Result.success(orderUserLogService.queryById(id));
	}

	/**
	 * 新增数据
	 * @param orderUserLog 实体对象
	 * @return 新增结果
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "新增 OrderUserLog", response = Result.class)
	public Result addAppOrderUserLog(@Valid @RequestBody ZccmOrderUserLog orderUserLog) {
		// @Valid runs bean validation on the deserialized body first; if any constraint declared
		// on ZccmOrderUserLog fails, Spring raises an error and insert is never called.
		return Result.success(orderUserLogService.insert(orderUserLog));
	}

	/**
	 * 依据订单id 获取 OrderUserLog
	 *
	 * @param orderId 订单id
	 */
	@GetMapping("/order/{orderId}")
	@ApiOperation(value = "依据订单id 获取 OrderUserLog", response = Result.class)
	public Result selectOrderUserLogByOrderId(@ApiParam("订单id") @PathVariable("orderId") Integer orderId) {
		// The order id is taken from the path, so GET /order/12 asks for the log entries of order
		// 12.
		return Result.success(orderUserLogService.queryListByOrderId(orderId));
	}
}
