/*
 * Exposes back-office endpoints under /new/api/back/userTeacher for teacher records, delegating
 * every call to ZccmUserTeacherService and returning its value inside Result.success. Besides
 * create, read, update, delete and paging, it offers a lookup by teacher name that returns its
 * results without page or size parameters. Handlers share only the injected service.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserTeacher;
import com.hc.business.service.ZccmUserTeacherService;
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
 * 系统用户老师(ZccmUserTeacher)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userTeacher")
public class BackUserTeacherController {
    /**
     * 服务对象
     */
    private final ZccmUserTeacherService userTeacherService;

    /**
     * The sole constructor is how Spring provides the service; the final field is fixed once the
     * controller is built.
     */
    public BackUserTeacherController(ZccmUserTeacherService userTeacherService) {
        this.userTeacherService = userTeacherService;
    }

    /**
     * 查询UserTeacher对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserTeacher", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // Literal /list wins over /{id}, and /list/name has two segments, so neither reaches this
        // handler; other segments must parse as Integer.
        return Result.success(this.userTeacherService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userTeacher 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserTeacher", response = Result.class)
    public Result addBackUserTeacher(@Valid @RequestBody ZccmUserTeacher userTeacher) {
        // Bean validation runs first; a body breaking its constraints is rejected before insert.
        return Result.success(this.userTeacherService.insert(userTeacher));
    }

    /**
     * 更新数据
     *
     * @param userTeacher 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserTeacher", response = Result.class)
    public Result updateBackUserTeacher(@RequestBody ZccmUserTeacher userTeacher) {
        // This body skips validation, so fields are passed to update exactly as received.
        return Result.success(this.userTeacherService.update(userTeacher));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserTeacher", response = Result.class)
    public Result deleteBackUserTeacher(@PathVariable("id") Integer id) {
        // deleteById's return value, whatever it is, is wrapped as success; only exceptions escape
        // differently.
        return Result.success(this.userTeacherService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param page 页码
     * @param size 每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmUserTeacher列表(分页)", response = Result.class)
    public Result listBackUserTeacher(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Missing page or size arrive as 0 and reach queryAllByLimit untouched.
        return Result.success(userTeacherService.queryAllByLimit(page, size));
    }

    @GetMapping("/list/name")
    @ApiOperation(value = "依据老师名称 获取 ZccmUserTeacher列表", response = Result.class)
    public Result listZccmUserTeacherByName(@RequestParam String name) {
        // name is a required query parameter; the call takes no paging values.
        return Result.success(userTeacherService.queryByName(name));
    }

}
