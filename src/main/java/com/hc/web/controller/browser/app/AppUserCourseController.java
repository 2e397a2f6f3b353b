/*
 * REST controller under /new/api/app/userCourse for a user's course selections. It can fetch one
 * selection by key, insert one, and list selections by user and class page by page. Each handler
 * passes its inputs to the constructor-injected ZccmUserCourseService and wraps the result in
 * Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.model.ZccmUserCourse;
import com.hc.business.service.ZccmUserCourseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP-用户选课
 */
@RestController
@RequestMapping("/new/api/app/userCourse")
public class AppUserCourseController {

    private final ZccmUserCourseService userCourseService;

    public AppUserCourseController(ZccmUserCourseService userCourseService) {
        this.userCourseService = userCourseService;
    }

    /**
     * 依据主键获取 UserCourse
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserCourse", response = Result.class)
    public Result selectAppUserCourse(@PathVariable("id") Integer id) {
        return Result.success(this.userCourseService.queryById(id));
    }

    /**
     * 新增 UserCourse
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserCourse", response = Result.class)
    public Result addAppUserCourse(@Valid @RequestBody ZccmUserCourse userCourse) {
        // The body is checked with @Valid before insert. Unlike the advice controller, no field is
        // overwritten here, so the client's values go to the service as sent.
        return Result.success(this.userCourseService.insert(userCourse));
    }

    /**
     * 获取 UserCourse列表(分页)
     */
    @GetMapping("/list")
    @ApiOperation(value = "根据用户id 获取 UserCourse列表(分页)", response = Result.class)
    public Result listAppUserCourse(@ApiParam(value = "用户id") @RequestParam Integer userId,@ApiParam(value = "班次id") @RequestParam Integer classId
                                  , @RequestParam(defaultValue = "0")
                                          Integer page,
                                    @RequestParam(defaultValue = "0")
                                          Integer size) {
        // userId and classId are both required query parameters, while page and size fall back to
        // 0 when absent. All four go to queryAllByLimit in the order userId, classId, page, size;
        // for example, ?userId=5&classId=9 calls queryAllByLimit(5, 9, 0, 0).
        return Result.success(this.userCourseService.queryAllByLimit(userId,classId, page, size));
    }



}
