/*
 * REST controller under /new/api/app/userClassLog with a single read endpoint. It takes a user id
 * from the path, asks the field-injected ZccmUserStatusService for that user's status data through
 * queryDtoByUserId, and returns it wrapped in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmUserStatusService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP-用户班次状态记录
 */
@RestController
@RequestMapping("/new/api/app/userClassLog")
public class AppUserClassLogController {
    /**
     * 用户班次状态
     */

    @Autowired
    private ZccmUserStatusService userStatusService;

    /**
     * 依据用户主键获取用户班次学习进度
     */
    @GetMapping("/{userId}")
    @ApiOperation(value = "依据用户id查询 userClassLog ", response = Result.class)
    public Result selectAppUserStatusLog(@PathVariable("userId") Integer userId) {
        // The path segment here is a user id, not a record key as in the sibling controllers' GET
        // /{id} routes.
        return  Result.success(this.userStatusService.queryDtoByUserId(userId));
    }


}
