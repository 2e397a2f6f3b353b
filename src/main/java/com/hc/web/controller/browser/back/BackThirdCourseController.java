/*
 * Back-office HTTP endpoints for ZccmThirdCourse records under /new/api/back/thirdCourse. Besides
 * the usual get, insert, update, delete and paged list, they offer a lookup by third id that
 * returns the service's DTO form. Every handler delegates to ZccmThirdCourseService and wraps its
 * result in Result.success, and no request body is validated here.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmThirdCourse;
import com.hc.business.service.ZccmThirdCourseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/back/thirdCourse")
public class BackThirdCourseController {

    private final ZccmThirdCourseService thirdCourseService;

    public BackThirdCourseController(ZccmThirdCourseService thirdCourseService) {
        this.thirdCourseService = thirdCourseService;
    }

    /**
     * This pattern matches one path segment after the base. /findById/{thirdId}, with two
     * segments, never lands here, and /list is preferred as a literal.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmThirdCourse",response = Result.class)
    public Result selectBackThirdCourse(@PathVariable("id") Integer id) {
        return Result.success(this.thirdCourseService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmThirdCourse",response = Result.class)
    public Result addBackThirdCourse(@RequestBody ZccmThirdCourse thirdCourse) {
        return  Result.success(this.thirdCourseService.insert(thirdCourse));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmThirdCourse",response = Result.class)
    public Result updateBackThirdCourse(@RequestBody ZccmThirdCourse thirdCourse) {
        return Result.success(this.thirdCourseService.update(thirdCourse));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmThirdCourse",response = Result.class)
    public Result deleteBackThirdCourse(@PathVariable("id") Integer id) {
        return Result.success(this.thirdCourseService.deleteById(id));
    }

    /**
     * This list uses queryPageAll; page and size default to 0 when omitted and are passed on
     * unchanged.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmThirdCourse列表(分页)",response = Result.class)
    public Result listBackThirdCourse(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.thirdCourseService.queryPageAll(page,size));
    }

    /**
     * The path variable is bound as thirdId and passed to queryZccmThirdCourseDtoById. No page or
     * size is taken, so GET /findById/7 calls queryZccmThirdCourseDtoById(7) and returns its full
     * result.
     */
    @GetMapping("/findById/{thirdId}")
    @ApiOperation(value = "获取 ZccmThirdCourse列表(分页)",response = Result.class)
    public Result listBackThirdCourseUpdate(@PathVariable("thirdId") Integer thirdId) {
        return Result.success(this.thirdCourseService.queryZccmThirdCourseDtoById(thirdId));
    }

}
