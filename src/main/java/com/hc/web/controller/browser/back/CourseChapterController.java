/*
 * Maps ZccmCourseChapter records to REST endpoints under /new/api/courseChapter: fetch by id,
 * insert, update, delete by id and a paged list. Every handler is a one-line delegation to
 * ZccmCourseChapterService, with the service's result returned as the success payload of a Result.
 * The controller keeps nothing but the injected service, so requests are independent of one
 * another.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseChapter;
import com.hc.business.service.ZccmCourseChapterService;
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

@RestController
@RequestMapping("/new/api/courseChapter")
public class CourseChapterController {

    /**
     * 服务对象
     */
    private final ZccmCourseChapterService courseChapterService;

    /**
     * Constructor injection is the only way the service is set; the final field cannot be
     * reassigned later.
     */
    public CourseChapterController(ZccmCourseChapterService courseChapterService) {
        this.courseChapterService = courseChapterService;
    }
    
    /**
     * A path id that cannot be converted to Integer is rejected during argument binding, so
     * queryById only ever sees a parsed number.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseChapter", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(courseChapterService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseChapter", response = Result.class)
    public Result addZccmCourseChapter(@Valid @RequestBody ZccmCourseChapter courseChapter) {
        return Result.success(courseChapterService.insert(courseChapter));
    }
    
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseChapter", response = Result.class)
    public Result updateZccmCourseChapter(@RequestBody ZccmCourseChapter courseChapter) {
        return Result.success(courseChapterService.update(courseChapter));
    }
    
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseChapter", response = Result.class)
    public Result deleteZccmCourseChapter(@PathVariable("id") Integer id) {
        return Result.success(courseChapterService.deleteById(id));
    }

    /**
     * Omitted page and size parameters default to 0; the service's queryAllByLimit decides how
     * these values become the returned slice.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseChapter列表(分页)", response = Result.class)
    public Result listZccmCourseChapter(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(courseChapterService.queryAllByLimit(page, size));
    }

}
