/*
 * Serves back-office endpoints under /new/api/back/userStatus for user status records, passing
 * every request to ZccmUserStatusService and wrapping its return in Result.success. Besides
 * create, read, update, delete and a plain paged list, it offers a paged listing filtered by class
 * id. The injected service is the only state the handlers share.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserStatus;
import com.hc.business.service.ZccmUserStatusService;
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
 * 系统用户状态(ZccmUserStatus)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userStatus")
public class BackUserStatusController {
    /**
     * 服务对象
     */
    private final ZccmUserStatusService userStatusService;

    /**
     * Spring injects the service through this constructor; being final, the field cannot change
     * after construction.
     */
    public BackUserStatusController(ZccmUserStatusService userStatusService) {
        this.userStatusService = userStatusService;
    }

    /**
     * 查询UserStatus对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserStatus", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        // /list and /list/user never reach this handler: the first is a more specific literal, the
        // second has two segments.
        return Result.success(this.userStatusService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userStatus 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserStatus", response = Result.class)
    public Result addZccmUserStatus(@Valid @RequestBody ZccmUserStatus userStatus) {
        // The body is checked by bean validation before insert; a constraint failure stops the
        // request here.
        return Result.success(this.userStatusService.insert(userStatus));
    }

    /**
     * 更新数据
     *
     * @param userStatus 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserStatus", response = Result.class)
    public Result updateZccmUserStatus(@RequestBody ZccmUserStatus userStatus) {
        // Without @Valid, update receives the body even if required fields are missing.
        return Result.success(this.userStatusService.update(userStatus));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserStatus", response = Result.class)
    public Result deleteZccmUserStatus(@PathVariable("id") Integer id) {
        // Success wrapping is unconditional; only an exception from deleteById changes the
        // outcome.
        return Result.success(this.userStatusService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserStatus列表(分页)", response = Result.class)
    public Result listZccmUserStatus(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Both paging values default to 0 and are forwarded unchanged to queryAllByLimit.
        return Result.success(userStatusService.queryAllByLimit(page, size));
    }

    @GetMapping("/list/user")
    @ApiOperation(value = "获取 ZccmUser列表(分页)", response = Result.class)
    public Result listZccmUserByClassId(@RequestParam Integer classId, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // classId has no default and is required, while page and size default to 0; all three go
        // to queryByClassId in the order classId, page, size.
        return Result.success(userStatusService.queryByClassId(classId, page, size));
    }

}
