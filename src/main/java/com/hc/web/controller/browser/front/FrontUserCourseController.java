/*
 * Handles user course records under /new/api/front/userCourse. It supports a lookup by primary
 * key, an insert of a validated body, and a paged listing filtered by both user and class. Each
 * handler delegates to ZccmUserCourseService and wraps the result with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserCourse;
import com.hc.business.service.ZccmUserCourseService;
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
 * <p>创建ZccmUserCourse 表(ZccmUserCourse)</p>
 * <p>用户课程表</p>
 */

@RestController
@RequestMapping("/new/api/front/userCourse")
public class FrontUserCourseController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmUserCourseService userCourseService;

    public FrontUserCourseController(ZccmUserCourseService userCourseService) {
        this.userCourseService = userCourseService;
    }

    /**
     * 通过主键查询ZccmUserCourse数据
     *
     * @param id 主键
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserCourse", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        // A non-numeric id fails Integer conversion before this method is entered.
        return success(userCourseService.queryById(id));
    }

    /**
     * decription 新增用户课程
     *
     * @return: com.hc.core.utils.result.Result
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserCourse", response = Result.class)
    public Result addZccmUserCourse(
            @Valid @RequestBody ZccmUserCourse userCourse) {
        // Bean validation on the body runs first. A violating body never reaches insert.
        return success(userCourseService.insert(userCourse));
    }

    /**
     * decription 获取对应班次用户课程的列表
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/list")
    @ApiOperation(value = "根据用户id 获取 ZccmUserCourse列表(分页)", response = Result.class)
    public Result listZccmUserCourse(
            @ApiParam("用户id")
            @RequestParam Integer userId,
            @ApiParam("班次id")
            @RequestParam Integer classId,
            @RequestParam(defaultValue = "0") Integer page,
            @RequestParam(defaultValue = "0") Integer size
    ) {
        // userId and classId are both required. page and size default to 0, so a request with only
        // the two ids calls queryAllByLimit(userId, classId, 0, 0).
        return success(userCourseService.queryAllByLimit(userId, classId, page, size));
    }

}
