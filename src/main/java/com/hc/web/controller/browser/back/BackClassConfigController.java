/*
 * Back-office REST endpoints under /new/api/back/classConfig manage offline class configurations.
 * Besides single-record fetch, insert, update and delete, it offers three paged listings: all
 * classes, classes filtered by a status value, and classes filtered by an area id. Every handler
 * makes a single call on the injected class-config service and wraps the returned value with
 * Result.success. Paging values default to 0 when the client leaves them out, and the filters for
 * the two filtered listings are required query parameters.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmClassConfig;
import com.hc.business.service.ZccmClassConfigService;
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
 * Description: 线下班级配置 (ZccmClassConfig)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackClassConfigController
 */
@RestController
@RequestMapping("/new/api/back/classConfig")
public class BackClassConfigController {

    private final ZccmClassConfigService classConfigService;

    /**
     * Constructor injection supplies the class-config service, and the final field keeps the same
     * service for every handler.
     */
    public BackClassConfigController(ZccmClassConfigService classConfigService ) {
        this.classConfigService = classConfigService;
    }

    /**
     * Description: 依据主键获取 ZccmClassConfig
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassConfig", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // The id comes from the path and must convert to Integer. A null from queryById is still
        // returned inside a success Result.
        return Result.success(classConfigService.queryById(id));
    }

    /**
     * Description: 新增 ZccmClassConfig
     *
     * @param classConfig 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmClassConfig", response = Result.class)
    public Result addBackClassConfig(@Valid @RequestBody ZccmClassConfig classConfig) {
        // @Valid triggers bean validation before insert, so a body that breaks the model's
        // constraints is rejected by Spring and insert is never called.
        return Result.success(classConfigService.insert(classConfig));
    }

    /**
     * Description: 修改 ZccmClassConfig
     *
     * @param classConfig 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmClassConfig", response = Result.class)
    public Result updateBackClassConfig(@RequestBody ZccmClassConfig classConfig) {
        // There is no @Valid on this body, so constraint checks that apply on insert are not
        // applied before update.
        return Result.success(classConfigService.update(classConfig));
    }

    /**
     * Description: 依据主键删除 ZccmClassConfig
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmClassConfig", response = Result.class)
    public Result deleteBackClassConfig(@PathVariable("id") Integer id) {
        // deleteById is called with the path id, and its return value is wrapped unchanged, so
        // callers read the outcome from the service's result.
        return Result.success(classConfigService.deleteById(id));
    }

    /**
     * Description: 获取 ZccmClassConfig列表(分页)
     *
     * @param page 开始条数
     * @param size 每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页)", response = Result.class)
    public Result listBackClassConfig(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size fall back to 0 when absent and are handed straight to queryAllByLimit.
        return Result.success(classConfigService.queryAllByLimit(page, size));
    }

    /**
     * Description: 根据状态获取班级列表
     *
     * @param valid 状态
     * @param page  开始条数
     * @param size  每页条数
     * @return {@Link Result} 返回分页结果
     */
    @GetMapping("/valid/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页)", response = Result.class)
    public Result listBackClassConfigByValid(@ApiParam("状态") @RequestParam Integer valid, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // valid is a plain @RequestParam and therefore required, so a request without it is
        // rejected before this line. Its value is passed through uninterpreted as the first
        // argument, ahead of page and size.
        return Result.success(classConfigService.queryByValid(valid, page, size));
    }

    /**
     * Description: 根据地区id查询班级列表
     *
     * @param areaId 地区id
     * @param page   开始条数
     * @param size   每页条数
     * @return {@Link Result} 返回分页结果
     */
    @GetMapping("/area/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页)", response = Result.class)
    public Result listBackClassConfigByAreaId(@ApiParam("地区id") @RequestParam Integer areaId, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // areaId is required in the same way; omitting it stops the request at binding. The
        // argument order is areaId, page, size, matching queryByAreaId's parameters.
        return Result.success(classConfigService.queryByAreaId(areaId, page, size));
    }

}
