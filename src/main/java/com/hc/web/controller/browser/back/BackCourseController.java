/*
 * Back-office REST endpoints under /new/api/back/course manage courses: fetch by id, insert,
 * update, and three listings (paged with an optional online-status filter, by teacher name, and
 * paged within one course type). A further endpoint returns a course's chapter videos. Course
 * operations go to the course service and the video listing goes to the chapter-video service.
 * Every handler returns the service value wrapped by Result.success.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmCourse;
import com.hc.business.service.ZccmCourseChapterVideoService;
import com.hc.business.service.ZccmCourseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 课程 (ZccmCourse)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackCourseController
 */
@RestController
@RequestMapping("/new/api/back/course")
public class BackCourseController {

    /**
     * Handles all course record operations in this controller.
     */
    private final ZccmCourseService courseService;
    /**
     * Used only by the /video endpoint.
     */
    private final ZccmCourseChapterVideoService videoService;

    /**
     * Spring injects both services through this single constructor, and the final fields keep them
     * for all handlers.
     */
    public BackCourseController(ZccmCourseService courseService, ZccmCourseChapterVideoService videoService) {
        this.courseService = courseService;
        this.videoService = videoService;
    }

    /**
     * Description: 依据主键获取 ZccmCourse
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourse", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // A non-numeric path id fails Integer binding before this call. A null from queryById is
        // still returned as a success.
        return Result.success(courseService.queryById(id));
    }

    /**
     * Description: 新增 ZccmCourse
     *
     * @param course 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmCourse", response = Result.class)
    public Result addBackCourse(@Valid @RequestBody ZccmCourse course) {
        // @Valid checks the bound course's constraints first, so an invalid body never reaches
        // insert.
        return Result.success(courseService.insert(course));
    }

    /**
     * Description: 修改 ZccmCourse
     *
     * @param course 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmCourse", response = Result.class)
    public Result updateBackCourse(@RequestBody ZccmCourse course) {
        // No @Valid here, so update is called on the body without bean validation.
        return Result.success(courseService.update(course));
    }


    /**
     * Description: 获取 ZccmCourse列表(分页)
     *
     * @param page  开始条数
     * @param size  每页条数
     * @param valid 上线状态
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourse列表(分页)", response = Result.class)
    public Result listBackCourse(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size, @RequestParam(required = false) Integer valid) {
        // valid is optional and null when omitted; page and size default to 0. All three are
        // passed in that order, so a request with no parameters calls queryAllByLimit(0, 0, null).
        return Result.success(courseService.queryAllByLimit(page, size, valid));
    }


    /**
     * Description: 依据老师名称获取 ZccmCourse列表(分页)
     *
     * @param name 老师名称
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list/teacher")
    @ApiOperation(value = "依据老师名称获取 ZccmCourse列表(分页)", response = Result.class)
    public Result queryTeacherName(@ApiParam("老师名称") @RequestParam String name) {
        // name is required, so a request without it is rejected at binding. It is passed alone,
        // with no paging values.
        return Result.success(courseService.queryTeacherName(name));
    }


    /**
     * Description: 获取 type分类下的 ZccmCourse列表(分页)
     *
     * @param page   开始条数
     * @param size   每页条数
     * @param typeId 课程分类id
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list/type")
    @ApiOperation(value = "获取 type分类下的 ZccmCourse列表(分页)", response = Result.class)
    public Result queryAllByLimitAndTypeId(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size, @ApiParam("类别id") @RequestParam Integer typeId) {
        // typeId is required, while page and size default to 0. typeId is passed last, after the
        // paging values.
        return Result.success(courseService.queryAllByLimitAndTypeId(page, size, typeId));
    }

    /**
     * Description: 获取一个课程下所有的视频以及某个用户的播放进度
     *
     * @param courseId 课程id
     * @return {@Link Result} 返回结果对象
     */
    @GetMapping("/video")
    @ApiOperation(value = "获取一个课程下所有的视频以及某个用户的播放进度", response = Result.class)
    public Result getZccmCourseChapterAndVideoPosition(@RequestParam Integer courseId) {
        // courseId is required and is the only value passed to queryByCourseId; no user identifier
        // reaches the video service from this handler.
        return Result.success(videoService.queryByCourseId(courseId));
    }

}
