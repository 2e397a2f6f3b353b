/*
 * Back-office HTTP endpoints for ZccmUserAdvise records under /new/api/back/userAdvise: get by id,
 * delete, insert, update, a list optionally filtered by advice type, and a per-user list. Handlers
 * delegate to ZccmUserAdviseService and wrap its results in Result.success. Insert is the only
 * handler that changes its input before delegating.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserAdvise;
import com.hc.business.service.ZccmUserAdviseService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
@RequestMapping("/new/api/back/userAdvise")
public class BackUserAdviseController {

    private final ZccmUserAdviseService userAdviseService;

    public BackUserAdviseController(ZccmUserAdviseService userAdviseService) {
        this.userAdviseService = userAdviseService;
    }

    /**
     * Only numeric single-segment ids reach here: /list is matched literally, and /user/{userId}
     * has two segments.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserAdvise", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        return Result.success(this.userAdviseService.queryById(id));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserAdvise", response = Result.class)
    public Result deleteZccmUserAdvise(@PathVariable("id") Integer id) {
        return Result.success(this.userAdviseService.deleteById(id));
    }

    /**
     * Bean validation runs during binding, before the method body, so any constraint on adviceType
     * sees the client's value, not the 1 set below.
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增ZccmUserAdvise", response = Result.class)
    public Result insertZccmUserAdvise(@Valid @RequestBody ZccmUserAdvise userAdvise) {
        // Every advice inserted through this endpoint is stored with adviceType 1, which replaces
        // whatever the body carried.
        userAdvise.setAdviceType(1);
        return Result.success(this.userAdviseService.insert(userAdvise));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改ZccmUserAdvise", response = Result.class)
    public Result updateZccmUserAdvise(@RequestBody ZccmUserAdvise userAdvise) {
        return Result.success(this.userAdviseService.update(userAdvise));
    }

    /**
     * adviceType is optional and arrives as null when absent. For example, GET
     * /list?adviceType=1&size=10 calls queryAllByLimit(1, 0, 10), while GET /list passes (null, 0,
     * 0).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserAdvise列表(分页)", response = Result.class)
    public Result listZccmUserAdvise(@ApiParam(value = "类别")@RequestParam(required = false) Integer adviceType,
                                     @RequestParam(defaultValue = "0") Integer page,
                                     @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.userAdviseService.queryAllByLimit(adviceType,page, size));
    }

    /**
     * userId comes from the path and is always present. page and size default to 0, as in /list;
     * for example, GET /user/5 calls queryAllByUserId(5, 0, 0).
     */
    @GetMapping("/user/{userId}")
    @ApiOperation(value = "依据用户id获取 ZccmUserAdvise", response = Result.class)
    public Result listZccmUserAdviseById(@ApiParam(value = "用户id")
                                     @PathVariable("userId") Integer userId,
                                     @RequestParam(defaultValue = "0") Integer page,
                                     @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.userAdviseService.queryAllByUserId(userId,page, size));
    }

}
