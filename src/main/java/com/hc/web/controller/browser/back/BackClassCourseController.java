/*
 * Back-office REST endpoints under /new/api/back/classCourse manage the link between classes and
 * courses. Beyond fetch, insert, update, delete and a plain paged list, one endpoint pages the
 * courses of a single class, optionally filtered by a course-type value. Each handler makes one
 * call on the injected class-course service and wraps the returned value in Result.success. Paging
 * values default to 0 when not sent.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmClassCourse;
import com.hc.business.service.ZccmClassCourseService;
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
 * Description: 班级课程 (ZccmClassCourse)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackClassCourseController
 */
@RestController
@RequestMapping("/new/api/back/classCourse")
public class BackClassCourseController {

    private final ZccmClassCourseService classCourseService;

    /**
     * Constructor injection: Spring provides the class-course service, and the final field keeps
     * it for every handler.
     */
    public BackClassCourseController(ZccmClassCourseService classCourseService ) {
        this.classCourseService = classCourseService;
    }

    /**
     * Description: 依据主键获取 ZccmClassCourse
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassCourse", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // The path id must convert to Integer or binding fails first. Whatever queryById returns,
        // including null, is wrapped as a success.
        return Result.success(classCourseService.queryById(id));
    }

    /**
     * Description: 新增 ZccmClassCourse
     *
     * @param classCourse 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmClassCourse", response = Result.class)
    public Result addBackClassCourse(@Valid @RequestBody ZccmClassCourse classCourse) {
        // @Valid applies bean validation to the bound class-course before insert, so a body that
        // breaks the model's constraints is rejected and insert is not called.
        return Result.success(classCourseService.insert(classCourse));
    }

    /**
     * Description: 修改 ZccmClassCourse
     *
     * @param classCourse 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmClassCourse", response = Result.class)
    public Result updateBackClassCourse(@RequestBody ZccmClassCourse classCourse) {
        // This handler skips @Valid, so update receives the body without constraint checks.
        return Result.success(classCourseService.update(classCourse));
    }

    /**
     * Description: 依据主键删除 ZccmClassCourse
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmClassCourse", response = Result.class)
    public Result deleteBackClassCourse(@PathVariable("id") Integer id) {
        // deleteById's return value is wrapped as-is; the outcome is whatever the service reports.
        return Result.success(classCourseService.deleteById(id));
    }

    /**
     * Description: 获取 ZccmClassCourse列表(分页)
     *
     * @param page 开始条数
     * @param size 每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmClassCourse列表(分页)", response = Result.class)
    public Result listBackClassCourse(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Both page and size default to 0 when omitted and are forwarded unchanged.
        return Result.success(classCourseService.queryAllByLimit(page, size));
    }

    /**
     * Description: 获取班级 必修/选修课程
     *
     * @param classId    班次id
     * @param courseType 班级类别
     * @param page       开始条数
     * @param size       每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/course")
    @ApiOperation(value = "获取班级 必修/选修课程", response = Result.class)
    public Result listBackClassCourseByParam(@ApiParam("班次id") @RequestParam Integer classId, @ApiParam("班级类别") @RequestParam(required = false) Integer courseType, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // classId is required, so the request is rejected if it is missing. courseType is optional
        // and is null when omitted. Arguments go in the order classId, courseType, page, size. For
        // example, /course?classId=5 calls queryByClassId(5, null, 0, 0), and the service decides
        // what a null type and zero paging mean.
        return Result.success(classCourseService.queryByClassId(classId, courseType, page, size));
    }
}
