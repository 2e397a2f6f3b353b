/*
 * Serves one read-only route under /new/api/front/userClassLog. It returns the result of
 * ZccmUserStatusService.queryDtoByUserId for the user id in the path, wrapped with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmUserStatusService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * decription userClassLog表 web 接口
 */
@RestController
@RequestMapping("/new/api/front/userClassLog")
public class FrontUserClassLogController {

    /**
     * Filled by Spring through field injection when the controller is created. Unlike the other
     * front controllers, there is no constructor to set it.
     */
    @Autowired
    private ZccmUserStatusService userStatusService;


    /**
     * decription 通过用户id 查询 用户的班次流动信息
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/{userId}")
    @ApiOperation(value = "依据用户id查询 userClassLog ", response = Result.class)
    public Result selectZccmUserStatusLog(
            @ApiParam("用户id")
            @PathVariable("userId") Integer userId) {
        // The userId path segment must be numeric. The service builds the returned DTO.
        return success(userStatusService.queryDtoByUserId(userId));
    }


}
