/*
 * Serves course reads and video playback progress for the app client under /new/api/app/course.
 * Each handler binds its request parameters, makes one call to either ZccmCourseService or
 * ZccmUserVideoPositionService, and passes the service's return value to Result.success. Beyond
 * the two injected services the controller holds no state, so its handlers do not depend on each
 * other and can be called in any order.
 */
package com.hc.web.controller.browser.app;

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

//课程表(Course)表控制层
@RestController
@RequestMapping("/new/api/app/course")
public class AppCourseController {
	/**
	 * 服务对象
	 */
	private final ZccmCourseService courseService;
	/**
	 * 播放记录
	 */
	private final ZccmUserVideoPositionService userVideoPositionService;

	/**
	 * Spring supplies both services through this sole constructor, and the final fields are set
	 * only here.
	 */
	public AppCourseController(ZccmCourseService courseService, ZccmUserVideoPositionService userVideoPositionService) {
		this.courseService = courseService;
		this.userVideoPositionService = userVideoPositionService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 Course", response = Result.class)
	public Result selectAppDetail(@PathVariable("id") Integer id) {
		// Spring converts the id path segment to an Integer before this line runs, so a
		// non-numeric id is rejected during binding and never reaches queryById.
		return Result.success(courseService.queryById(id));
	}

	/**
	 * 分页查询所有数据
	 *
	 * @param page 当前页
	 * @param size 每页大小
	 * @return 分页数据
	 */
	@GetMapping("/list")
	@ApiOperation(value = "获取 Course列表(分页)", response = Result.class)
	public Result listAppCourse(@RequestParam(defaultValue = "0") Integer page,
								@RequestParam(defaultValue = "0") Integer size,
								@RequestParam(required = false) Integer valid) {
		// An omitted page or size becomes 0 through defaultValue "0", and valid is null when
		// absent; all three go to queryAllByLimit unchanged, so GET /list?size=10 passes (0, 10,
		// null).
		return Result.success(courseService.queryAllByLimit(page, size, valid));
	}

	/**
	 * 获取 课程下得video list
	 *
	 * @param courseId 课程id
	 * @return VideoList
	 */
	@GetMapping("/list/video")
	@ApiOperation(value = "获取 课程下得video list", response = Result.class)
	public Result queryAllVideos(@ApiParam("课程id") @RequestParam Integer courseId) {
		// courseId is required, so Spring rejects a request without it before getAllVideos is
		// called.
		return Result.success(courseService.getAllVideos(courseId));
	}

	/**
	 * 依据老师名称获取 Course列表(分页)
	 *
	 * @param name 老师名称
	 * @return CourseList
	 */
	@GetMapping("/list/teacher")
	@ApiOperation(value = "依据老师名称获取 Course列表(分页)", response = Result.class)
	public Result queryTeacherName(@ApiParam("老师名称") @RequestParam String name) {
		// The teacher name is forwarded exactly as sent, with no trimming or length check in this
		// controller.
		return Result.success(courseService.queryTeacherName(name));
	}

	/**
	 * 依据课程名称获取 Course列表(分页)
	 *
	 * @param name 课程名称
	 * @return CourseList
	 */
	@GetMapping("/list/name")
	@ApiOperation(value = "依据课程名称获取 Course列表(分页)", response = Result.class)
	public Result queryCourseName(@ApiParam("课程名称") @RequestParam String name) {
		// No page or size is accepted here, so any limiting of the returned list is left to
		// queryCourseName.
		return Result.success(courseService.queryCourseName(name));
	}

	/**
	 * 分页获取 type分类下的 Course列表
	 *
	 * @param page 当前页
	 * @param size 每页大小
	 * @return 分页数据
	 */
	@GetMapping("/list/type")
	@ApiOperation(value = "获取 type分类下的 Course列表(分页)", response = Result.class)
	public Result queryAllByLimitAndTypeId(@RequestParam(defaultValue = "0") Integer page,
										   @RequestParam(defaultValue = "0") Integer size,
										   @ApiParam("课程类别id") @RequestParam Integer typeId) {
		// typeId is required while page and size default to 0, so GET /list/type?typeId=3 calls
		// the service with (0, 0, 3).
		return Result.success(courseService.queryAllByLimitAndTypeId(page, size, typeId));
	}

	/**
	 * 添加一个视频播放记录 redis
	 *
	 * @param userVideoPosition 播放记录实体
	 * @return 视频播放记录
	 */
	@PostMapping("/position")
	@ApiOperation(value = "添加一个视频播放记录redis", response = Result.class)
	public Result insertAppPosition(@RequestBody ZccmUserVideoPosition userVideoPosition,
									@RequestParam Integer courseId) {
		// courseId must come as a query parameter in addition to the JSON body, and both are
		// handed to insertPositionToRedis together.
		return Result.success(userVideoPositionService.insertPositionToRedis(userVideoPosition, courseId));
	}

	/**
	 * 添加一个视频播放记录 dataBase
	 *
	 * @param userId  用户id
	 * @param videoId 视频id
	 * @return 播放记录
	 */
	@PostMapping("/flush")
	@ApiOperation(value = "添加一个视频播放记录dataBase", response = Result.class)
	public Result insertAppPositionData(@RequestParam Integer courseId,
										@RequestParam Integer videoId,
										@RequestParam Integer userId,
										@RequestParam String years,
										@RequestParam Integer classId) {
		// All five parameters are required; the service receives them as (userId, videoId,
		// courseId, years, classId), which is not their declaration order, so keep this positional
		// order when editing either list.
		return Result.success(userVideoPositionService.flushToDb(userId, videoId, courseId, years, classId));
	}

	/**
	 * 获取一个课程下所有的视频以及某个用户的播放进度
	 *
	 * @param userId   用户id
	 * @param courseId 课程id
	 * @return 播放记录
	 */
	@GetMapping("/getCourseVideoPosition")
	@ApiOperation(value = "获取一个课程下所有的视频以及某个用户的播放进度", response = Result.class)
	public Result getAppCourseChapterAndVideoPosition(@RequestParam Integer courseId,
													  @RequestParam Integer userId,
													  @RequestParam Integer classId) {
		// courseId, userId and classId are all required and passed in that same order to
		// getCourseChapterAndVideoPosition.
		return Result.success(courseService.getCourseChapterAndVideoPosition(courseId, userId, classId));
	}
}
