/*
 * Spring REST controller under /new/api/app/userAdvise that lets the app work with user advice
 * records. It can fetch one record by key, insert one, and list one user's records page by page.
 * Each handler hands its arguments to the injected ZccmUserAdviseService and wraps whatever the
 * service returns in Result.success.
 */
package com.hc.web.controller.browser.app;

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

/**
 *  APP-用户建议表
 */
@RestController
@RequestMapping("/new/api/app/userAdvise")
public class AppUserAdviseController  {

    /**
     * Set once by constructor injection and shared by every request; the controller keeps no
     * per-request state besides this reference.
     */
    private final ZccmUserAdviseService userAdviseService;

    public AppUserAdviseController(ZccmUserAdviseService userAdviseService) {
        this.userAdviseService = userAdviseService;
    }

    /**
     * 依据主键获取 UserAdvise
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserAdvise", response = Result.class)
    public Result selectAppUserAdvise(@PathVariable("id") Integer id) {
        return Result.success(this.userAdviseService.queryById(id));
    }

    /**
     * 新增 UserAdvise
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserAdvise", response = Result.class)
    public Result addAppUserAdvise(@Valid @RequestBody ZccmUserAdvise userAdvise) {
        // app类型 2
        userAdvise.setAdviceType(2);
        // The type is set after @Valid has checked the body, so any adviceType the client sent is
        // overwritten with 2 before the insert. Validation rules on adviceType therefore see the
        // client's value, not this one.
        return Result.success(this.userAdviseService.insert(userAdvise));
    }

    /**
     * 依据用户id获取 UserAdvise
     */
    @GetMapping("/user/{userId}")
    @ApiOperation(value = "依据用户id获取 UserAdvise", response = Result.class)
    public Result listAppUserAdviseById(@ApiParam(value = "用户id") @PathVariable("userId") Integer userId,
                                                @RequestParam(defaultValue = "0")
                                          Integer page,
                                        @RequestParam(defaultValue = "0")
                                          Integer size) {
        // page and size are passed through unchanged. When either query parameter is absent,
        // Spring binds the default "0", so a request with neither calls queryAllByUserId(userId,
        // 0, 0).
        return Result.success(this.userAdviseService.queryAllByUserId(userId, page, size));
    }



}
