/*
 * REST controller under /new/api/app/userTeacher for reading teacher records by key, as a page of
 * all records, or by name. Each handler forwards to the constructor-injected
 * ZccmUserTeacherService and wraps the result in Result.success. Nothing is written through this
 * controller.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmUserTeacherService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP-用户所属老师表
 */
@RestController
@RequestMapping("/new/api/app/userTeacher")
public class AppUserTeacherController {

    private final ZccmUserTeacherService userTeacherService;

    public AppUserTeacherController(ZccmUserTeacherService userTeacherService) {
        this.userTeacherService = userTeacherService;
    }

    /**
     * 依据主键获取 UserTeacher
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserTeacher", response = Result.class)
    public Result selectAppUserTeacher(@PathVariable("id") Integer id) {
        return Result.success(this.userTeacherService.queryById(id));
    }

    /**
     * 获取 UserTeacher列表(分页)
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 UserTeacher列表(分页)", response = Result.class)
    public Result listAppUserTeacher(@RequestParam(defaultValue = "0")
                                             Integer page,
                                           @RequestParam(defaultValue = "0")
                                             Integer size) {
        // Unlike the course listing, this page is not filtered by user. Both parameters default to
        // 0, so a bare /list call asks for queryAllByLimit(0, 0).
        return Result.success(this.userTeacherService.queryAllByLimit(page, size));
    }

    /**
     * The /list/name path keeps this route distinct from /list, which takes only paging
     * parameters.
     */
    @GetMapping("/list/name")
    @ApiOperation(value = "依据老师名称 获取 UserTeacher列表", response = Result.class)
    public Result listUserTeacherByName(@RequestParam String name) {
        // name is a required query parameter and goes to queryByName as given, with no trimming or
        // paging applied here.
        return Result.success(this.userTeacherService.queryByName(name));
    }



}
