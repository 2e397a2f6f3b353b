/*
 * Provides REST access to ZccmCourseChapterTag records at /new/api/courseChapterTag. Requests to
 * get by id, insert, update, delete and list by page each go directly to
 * ZccmCourseChapterTagService. The service result is sent back as the data of Result.success, with
 * no shaping in between. Apart from the final service reference, the class has no fields, so calls
 * do not affect one another.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseChapterTag;
import com.hc.business.service.ZccmCourseChapterTagService;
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
@RequestMapping("/new/api/courseChapterTag")
public class CourseChapterTagController {

    /**
     * 服务对象
     */
    private final ZccmCourseChapterTagService courseChapterTagService;

    /**
     * Spring injects the tag service here; being final, it stays the same for the controller's
     * lifetime.
     */
    public CourseChapterTagController(ZccmCourseChapterTagService courseChapterTagService) {
        this.courseChapterTagService = courseChapterTagService;
    }
    
    /**
     * The id comes from the URL path and must be convertible to Integer, otherwise binding fails
     * before queryById is reached.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseChapterTag", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(courseChapterTagService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseChapterTag", response = Result.class)
    public Result addZccmCourseChapterTag(@Valid @RequestBody ZccmCourseChapterTag courseChapterTag) {
        return Result.success(courseChapterTagService.insert(courseChapterTag));
    }
    
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseChapterTag", response = Result.class)
    public Result updateZccmCourseChapterTag(@RequestBody ZccmCourseChapterTag courseChapterTag) {
        return Result.success(courseChapterTagService.update(courseChapterTag));
    }
    
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseChapterTag", response = Result.class)
    public Result deleteZccmCourseChapterTag(@PathVariable("id") Integer id) {
        return Result.success(courseChapterTagService.deleteById(id));
    }

    /**
     * Both paging parameters are optional and become 0 when absent; their meaning as offset or
     * limit is up to queryAllByLimit.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseChapterTag列表(分页)", response = Result.class)
    public Result listZccmCourseChapterTag(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(courseChapterTagService.queryAllByLimit(page, size));
    }

}
