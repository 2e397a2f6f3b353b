/*
 * Provides back-office endpoints under /new/api/back/userRefundHistory for refund history records,
 * each delegating to ZccmUserRefundHistoryService. Every handler returns the service's value
 * wrapped in Result.success, and the controller adds no logic, state or call ordering of its own.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserRefundHistory;
import com.hc.business.service.ZccmUserRefundHistoryService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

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
 * 系统退款记录(ZccmUserRefundHistory)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userRefundHistory")
public class BackUserRefundHistoryController {
    /**
     * 服务对象
     */
    private final ZccmUserRefundHistoryService userRefundHistoryService;

    /**
     * The service arrives via constructor injection and is stored in a final field shared by all
     * handlers.
     */
    public BackUserRefundHistoryController(ZccmUserRefundHistoryService userRefundHistoryService) {
        this.userRefundHistoryService = userRefundHistoryService;
    }

    /**
     * 查询UserRefundHistory对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserRefundHistory", response = Result.class)
    public Result selectBackUserRefundHistory(@PathVariable("id") Integer id) {
        // /list is a literal and outranks /{id}, so only other single segments come here, and they
        // must parse as Integer.
        return Result.success(this.userRefundHistoryService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userRefundHistory 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserRefundHistory", response = Result.class)
    public Result addBackUserRefundHistory(@Valid @RequestBody ZccmUserRefundHistory userRefundHistory) {
        // @Valid checks the body's constraints before the service call; invalid bodies end with a
        // validation error and nothing is inserted.
        return Result.success(this.userRefundHistoryService.insert(userRefundHistory));
    }

    /**
     * 更新数据
     *
     * @param userRefundHistory 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserRefundHistory", response = Result.class)
    public Result updateBackUserRefundHistory(@RequestBody ZccmUserRefundHistory userRefundHistory) {
        // Update is not validated, so any subset of fields sent is forwarded to the service as is.
        return Result.success(this.userRefundHistoryService.update(userRefundHistory));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserRefundHistory", response = Result.class)
    public Result deleteBackUserRefundHistory(@PathVariable("id") Integer id) {
        // Whatever deleteById reports is wrapped as a success; only a thrown exception yields a
        // different response.
        return Result.success(this.userRefundHistoryService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserRefundHistory列表(分页)", response = Result.class)
    public Result listBackUserRefundHistory(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Omitted page or size become 0 and are passed on unchanged; the service decides what a 0
        // means.
        return Result.success(userRefundHistoryService.queryAllByLimit(page, size));
    }

}
