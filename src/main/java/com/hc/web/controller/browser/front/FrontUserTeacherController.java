/*
 * Exposes read-only teacher lookups under /new/api/front/userTeacher: by primary key, as a page,
 * and by name. Each handler passes its request values straight to the injected
 * ZccmUserTeacherService and wraps what it returns with Result.success, so the controller keeps no
 * state beyond that service.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmUserTeacherService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 老师表(ZccmUserTeacher)表Controller层
 */
@RestController
@RequestMapping("/new/api/front/userTeacher")
public class FrontUserTeacherController {

    private final ZccmUserTeacherService userTeacherService;

    /**
     * Constructor injection: Spring supplies the service bean, and the final field keeps it fixed
     * for the controller's life.
     */
    public FrontUserTeacherController(ZccmUserTeacherService userTeacherService) {
        this.userTeacherService = userTeacherService;
    }

    /**
     * 依据主键获取 老师表
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserTeacher", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        return Result.success(this.userTeacherService.queryById(id));
    }

    /**
     * 获取 老师表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserTeacher列表(分页)", response = Result.class)
    public Result listFrontUserTeacher(@RequestParam(defaultValue = "0") Integer page,
                                       @RequestParam(defaultValue = "0") Integer size) {
        // When page or size is absent from the query string, each falls back to 0 before reaching
        // queryAllByLimit.
        return Result.success(this.userTeacherService.queryAllByLimit(page, size));
    }

    /**
     * 依据老师名称 获取 老师表
     */
    @GetMapping("/list/name")
    @ApiOperation(value = "依据老师名称 获取 ZccmUserTeacher列表", response = Result.class)
    public Result listZccmUserTeacherByName(@RequestParam String name) {
        // name carries no default, so Spring rejects a request without it before this call runs.
        return Result.success(this.userTeacherService.queryByName(name));
    }

}
