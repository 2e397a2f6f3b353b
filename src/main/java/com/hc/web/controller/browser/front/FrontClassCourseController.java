/*
 * Read-only class-course endpoints: lookup by key, an unfiltered page, and a page limited to one
 * class with an optional course type. Every handler delegates to ZccmClassCourseService and wraps
 * its return value in Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmClassCourseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/classCourse")
public class FrontClassCourseController {

    private final ZccmClassCourseService classCourseService;

    public FrontClassCourseController(ZccmClassCourseService classCourseService) {
        this.classCourseService = classCourseService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassCourse", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // Binds the id from the path and returns queryById's result unchanged inside Result.
        return Result.success(this.classCourseService.queryById(id));
    }

    /**
     * 功能描述: 查询 ZccmClassCourse 列表
     * @param page 起始数据
     * @param size 每页数据条数
     * @return  ZccmClassCourse列表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmClassCourse列表(分页)", response = Result.class)
    public Result listFrontClassCourse(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0") Integer size) {
        // page and size both default to 0 when omitted and are forwarded in that order.
        return Result.success(classCourseService.queryAllByLimit(page, size));
    }


    /**
     * 功能描述: 查询 根据班级id ZccmClassCourse 列表
     * @param classId 班次id
     * @param courseType 课程类别
     * @return  ZccmClassCourse列表
     */
    @GetMapping("/course")
    @ApiOperation(value = "获取班级 必修/选修课程", response = Result.class)
    public Result listFrontClassCourseByParam(@ApiParam("班次id")@RequestParam Integer classId,@ApiParam("课程类别")@RequestParam(required = false) Integer courseType,@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0") Integer size) {
        // classId is required, so Spring rejects a request without it before this method runs.
        // courseType may be omitted and is then passed as null, which lets one endpoint serve both
        // required and elective courses, as its operation text says. page and size default to 0.
        return Result.success(classCourseService.queryByClassId(classId, courseType, page, size));
    }
}
