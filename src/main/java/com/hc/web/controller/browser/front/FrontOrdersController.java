/*
 * Exposes order records to front-end clients under /new/api/front/orders. Each handler passes its
 * path, query or body values straight to the injected ZccmOrdersService and wraps what the service
 * returns with Result.success. The controller keeps no state of its own beyond the service
 * reference, so its handlers can be called in any order.
 */
package com.hc.web.controller.browser.front;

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

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmOrders 表(ZccmOrders)</p>
 */

@RestController
@RequestMapping("/new/api/front/orders")
public class FrontOrdersController {

    /**
     * Set once by the only constructor, which Spring uses for injection, and never reassigned.
     */
    private final ZccmOrdersService ordersService;

    public FrontOrdersController(ZccmOrdersService ordersService) {
        this.ordersService = ordersService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmOrders", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // The id path segment must convert to an Integer. A non-numeric id is rejected by Spring
        // before this method runs.
        return success(ordersService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmOrders", response = Result.class)
    public Result addFrontOrders(@Valid @RequestBody ZccmOrders orders) {
        // @Valid makes Spring run bean validation on the deserialized body first. A body that
        // breaks a constraint is rejected, and insert is never called.
        return success(ordersService.insert(orders));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmOrders", response = Result.class)
    public Result deleteFrontOrders(@PathVariable("id") Integer id) {
        return success(ordersService.deleteById(id));
    }

    @GetMapping("/list/userInvoices")
    @ApiOperation(value = "获取 发票 ZccmOrders列表(分页)", response = Result.class)
    public Result listFrontOrdersByUserInvoicesId(
            @ApiParam("发票id")
            @RequestParam Integer userInvoicesId) {
        // userInvoicesId is required because its @RequestParam has no default. A request without
        // it is rejected before the service is reached.
        return success(ordersService.queryByUserInvoicesId(userInvoicesId));
    }

    @GetMapping("/list/user")
    @ApiOperation(value = "获取 用户 ZccmOrders列表(分页)", response = Result.class)
    public Result listFrontOrdersByUserId(
            @RequestParam(defaultValue = "0") Integer page,
            @RequestParam(defaultValue = "0") Integer size,
            @ApiParam("用户id")
            @RequestParam Integer userId) {
        // page and size fall back to 0 when omitted, and those zeros go to the service unchanged.
        // The service takes its arguments in the order page, size, userId, not in the order the
        // parameters are declared.
        return success(ordersService.queryAllByUserId(page, size, userId));
    }

    @GetMapping("/create/no")
    @ApiOperation(value = "创建一条订单编号", response = Result.class)
    public Result createZccmOrderNo() {
        // Takes no input. The returned number comes entirely from createOrderNo.
        return success(ordersService.createOrderNo());
    }

}
