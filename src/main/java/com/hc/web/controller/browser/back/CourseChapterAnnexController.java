/*
 * Serves HTTP create, read, update, delete and paged-list endpoints for ZccmCourseChapterAnnex
 * records under /new/api/courseChapterAnnex. Each handler passes its path id, query parameters or
 * JSON body straight to the injected ZccmCourseChapterAnnexService. It returns whatever the
 * service produces inside Result.success. The only field is the final service reference, so no
 * state is shared between requests and the handlers need no call order.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourseChapterAnnex;
import com.hc.business.service.ZccmCourseChapterAnnexService;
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
@RequestMapping("/new/api/courseChapterAnnex")
public class CourseChapterAnnexController {

    /**
     * 服务对象
     */
    private final ZccmCourseChapterAnnexService courseChapterAnnexService;

    /**
     * Spring fills the service through this single constructor; because the field is final, the
     * reference is fixed once the controller is built.
     */
    public CourseChapterAnnexController(ZccmCourseChapterAnnexService courseChapterAnnexService) {
        this.courseChapterAnnexService = courseChapterAnnexService;
    }
    
    /**
     * The id path segment must convert to Integer, so a non-numeric value fails type conversion
     * before this method is entered.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourseChapterAnnex", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(courseChapterAnnexService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourseChapterAnnex", response = Result.class)
    public Result addZccmCourseChapterAnnex(@Valid @RequestBody ZccmCourseChapterAnnex courseChapterAnnex) {
        return Result.success(courseChapterAnnexService.insert(courseChapterAnnex));
    }
    
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourseChapterAnnex", response = Result.class)
    public Result updateZccmCourseChapterAnnex(@RequestBody ZccmCourseChapterAnnex courseChapterAnnex) {
        return Result.success(courseChapterAnnexService.update(courseChapterAnnex));
    }
    
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmCourseChapterAnnex", response = Result.class)
    public Result deleteZccmCourseChapterAnnex(@PathVariable("id") Integer id) {
        return Result.success(courseChapterAnnexService.deleteById(id));
    }

    /**
     * When page or size is left out of the query string it arrives as 0, and queryAllByLimit alone
     * decides what a 0 means.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourseChapterAnnex列表(分页)", response = Result.class)
    public Result listZccmCourseChapterAnnex(@RequestParam(defaultValue = "0") Integer page,
                                      @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(courseChapterAnnexService.queryAllByLimit(page, size));
    }

}
