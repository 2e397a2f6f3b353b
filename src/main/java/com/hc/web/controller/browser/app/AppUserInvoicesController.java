/*
 * REST controller under /new/api/app/userInvoices for users' invoice details. It supports a fetch
 * by record key, an insert after bean validation, and a fetch by user id. Each handler delegates
 * to the constructor-injected ZccmUserInvoicesService and wraps its return value in
 * Result.success.
 */
package com.hc.web.controller.browser.app;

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

/**
 * APP-用户开票信息表
 */
@RestController
@RequestMapping("/new/api/app/userInvoices")
public class AppUserInvoicesController  {

    private final ZccmUserInvoicesService userInvoicesService;

    public AppUserInvoicesController(ZccmUserInvoicesService userInvoicesService) {
        this.userInvoicesService = userInvoicesService;
    }

    /**
     * 依据主键获取 UserInvoices
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserInvoices", response = Result.class)
    public Result selectAppUserInvoices(@PathVariable("id") Integer id) {
        return Result.success(this.userInvoicesService.queryById(id));
    }

    /**
     * 新增 UserInvoices
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserInvoices", response = Result.class)
    public Result addAppUserInvoices(@Valid @RequestBody ZccmUserInvoices userInvoices) {
        // The @Valid body check runs first; a body that fails validation is rejected before insert
        // is called.
        return Result.success(this.userInvoicesService.insert(userInvoices));
    }

    /**
     * The extra /user segment keeps this route apart from GET /{id}. Without it, both mappings
     * would match a single path segment and Spring would treat them as ambiguous.
     */
    @GetMapping("/user/{userId}")
    @ApiOperation(value = "获取用户发票信息", response = Result.class)
    public Result queryDetailByUserId(@ApiParam(value = "用户id") @PathVariable("userId") Integer userId) {
        return Result.success(this.userInvoicesService.queryDetailByUserId(userId));
    }
}
