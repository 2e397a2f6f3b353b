/*
 * Serves the back-office HTTP endpoints for system user records under /new/api/back/user. Each
 * handler passes its path, query or body values straight to ZccmUserService and wraps whatever the
 * service returns in Result.success. The injected service is the only shared state, so handlers
 * keep nothing between requests and need no call order. Besides create, read, update, delete and
 * paging, it offers a weekly registration chart, a user count, and lookups by mobile, card number,
 * name, and class name with payment status.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUser;
import com.hc.business.service.ZccmUserService;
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

/**
 * 系统用户(ZccmUser)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/user")
public class BackUserController {
    /**
     * 服务对象
     */
    private final ZccmUserService userService;

    /**
     * Spring supplies the service through this sole constructor, so the final field is set once,
     * before any request reaches a handler.
     */
    public BackUserController(ZccmUserService userService) {
        this.userService = userService;
    }

    /**
     * 查询User对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUser", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // Literal routes such as /list, /week or /count are more specific than /{id}, so Spring
        // matches them first and only other single segments land here. A non-numeric segment fails
        // Integer conversion before this method runs.
        return Result.success(this.userService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param user 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUser", response = Result.class)
    public Result addZccmUser(@Valid @RequestBody ZccmUser user) {
        // @Valid makes Spring check the body's constraints first; a failing body raises a
        // validation error and insert is never called.
        return Result.success(this.userService.insert(user));
    }

    /**
     * 更新数据
     *
     * @param user 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUser", response = Result.class)
    public Result updateZccmUser(@RequestBody ZccmUser user) {
        // Unlike insert, this body skips bean validation, so whatever fields were sent reach
        // update as given.
        return Result.success(this.userService.update(user));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUser", response = Result.class)
    public Result deleteZccmUser(@PathVariable("id") Integer id) {
        // No try/catch here, so any exception from deleteById leaves the method and no Result is
        // built.
        return Result.success(this.userService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUser列表(分页)", response = Result.class)
    public Result listZccmUser(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Absent page or size parameters arrive as 0 and are forwarded unchanged; how 0 is treated
        // is decided inside queryAllByLimit.
        return Result.success(userService.queryAllByLimit(page, size));
    }

    @GetMapping("/week")
    @ApiOperation(value = "最近七天用户注册图表", response = Result.class)
    public Result listWeeks() {
        // Takes no input, so the span of days covered comes entirely from the service.
        return Result.success(userService.queryByUserCount());
    }

    @GetMapping("/count")
    @ApiOperation(value = "用户数量统计", response = Result.class)
    public Result listCount() {
        return Result.success(userService.queryUserCount());
    }

    @GetMapping("/mobile")
    @ApiOperation(value = "依据手机号查询用户", response = Result.class)
    public Result queryByMobile(@ApiParam("手机号") @RequestParam String userMobile) {
        return Result.success(userService.queryByMobile(userMobile));
    }

    @GetMapping("/card")
    @ApiOperation(value = "依据身份证号查询用户", response = Result.class)
    public Result queryByCardId(@ApiParam("身份证号") @RequestParam String cardId) {
        return Result.success(userService.queryUserByCard(cardId));
    }

    @GetMapping("/name")
    @ApiOperation(value = "依据姓名查询用户", response = Result.class)
    public Result queryByName(@ApiParam("姓名") @RequestParam String name) {
        return Result.success(userService.queryUserByName(name));
    }

    @GetMapping("/search")
    @ApiOperation(value = "依据培训班名字和支付状态", response = Result.class)
    public Result queryByClassName(@ApiParam("培训班名称") @RequestParam String name, @ApiParam("支付状态 1已支付 0 未支付") @RequestParam int pay) {
        // Both parameters are required. pay is a primitive int, so a missing or non-numeric value
        // is rejected by Spring before the service is reached; per the annotation, 1 means paid
        // and 0 unpaid.
        return Result.success(userService.queryUserByClassName(name, pay));
    }

}
