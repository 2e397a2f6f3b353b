/*
 * Handles user invoice records under /new/api/front/userInvoices. It supports a lookup by primary
 * key, an insert of a validated body, and a per-user detail query. Each handler delegates to
 * ZccmUserInvoicesService and wraps its return value with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserInvoices;
import com.hc.business.service.ZccmUserInvoicesService;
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

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmUserInvoices 表(ZccmUserInvoices)</p>
 */
@RestController
@RequestMapping("/new/api/front/userInvoices")
public class FrontUserInvoicesController {

    /**
     * Injected through the single constructor and never reassigned.
     */
    private final ZccmUserInvoicesService userInvoicesService;

    public FrontUserInvoicesController(ZccmUserInvoicesService userInvoicesService) {
        this.userInvoicesService = userInvoicesService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserInvoices", response = Result.class)
    public Result selectFrontUserInvoices(@PathVariable("id") Integer id) {
        // The id path segment must be numeric, or Spring rejects the request.
        return success(userInvoicesService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserInvoices", response = Result.class)
    public Result addFrontUserInvoices(@Valid @RequestBody ZccmUserInvoices userInvoices) {
        // @Valid makes Spring validate the body before insert runs. An invalid body is rejected
        // without calling the service.
        return success(userInvoicesService.insert(userInvoices));
    }

    @GetMapping("/user/{userId}")
    @ApiOperation(value = "获取用户发票信息", response = Result.class)
    public Result queryDetailByUserId(
            @ApiParam("用户id")
            @PathVariable("userId") Integer userId
    ) {
        // userId comes from the path, not a query parameter. This route calls queryDetailByUserId,
        // not the primary-key lookup.
        return success(userInvoicesService.queryDetailByUserId(userId));
    }

}
