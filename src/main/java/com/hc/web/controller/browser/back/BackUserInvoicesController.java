/*
 * Handles back-office requests for user invoice records under /new/api/back/userInvoices,
 * forwarding each to ZccmUserInvoicesService and wrapping the result in Result.success. Besides
 * create, read, update, delete and paging, it adds lookups by user id and class id taken from the
 * path, and a lookup by status taken from the query string. Handlers share only the injected
 * service and hold no state of their own.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserInvoices;
import com.hc.business.service.ZccmUserInvoicesService;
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
 * 系统用户发票信息(ZccmUserInvoices)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userInvoices")
public class BackUserInvoicesController {
    /**
     * 服务对象
     */
    private final ZccmUserInvoicesService userInvoicesService;

    /**
     * Spring calls this single constructor to inject the service; the final field is never
     * reassigned.
     */
    public BackUserInvoicesController(ZccmUserInvoicesService userInvoicesService) {
        this.userInvoicesService = userInvoicesService;
    }

    /**
     * 查询UserInvoices对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserInvoices", response = Result.class)
    public Result selectBackUserInvoices(@PathVariable("id") Integer id) {
        // Two-segment routes such as /user/{userId} or /class/{classId} cannot match /{id}, and
        // single literals like /list or /status take precedence, so only plain ids arrive here.
        return Result.success(this.userInvoicesService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userInvoices 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserInvoices", response = Result.class)
    public Result addBackUserInvoices(@Valid @RequestBody ZccmUserInvoices userInvoices) {
        // Bean validation runs on the body first; if it fails, Spring rejects the request and
        // insert is not called.
        return Result.success(this.userInvoicesService.insert(userInvoices));
    }

    /**
     * 更新数据
     *
     * @param userInvoices 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserInvoices", response = Result.class)
    public Result updateBackUserInvoices(@RequestBody ZccmUserInvoices userInvoices) {
        // This body is not validated, so the service receives the fields exactly as sent.
        return Result.success(this.userInvoicesService.update(userInvoices));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserInvoices", response = Result.class)
    public Result deleteBackUserInvoices(@PathVariable("id") Integer id) {
        // The service result is always wrapped as success; failures surface only as exceptions
        // thrown from deleteById.
        return Result.success(this.userInvoicesService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserInvoices列表(分页)", response = Result.class)
    public Result listBackUserInvoices(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size default to 0 when omitted and pass through untouched; their meaning is
        // left to queryAllByLimit.
        return Result.success(userInvoicesService.queryAllByLimit(page, size));
    }

    @GetMapping("/user/{userId}")
    @ApiOperation(value = "获取用户发票信息", response = Result.class)
    public Result queryDetailByZccmUserId(@ApiParam("用户id") @PathVariable("userId") Integer userId) {
        // userId comes from the path, so /user/abc fails Integer conversion and never reaches
        // queryDetailByUserId.
        return Result.success(userInvoicesService.queryDetailByUserId(userId));
    }

    @GetMapping("/class/{classId}")
    @ApiOperation(value = "获取班次发票信息", response = Result.class)
    public Result queryDetailByClassId(@ApiParam("班次id") @PathVariable("classId") Integer classId) {
        // Same pattern as the user lookup, but the path segment is handed to queryByClassId.
        return Result.success(userInvoicesService.queryByClassId(classId));
    }

    @GetMapping("/status")
    @ApiOperation(value = "获取用户发票信息", response = Result.class)
    public Result queryDetailByStatus(@ApiParam("状态") @RequestParam Integer status) {
        // status is a required query parameter; a request without it, or with a non-numeric value,
        // is rejected before the service is called.
        return Result.success(userInvoicesService.queryByStatus(status));
    }

}
