/*
 * Publishes REST endpoints at /new/api/courseChapterVideo to read, add, change, remove and page
 * through ZccmCourseChapterVideo records. Each endpoint binds its input from the path, body or
 * query string and calls one method on ZccmCourseChapterVideoService. It hands that method's
 * return value to Result.success as the response. No field other than the final service exists, so
 * the handlers share no mutable state and can be called in any order.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseChapterVideo;
import com.hc.business.service.ZccmCourseChapterVideoService;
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
@RequestMapping("/new/api/courseChapterVideo")
public class CourseChapterVideoController {

    /**
     * 服务对象
     */
    private final ZccmCourseChapterVideoService courseChapterVideoService;

    /**
     * The video service arrives through this constructor and is held in a final field, so it
     * cannot change after startup.
     */
    public CourseChapterVideoController(ZccmCourseChapterVideoService courseChapterVideoService) {
        this.courseChapterVideoService = courseChapterVideoService;
    }
    
    /**
     * A non-integer id in the path fails conversion to Integer, so this handler is never entered
     * with an unparsed value.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseChapterVideo", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(courseChapterVideoService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseChapterVideo", response = Result.class)
    public Result addZccmCourseChapterVideo(@Valid @RequestBody ZccmCourseChapterVideo courseChapterVideo) {
        return Result.success(courseChapterVideoService.insert(courseChapterVideo));
    }
    
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseChapterVideo", response = Result.class)
    public Result updateZccmCourseChapterVideo(@RequestBody ZccmCourseChapterVideo courseChapterVideo) {
        return Result.success(courseChapterVideoService.update(courseChapterVideo));
    }
    
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseChapterVideo", response = Result.class)
    public Result deleteZccmCourseChapterVideo(@PathVariable("id") Integer id) {
        return Result.success(courseChapterVideoService.deleteById(id));
    }

    /**
     * When the client omits page or size, each is bound as 0; queryAllByLimit determines what
     * range a 0 produces.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseChapterVideo列表(分页)", response = Result.class)
    public Result listZccmCourseChapterVideo(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(courseChapterVideoService.queryAllByLimit(page, size));
    }

}
