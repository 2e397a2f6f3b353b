/*
 * Offers one POST endpoint under /new/api/third that takes a token request parameter and returns
 * the course data ZccmThirdCourseService's queryThreadCourseDto produces for it, wrapped with
 * Result.success.
 */
package com.hc.web.controller.browser.third;

import com.hc.business.service.ZccmThirdCourseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 第三方课程(ZccmThirdCourse)Controller层
 */
@RestController
@RequestMapping("/new/api/third")
public class OneThirdController {
    /**
     * 服务对象
     */
    private final ZccmThirdCourseService thirdCourseService;

    public OneThirdController(ZccmThirdCourseService thirdCourseService) {
        this.thirdCourseService = thirdCourseService;
    }


    /**
     * 依据token获取 第三方课程
     */
    @PostMapping("/course")
    @ApiOperation(value = "依据token获取 第三方课程", response = Result.class)
    public Result selectThird(@RequestParam String token) {
        // token has no default, so Spring rejects a request lacking it before this service call.
        return Result.success(this.thirdCourseService.queryThreadCourseDto(token));
    }

}
