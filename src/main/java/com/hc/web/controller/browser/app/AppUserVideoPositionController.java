/*
 * REST controller under /new/api/app/userVideoPosition for the app's video playback positions. It
 * offers create, read, update, delete and paged listing, plus a lookup by user, video, course and
 * class. Every handler passes its arguments to the constructor-injected
 * ZccmUserVideoPositionService and wraps the returned value in Result.success.
 */
package com.hc.web.controller.browser.app;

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
 * APP-用户播放位置表
 */
@RestController
@RequestMapping("/new/api/app/userVideoPosition")
public class AppUserVideoPositionController {

    private final ZccmUserVideoPositionService userVideoPositionService;

    public AppUserVideoPositionController(ZccmUserVideoPositionService userVideoPositionService) {
        this.userVideoPositionService = userVideoPositionService;
    }

    /**
     * 依据主键获取 UserVideoPosition
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserVideoPosition", response = Result.class)
    public Result selectAppUserVideoPosition(@PathVariable("id") Integer id) {
        return Result.success(this.userVideoPositionService.queryById(id));
    }

    /**
     * 新增 UserVideoPosition
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserVideoPosition", response = Result.class)
    public Result addAppUserVideoPosition(@Valid @RequestBody ZccmUserVideoPosition userVideoPosition) {
        // The @Valid body check runs before insert; update below skips it.
        return Result.success(this.userVideoPositionService.insert(userVideoPosition));
    }

    /**
     * 修改 UserVideoPosition
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 UserVideoPosition", response = Result.class)
    public Result updateAppUserVideoPosition(@RequestBody ZccmUserVideoPosition userVideoPosition) {
        // There is no @Valid on this body, unlike insert, so records reach update as sent, without
        // bean validation.
        return Result.success(this.userVideoPositionService.update(userVideoPosition));
    }

    /**
     * 依据主键删除 UserVideoPosition
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 UserVideoPosition", response = Result.class)
    public Result deleteAppUserVideoPosition(@PathVariable("id") Integer id) {
        // The service's return value is wrapped in Result.success as is; this handler does not
        // inspect it.
        return Result.success(this.userVideoPositionService.deleteById(id));
    }

    /**
     * 获取 UserVideoPosition列表(分页)
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 UserVideoPosition列表(分页)", response = Result.class)
    public Result listAppUserVideoPosition(@RequestParam(defaultValue = "0")
                                             Integer page,
                                           @RequestParam(defaultValue = "0")
                                             Integer size) {
        // This page spans every user's records. page and size default to 0 when absent and are
        // passed through unchanged.
        return Result.success(this.userVideoPositionService.queryAllByLimit(page, size));
    }

    /**
     * Four path segments keep this route from clashing with GET /{id}, which matches only one
     * segment. The values go to findVideoPosition in path order; for example, /3/7/2/9 calls
     * findVideoPosition(3, 7, 2, 9).
     */
    @GetMapping("/{userId}/{videoId}/{courseId}/{classId}")
    @ApiOperation(value = "依据userId,vidoeId查找播放记录", response = Result.class)
    public Result findAppVideoPosition(@PathVariable("userId")Integer userId,
                                       @PathVariable("videoId") Integer videoId,@PathVariable("courseId")Integer courseId,
                                       @PathVariable("classId") Integer classId) {
        return Result.success(this.userVideoPositionService.findVideoPosition(userId, videoId,courseId,classId));
    }
}
