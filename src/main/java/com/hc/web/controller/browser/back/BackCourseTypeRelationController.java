/*
 * Exposes back-office HTTP endpoints under /new/api/back/courseTypeRelation to read, create,
 * change, delete and page through ZccmCourseTypeRelation records. Each handler passes its path,
 * query or body values to the single injected ZccmCourseTypeRelationService and wraps whatever
 * comes back in Result.success. The controller therefore fixes only the routing and the response
 * wrapper, and all data rules stay in the service. It keeps no state besides that service
 * reference.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseTypeRelation;
import com.hc.business.service.ZccmCourseTypeRelationService;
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
 * 课程类型索引表 (ZccmCourseTypeRelation)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/courseTypeRelation")
public class BackCourseTypeRelationController {
    /**
     * 服务对象
     */
    private final ZccmCourseTypeRelationService courseTypeRelationService;

    /**
     * Spring injects the service through this sole constructor, and the final field keeps it fixed
     * for the controller's lifetime.
     */
    public BackCourseTypeRelationController(ZccmCourseTypeRelationService courseTypeRelationService) {
        this.courseTypeRelationService = courseTypeRelationService;
    }

    /**
     * Spring matches literal routes such as /list ahead of this {id} pattern. A non-numeric id
     * fails Integer conversion before the method is entered.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseTypeRelation", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(this.courseTypeRelationService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseTypeRelation", response = Result.class)
    public Result addZccmCourseTypeRelation(@Valid @RequestBody ZccmCourseTypeRelation courseTypeRelation) {
        return Result.success(this.courseTypeRelationService.insert(courseTypeRelation));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseTypeRelation", response = Result.class)
    public Result updateZccmCourseTypeRelation(@RequestBody ZccmCourseTypeRelation courseTypeRelation) {
        return Result.success(this.courseTypeRelationService.update(courseTypeRelation));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseTypeRelation", response = Result.class)
    public Result deleteZccmCourseTypeRelation(@PathVariable("id") Integer id) {
        return Result.success(this.courseTypeRelationService.deleteById(id));
    }

    /**
     * An omitted page or size arrives as 0, so a bare GET /list becomes queryAllByLimit(0, 0). The
     * service decides what 0 means.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseTypeRelation列表(分页)", response = Result.class)
    public Result listZccmCourseTypeRelation(@RequestParam(defaultValue = "0") Integer page,
                                             @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.courseTypeRelationService.queryAllByLimit(page, size));
    }


}
