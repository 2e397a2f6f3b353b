/*
 * Maps HTTP calls under /new/api/front/userVideoPosition onto ZccmUserVideoPositionService for
 * playback-position records: get, insert, update, delete, paged list, and a lookup by user, video,
 * course and class. Every handler forwards its inputs unchanged and wraps the service's return
 * value with Result.success, so the service alone decides what insert, update and delete report
 * back.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserVideoPosition;
import com.hc.business.service.ZccmUserVideoPositionService;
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
 * 用户视频播放位置表(ZccmUserVideoPosition)表Controller层
 */
@RestController
@RequestMapping("/new/api/front/userVideoPosition")
public class FrontUserVideoPositionController {
    /**
     * 服务对象
     */
    private final ZccmUserVideoPositionService userVideoPositionService;

    /**
     * The service is the only dependency and is injected once through this constructor.
     */
    public FrontUserVideoPositionController(ZccmUserVideoPositionService userVideoPositionService) {
        this.userVideoPositionService = userVideoPositionService;
    }

    /**
     * 依据主键获取 用户视频播放位置表
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserVideoPosition", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        return Result.success(this.userVideoPositionService.queryById(id));
    }

    /**
     * 新增 视频播完的时候调用
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserVideoPosition 视频播完的时候调用", response = Result.class)
    public Result addUserVideoPosition(@Valid @RequestBody ZccmUserVideoPosition userVideoPosition) {
        // @Valid runs bean validation on the request body first, so a record failing its
        // constraints never reaches insert.
        return Result.success(this.userVideoPositionService.insert(userVideoPosition));
    }


    /**
     * 修改 用户视频播放位置表
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 UserVideoPosition", response = Result.class)
    public Result updateUserVideoPosition(@RequestBody ZccmUserVideoPosition userVideoPosition) {
        // Unlike insert, this body carries no @Valid, so it goes to update without bean
        // validation.
        return Result.success(this.userVideoPositionService.update(userVideoPosition));
    }

    /**
     * 依据主键删除 用户视频播放位置表
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 UserVideoPosition", response = Result.class)
    public Result deleteUserVideoPosition(@PathVariable("id") Integer id) {
        // Whatever deleteById returns is wrapped unchanged, so the caller sees the service's own
        // outcome value.
        return Result.success(this.userVideoPositionService.deleteById(id));
    }

    /**
     * 获取 用户视频播放位置表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 UserVideoPosition列表(分页)", response = Result.class)
    public Result listUserVideoPosition(@RequestParam(defaultValue = "0") Integer page,
                                        @RequestParam(defaultValue = "0") Integer size) {
        // Missing page or size parameters default to 0 before being passed to queryAllByLimit.
        return Result.success(this.userVideoPositionService.queryAllByLimit(page, size));
    }


    /**
     * 依据userId,vidoeId查找播放记录
     */
    @GetMapping("/{userId}/{videoId}/{courseId}/{classId}")
    @ApiOperation(value = "依据userId,vidoeId查找播放记录", response = Result.class)
    public Result findVideoPosition(@PathVariable("userId") Integer userId,
                                @PathVariable("videoId") Integer videoId,
                                @PathVariable("courseId") Integer courseId,
                                @PathVariable("classId") Integer classId) {
        // All four ids are required path segments; for example /5/12/3/7 looks up user 5, video
        // 12, course 3 and class 7. With four segments this pattern does not clash with the
        // single-segment /{id} mapping.
        return Result.success(this.userVideoPositionService.findVideoPosition(userId, videoId, courseId, classId));
    }

}
