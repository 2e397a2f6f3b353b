/*
 * Handles course orders under /new/api/app/orders: lookup by id, creation from a validated JSON
 * body, deletion by id, listing by invoice or by user, and generating an order number. Every
 * handler is one ZccmOrdersService call whose return value is wrapped in Result.success. The
 * injected service is the only state, so no request depends on another.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.model.ZccmOrders;
import com.hc.business.service.ZccmOrdersService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

// 课程订单表(Orders)表控制层
@RestController
@RequestMapping("/new/api/app/orders")
public class AppOrdersController {
	/**
	 * 服务对象
	 */
	private final ZccmOrdersService ordersService;

	/**
	 * Spring injects the service through this constructor.
	 */
	public AppOrdersController(ZccmOrdersService ordersService) {
		this.ordersService = ordersService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 Orders", response = Result.class)
	public Result selectAppDetail(@PathVariable("id") Integer id) {
		// The id comes from the path, and a non-numeric value is rejected during binding.
		return Result.success(ordersService.queryById(id));
	}

	/**
	 * 新增数据
	 *
	 * @param orders 实体对象
	 * @return 新增结果
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "新增 Orders", response = Result.class)
	public Result addAppOrders(@Valid @RequestBody ZccmOrders orders) {
		// Bean validation on the body runs before this line, so a constraint failure ends the
		// request before insert is called.
		return Result.success(ordersService.insert(orders));
	}

	/**
	 * 依据主键删除订单
	 *
	 * @param id 主键
	 */
	@DeleteMapping("/delete/{id}")
	@ApiOperation(value = "依据主键删除 Orders", response = Result.class)
	public Result deleteAppOrders(@PathVariable("id") Integer id) {
		// Only an HTTP DELETE reaches this handler; the path id goes straight to deleteById, and
		// whatever that returns is wrapped as a success.
		return Result.success(ordersService.deleteById(id));
	}

	/**
	 * 获取 发票 Orders列表(分页)
	 *
	 * @param userInvoicesId 发票id
	 * @return list
	 */
	@GetMapping("/list/userInvoices")
	@ApiOperation(value = "获取 发票 Orders列表(分页)", response = Result.class)
	public Result listAppOrdersByUserInvoicesId(@ApiParam("发票id") @RequestParam Integer userInvoicesId) {
		// userInvoicesId is required and is the only value passed to queryByUserInvoicesId; no
		// paging parameters are accepted.
		return Result.success(ordersService.queryByUserInvoicesId(userInvoicesId));
	}

	/**
	 * 获取 用户 Orders列表(分页)
	 *
	 * @param page   当前页
	 * @param size   每页大小
	 * @param userId 用户id
	 * @return list
	 */
	@GetMapping("/list/user")
	@ApiOperation(value = "获取 用户 Orders列表(分页)", response = Result.class)
	public Result listAppOrdersByUserId(@RequestParam(defaultValue = "0") Integer page,
										@RequestParam(defaultValue = "0") Integer size,
										@ApiParam("用户id") @RequestParam Integer userId) {
		// Arguments go to the service as (page, size, userId), so GET /list/user?userId=7&page=2
		// yields (2, 0, 7).
		return Result.success(ordersService.queryAllByUserId(page, size, userId));
	}

	/**
	 * 创建一条订单编号
	 *
	 * @return 编号
	 */
	@GetMapping("/create/no")
	@ApiOperation(value = "创建一条订单编号", response = Result.class)
	public Result createOrderNo() {
		// The handler takes no input, so the returned number comes entirely from createOrderNo.
		return Result.success(ordersService.createOrderNo());
	}
}
