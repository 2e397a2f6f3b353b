/*
 * Exposes back-office endpoints under /new/api/back/userCourse for records linking users to course
 * sessions, delegating every call to ZccmUserCourseService. Each handler wraps the service's
 * return value in Result.success without changing it. Unlike the plain listings elsewhere, the
 * paged list here is scoped by both a user id and a class id.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmUserCourse;
import com.hc.business.service.ZccmUserCourseService;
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
 * 系统用户课次关联(ZccmUserCourse)表 控制层
 */
@RestController
@RequestMapping("/new/api/back/userCourse")
public class BackUserCourseController {
    /**
     * 服务对象
     */
    private final ZccmUserCourseService userCourseService;

    /**
     * Constructor injection is the only way the service is set, and the field is final, so every
     * handler sees the same instance.
     */
    public BackUserCourseController(ZccmUserCourseService userCourseService) {
        this.userCourseService = userCourseService;
    }

    /**
     * 查询UserCourse对象信息
     *
     * @param id 主键
     * @return 实例
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserCourse", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        // Literal routes like /list win over /{id}, so this only receives other single segments,
        // which must convert to Integer.
        return Result.success(this.userCourseService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userCourse 实体
     * @return 实例
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserCourse", response = Result.class)
    public Result addZccmUserCourse(@Valid @RequestBody ZccmUserCourse userCourse) {
        // The body passes bean validation before insert; an invalid body stops with a validation
        // error.
        return Result.success(this.userCourseService.insert(userCourse));
    }

    /**
     * 更新数据
     *
     * @param userCourse 实体对象
     * @return 实例
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUserCourse", response = Result.class)
    public Result updateZccmUserCourse(@RequestBody ZccmUserCourse userCourse) {
        // No @Valid here, so partially filled bodies are forwarded to update unchecked.
        return Result.success(this.userCourseService.update(userCourse));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmUserCourse", response = Result.class)
    public Result deleteZccmUserCourse(@PathVariable("id") Integer id) {
        // Whatever deleteById returns, including a zero or false outcome, is still wrapped as a
        // success; only an exception changes the response.
        return Result.success(this.userCourseService.deleteById(id));
    }

    /**
     * 分页查询数据
     *
     * @param userId  用户id
     * @param classId 班次id
     * @param page    页码
     * @param size    每页条数
     * @return 对象集合
     */
    @GetMapping("/list")
    @ApiOperation(value = "根据用户id 获取 ZccmUserCourse列表(分页)", response = Result.class)
    public Result listZccmUserCourse(@ApiParam("用户id") @RequestParam Integer userId, @ApiParam("班次id") @RequestParam Integer classId,
                                     @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // userId and classId have no defaults and are required, so a request missing either fails
        // before this line. page and size default to 0 and, like the ids, go to the service
        // unchanged, in the order userId, classId, page, size.
        return Result.success(userCourseService.queryAllByLimit(userId, classId, page, size));
    }

}
