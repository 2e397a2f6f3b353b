/*
 * Provides back-office order endpoints under /new/api/back/orders. They cover basic create, read,
 * update and delete by primary key, paged listings filtered by class id, class name or status,
 * lookups by user invoice id or order number, order-number creation, and two statistics reads.
 * Every handler is a one-line pass-through to ZccmOrdersService, with the result wrapped in
 * Result.success. Paging, filtering and numbering rules therefore all sit in that service, which
 * also backs the order invoice listing controller.
 */
package com.hc.web.controller.browser.back;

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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单主表 (Orders)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/orders")
public class BackOrdersController {
    /**
     * 服务对象
     */
    private final ZccmOrdersService ordersService;

    /**
     * Constructor injection, and the final field fixes the service for the controller's lifetime.
     */
    public BackOrdersController(ZccmOrdersService ordersService) {this.ordersService = ordersService;}

    /**
     * Single-segment literal routes such as /list, /count, /no and /className are matched before
     * this {id} pattern, so only other single segments land here.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmOrders", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        return Result.success(this.ordersService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmOrders", response = Result.class)
    public Result addBackOrders(@Valid @RequestBody ZccmOrders orders) {
        return Result.success(this.ordersService.insert(orders));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmOrders", response = Result.class)
    public Result updateBackOrders(@RequestBody ZccmOrders orders) {
        return Result.success(this.ordersService.update(orders));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmOrders", response = Result.class)
    public Result deleteBackOrders(@PathVariable("id") Integer id) {
        return Result.success(this.ordersService.deleteById(id));
    }

    /**
     * An omitted page or size becomes 0 and is handed to the service unchanged.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmOrders列表(分页)", response = Result.class)
    public Result listBackOrders(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.ordersService.queryAllByLimit(page, size));
    }

    /**
     * classId has no default, so Spring rejects a request without it. The service takes page and
     * size first and the filter last, so ?classId=7&page=1&size=20 becomes queryAllByClassId(1,
     * 20, 7).
     */
    @GetMapping("/class/list")
    @ApiOperation(value = "依据班次id 获取 ZccmOrders列表(分页)", response = Result.class)
    public Result listBackOrdersByClassId(@ApiParam("班次id") @RequestParam Integer classId,
                                          @RequestParam(defaultValue = "0") Integer page,
                                          @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.ordersService.queryAllByClassId(page, size, classId));
    }

    /**
     * This uses the same argument order as the class-id listing. The class name is passed exactly
     * as received and is not trimmed, unlike the order-number lookup below.
     */
    @GetMapping("/className")
    @ApiOperation(value = "依据班次名称 获取 ZccmOrders列表(分页)", response = Result.class)
    public Result listBackOrdersByClassName(@ApiParam("班次名称") @RequestParam String className,
                                            @RequestParam(defaultValue = "0") Integer page,
                                            @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.ordersService.queryAllByClassName(page, size, className));
    }

    /**
     * status is required and passed last, after page and size, following the same order as the
     * other filtered listings.
     */
    @GetMapping("/status/list")
    @ApiOperation(value = "依据状态 获取 ZccmOrders列表(分页)", response = Result.class)
    public Result listBackOrdersByStatus(@ApiParam("状态") @RequestParam Integer status,
                                         @RequestParam(defaultValue = "0") Integer page,
                                         @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.ordersService.queryAllByStatus(page, size, status));
    }

    /**
     * Only the required userInvoicesId is read. No page or size parameter is taken, despite the
     * listing wording.
     */
    @GetMapping("/list/userInvoices")
    @ApiOperation(value = "获取 发票 ZccmOrders列表(分页)", response = Result.class)
    public Result listBackOrdersByUserInvoicesId(@ApiParam("发票id") @RequestParam Integer userInvoicesId) {
        return Result.success(this.ordersService.queryByUserInvoicesId(userInvoicesId));
    }

    /**
     * This GET asks the service to produce a new order number and returns it. The controller
     * itself keeps nothing.
     */
    @GetMapping("/create/no")
    @ApiOperation(value = "创建一条订单编号", response = Result.class)
    public Result createZccmOrderNo() {
        return Result.success(this.ordersService.createOrderNo());
    }

    /**
     * Amount statistics come from the service's queryUserCount. The order-count figures at
     * /count/no come from countOrderTotal instead.
     */
    @GetMapping("/count")
    @ApiOperation(value = "获取 订单金额统计数据", response = Result.class)
    public Result queryZccmOrderCount() {
        return Result.success(this.ordersService.queryUserCount());
    }


    /**
     * This returns countOrderTotal as is, and takes no parameters.
     */
    @GetMapping("/count/no")
    @ApiOperation(value = "获取 订单数量统计数据", response = Result.class)
    public Result queryZccmOrderCountNo() {
        return Result.success(this.ordersService.countOrderTotal());
    }

    /**
     * orderNo is required, so it is never null here. It is trimmed before lookup, so " A100 " and
     * "A100" find the same order.
     */
    @GetMapping("/no")
    @ApiOperation(value = "依据订单编号获取 ZccmOrders", response = Result.class)
    public Result selectBackOrders(@ApiParam("订单编号") @RequestParam String orderNo) {
        return Result.success(this.ordersService.queryByOrderNo(orderNo.trim()));
    }

}
