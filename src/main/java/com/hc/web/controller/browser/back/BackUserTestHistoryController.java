/*
 * Handles back-office requests under /new/api/back/userTestHistory for trainee test history
 * records, forwarding each to ZccmUserTestHistoryService and wrapping its return value in
 * Result.success. The controller holds only the injected service, keeps no per-request state, and
 * adds no checks beyond request binding and insert validation.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserTestHistory;
import com.hc.business.service.ZccmUserTestHistoryService;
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
 * 系统学员测试记录(ZccmUserTestHistory)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userTestHistory")
public class BackUserTestHistoryController {
    /**
     * 服务对象
     */
    private final ZccmUserTestHistoryService userTestHistoryService;

    /**
     * Spring injects the service through this constructor into a final field used by every
     * handler.
     */
    public BackUserTestHistoryController(ZccmUserTestHistoryService userTestHistoryService) {
        this.userTestHistoryService = userTestHistoryService;
    }

    /**
     * 查询UserTestHistory对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserTestHistory", response = Result.class)
    public Result selectBackUserTestHistory(@PathVariable("id") Integer id) {
        // Because /list is a literal it outranks /{id}, so only other single segments arrive, and
        // they must convert to Integer.
        return Result.success(this.userTestHistoryService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userTestHistory 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserTestHistory", response = Result.class)
    public Result addBackUserTestHistory(@Valid @RequestBody ZccmUserTestHistory userTestHistory) {
        // @Valid makes an invalid body fail before insert runs, so no record is written for it.
        return Result.success(this.userTestHistoryService.insert(userTestHistory));
    }

    /**
     * 更新数据
     *
     * @param userTestHistory 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserTestHistory", response = Result.class)
    public Result updateBackUserTestHistory(@RequestBody ZccmUserTestHistory userTestHistory) {
        // Update takes the body without validation, passing whatever fields were sent.
        return Result.success(this.userTestHistoryService.update(userTestHistory));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserTestHistory", response = Result.class)
    public Result deleteBackUserTestHistory(@PathVariable("id") Integer id) {
        // The result of deleteById is always wrapped as success; only an exception produces
        // another response.
        return Result.success(this.userTestHistoryService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserTestHistory列表(分页)", response = Result.class)
    public Result listBackUserTestHistory(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size default to 0 when absent and are forwarded unchanged; their handling lies
        // in queryAllByLimit.
        return Result.success(userTestHistoryService.queryAllByLimit(page, size));
    }

}
