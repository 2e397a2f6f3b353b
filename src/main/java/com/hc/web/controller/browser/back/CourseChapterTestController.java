/*
 * Routes CRUD and paged-list requests for ZccmCourseChapterTest records under
 * /new/api/courseChapterTest to ZccmCourseChapterTestService. Each handler binds one input, either
 * a path id, a JSON body or page and size query parameters. It makes a single service call and
 * returns that call's value as the payload of Result.success. The controller keeps only the final
 * service reference, so it holds no per-request state.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseChapterTest;
import com.hc.business.service.ZccmCourseChapterTestService;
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
@RequestMapping("/new/api/courseChapterTest")
public class CourseChapterTestController {

    /**
     * 服务对象
     */
    private final ZccmCourseChapterTestService courseChapterTestService;

    /**
     * The only constructor, used by Spring to supply the test service; the assignment to a final
     * field makes it fixed afterwards.
     */
    public CourseChapterTestController(ZccmCourseChapterTestService courseChapterTestService) {
        this.courseChapterTestService = courseChapterTestService;
    }
    
    /**
     * Spring converts the id path segment to Integer before calling this; a value like "abc" fails
     * at that conversion step.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseChapterTest", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(courseChapterTestService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseChapterTest", response = Result.class)
    public Result addZccmCourseChapterTest(@Valid @RequestBody ZccmCourseChapterTest courseChapterTest) {
        return Result.success(courseChapterTestService.insert(courseChapterTest));
    }
    
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseChapterTest", response = Result.class)
    public Result updateZccmCourseChapterTest(@RequestBody ZccmCourseChapterTest courseChapterTest) {
        return Result.success(courseChapterTestService.update(courseChapterTest));
    }
    
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseChapterTest", response = Result.class)
    public Result deleteZccmCourseChapterTest(@PathVariable("id") Integer id) {
        return Result.success(courseChapterTestService.deleteById(id));
    }

    /**
     * Absent page or size query parameters are bound as 0, and what those zeros select is decided
     * inside queryAllByLimit.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseChapterTest列表(分页)", response = Result.class)
    public Result listZccmCourseChapterTest(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(courseChapterTestService.queryAllByLimit(page, size));
    }

}
