/*
 * Front-end course endpoints. They read courses by key, by page, by teacher name, by course name
 * or by type, list a course's videos, and return a course's chapters and videos together with one
 * user's playback progress. Progress is written in two steps through ZccmUserVideoPositionService:
 * /position is called repeatedly while a video plays and writes to Redis, and /flush is called
 * when playback stops or the user leaves and writes to the database. All course reads go to
 * ZccmCourseService.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserVideoPosition;
import com.hc.business.service.ZccmCourseService;
import com.hc.business.service.ZccmUserVideoPositionService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/course")
public class FrontCourseController {

    private final ZccmCourseService courseService;
    private final ZccmUserVideoPositionService userVideoPositionService;

    /**
     * Spring injects both services through this single constructor. The first parameter is named
     * courseServices but is stored in courseService.
     */
    public FrontCourseController(ZccmCourseService courseServices,
           ZccmUserVideoPositionService userVideoPositionService) {
        this.courseService = courseServices;
        this.userVideoPositionService = userVideoPositionService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmCourse", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // Returns queryById's result for the path id, wrapped in Result.
        return Result.success(this.courseService.queryById(id));
    }

    /**
     * 功能描述: 查询 ZccmCourse 列表
     * @param page 起始数据
     * @param size 每页数据条数
     * @return  ZccmCourse列表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmCourse列表(分页)", response = Result.class)
    public Result listFrontCourse(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0") Integer size,@RequestParam(defaultValue = "1") Integer valid ) {
        // Unlike page and size, which default to 0, valid defaults to 1, so a request without it
        // still sends 1 as the third argument.
        return Result.success(courseService.queryAllByLimit(page, size, valid));
    }



    /**
     * 功能描述: 查询 ZccmCourse 列表
     * @param name 老师名称
     * @return  ZccmCourse列表
     */
    @GetMapping("/list/teacher")
    @ApiOperation(value = "依据老师名称获取 ZccmCourse列表(分页)", response = Result.class)
    public Result queryTeacherName(@ApiParam("老师名称")@RequestParam String name) {
        // Takes no page or size, so every course queryTeacherName returns for the name comes back
        // in one response, although the operation text says paged.
        return Result.success(courseService.queryTeacherName(name));
    }



    /**
     * 功能描述: 查询 ZccmCourse 列表
     * @param name 课程名称
     * @return  ZccmCourse列表
     */
    @GetMapping("/list/name")
    @ApiOperation(value = "依据课程名称获取 ZccmCourse列表(分页)", response = Result.class)
    public Result queryZccmCourseName(@ApiParam("课程名称")@RequestParam String name) {
        // Likewise unpaged: the whole result of queryCourseName for the required name is returned.
        return Result.success(courseService.queryCourseName(name));
    }


    @GetMapping("/list/type")
    @ApiOperation(value = "获取 type分类下的 ZccmCourse列表(分页)", response = Result.class)
    public Result queryAllByLimitAndTypeId(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size,@ApiParam("类别id") @RequestParam Integer typeId) {
        // typeId is required. page and size default to 0 and are passed ahead of it, matching the
        // service's parameter order.
        return Result.success(courseService.queryAllByLimitAndTypeId(page, size, typeId));
    }

    @GetMapping("/list/video")
    @ApiOperation(value = "获取 课程下得video list", response = Result.class)
    public Result queryAllVideos(@ApiParam("课程id")@RequestParam Integer courseId) {
        // Returns getAllVideos for the required courseId; no paging applies.
        return Result.success(courseService.getAllVideos(courseId));
    }

    /**
     * 功能描述: 添加一个播放记录redis
     * @param courseId 课程id
     * @return  写入结果
     */
    @PostMapping("/position")
    @ApiOperation(value = "添加一个视频播放记录redis 视频播放时一直调用", response = Result.class)
    public Result insertFrontPosition(@RequestBody ZccmUserVideoPosition userVideoPosition, @RequestParam Integer courseId) {
        // The position record comes from the JSON body while courseId comes from the query string.
        // Both are passed to insertPositionToRedis, and its return value is the response payload.
        return Result.success(userVideoPositionService.insertPositionToRedis(userVideoPosition, courseId));
    }

    /**
     * 功能描述: 添加一个播放记录dataBase
     * @param courseId 课程id
     * @return  写入结果
     */
    @PostMapping("/flush")
    @ApiOperation(value = "添加一个视频播放记录dataBase 视频停止或者返回时调用 ", response = Result.class)
    public Result insertFrontPositionData(@RequestParam Integer courseId,@RequestParam Integer videoId,@RequestParam Integer userId,@RequestParam String years,@RequestParam Integer classId) {
        // The parameters are reordered for the call: flushToDb takes userId, videoId, courseId,
        // years, classId. A change to either signature must keep this mapping in step. All five
        // request parameters are required.
        return Result.success(userVideoPositionService.flushToDb(userId, videoId, courseId, years, classId));
    }


    /**
     * 功能描述: 获取课程下所有的视频以及用户的播放进度
     * @param courseId 课程id
     * @return  视频及播放进度
     */
    @GetMapping("/getZccmCourseVideoPosition")
    @ApiOperation(value = "获取一个课程下所有的视频以及某个用户的播放进度", response = Result.class)
    public Result getZccmCourseChapterAndVideoPosition(@RequestParam Integer courseId,@RequestParam Integer userId,@RequestParam Integer classId) {
        // courseId, userId and classId are all required and are passed in that same order.
        return Result.success(courseService.getCourseChapterAndVideoPosition(courseId,userId,classId));
    }
}
