/*
 * Handles user advice records under /new/api/front/userAdvise. It supports a lookup by id, a
 * submission that stamps a fixed advice type before saving, and a paged listing for one user. Each
 * handler delegates to ZccmUserAdviseService and wraps the outcome with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserAdvise;
import com.hc.business.service.ZccmUserAdviseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmUserAdvise 表(ZccmUserAdvise)</p>
 * <p>用户意见表</p>
 */

@RestController
@RequestMapping("/new/api/front/userAdvise")
public class FrontUserAdviseController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmUserAdviseService userAdviseService;

    public FrontUserAdviseController(ZccmUserAdviseService userAdviseService) {
        this.userAdviseService = userAdviseService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserAdvise", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // The id path segment must convert to an Integer, or Spring rejects the request.
        return success(userAdviseService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserAdvise", response = Result.class)
    public Result addZccmUserAdvise(
            @Valid @RequestBody ZccmUserAdvise userAdvise) {
        // 前台提交的意见统一归为类型 2
        userAdvise.setAdviceType(2);
        // Validation has already run on the body as the client sent it, before the type is set.
        // Any adviceType the client supplied is overwritten, so every advice saved through this
        // route carries type 2.
        return success(userAdviseService.insert(userAdvise));
    }

    @GetMapping("/user/{userId}")
    @ApiOperation(value = "依据用户id获取 ZccmUserAdvise", response = Result.class)
    public Result listFrontUserAdviseById(
            @ApiParam("用户id")
            @PathVariable("userId") Integer userId,
            @RequestParam(defaultValue = "0") Integer page,
            @RequestParam(defaultValue = "0") Integer size) {
        // userId comes from the path, while page and size are optional query parameters that
        // default to 0. The service takes them in the order userId, page, size, which differs from
        // the orders listing, so keep this order when editing.
        return success(userAdviseService.queryAllByUserId(userId, page, size));
    }

}
