/*
 * Back-office REST endpoints under /new/api/back/courseType manage course categories: fetch by id,
 * insert, update, delete and a paged list. Each handler binds the request data, makes a single
 * call on the injected course-type service, and returns the value wrapped by Result.success. No
 * state is kept besides the injected service.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseType;
import com.hc.business.service.ZccmCourseTypeService;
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
 * Description: 课程类别 (ZccmCourseType)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackCourseTypeController
 */
@RestController
@RequestMapping("/new/api/back/courseType")
public class BackCourseTypeController {

    private final ZccmCourseTypeService courseTypeService;

    /**
     * Constructor injection: Spring supplies the course-type service, and the final field keeps it
     * unchanged.
     */
    public BackCourseTypeController(ZccmCourseTypeService courseTypeService ) {
        this.courseTypeService = courseTypeService;
    }

    /**
     * Description: 依据主键获取 ZccmCourseType
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseType", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // The path id must convert to Integer or the request fails at binding. A null result from
        // queryById is wrapped as a success.
        return Result.success(courseTypeService.queryById(id));
    }

    /**
     * Description: 新增 ZccmCourseType
     *
     * @param courseType 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseType", response = Result.class)
    public Result addBackCourseType(@Valid @RequestBody ZccmCourseType courseType) {
        // @Valid makes Spring validate the bound category first, so a body that breaks the model's
        // constraints never reaches insert.
        return Result.success(courseTypeService.insert(courseType));
    }

    /**
     * Description: 修改 ZccmCourseType
     *
     * @param courseType 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseType", response = Result.class)
    public Result updateBackCourseType(@RequestBody ZccmCourseType courseType) {
        // Without @Valid, the body reaches update with no bean validation.
        return Result.success(courseTypeService.update(courseType));
    }

    /**
     * Description: 依据主键删除 ZccmCourseType
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseType", response = Result.class)
    public Result deleteBackCourseType(@PathVariable("id") Integer id) {
        // deleteById's return value is wrapped unchanged; this handler does not check whether
        // anything was removed.
        return Result.success(courseTypeService.deleteById(id));
    }

    /**
     * Description: 获取 ZccmCourseType列表(分页)
     *
     * @param page 开始条数
     * @param size 每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseType列表(分页)", response = Result.class)
    public Result listBackCourseType(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size default to 0 when omitted and are passed unchanged to queryAllByLimit.
        return Result.success(courseTypeService.queryAllByLimit(page, size));
    }
}
