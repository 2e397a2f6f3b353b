/*
 * Exposes question data under /new/api/front/question. A lookup by primary key calls queryById,
 * and a paged listing passes page and size on to queryAllByLimit. Each handler wraps the service
 * result with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmQuestionService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmQuestion 表(ZccmQuestion)</p>
 */

@RestController
@RequestMapping("/new/api/front/question")
public class FrontQuestionController {

    /**
     * Injected through the single constructor and never reassigned.
     */
    private final ZccmQuestionService questionService;

    public FrontQuestionController(ZccmQuestionService questionService) {
        this.questionService = questionService;
    }

    /**
     * 通过主键查询ZccmQuestion数据
     *
     * @param id 主键
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestion", response = Result.class)
    public Result selectFrontQuestion(@PathVariable("id") Integer id) {
        // The id is taken from the path and must be numeric.
        return success(questionService.queryById(id));
    }

    /**
     * decription 获取试题列表
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestion列表(分页)", response = Result.class)
    public Result listFrontQuestion(
            @RequestParam(defaultValue = "0") Integer page,
            @RequestParam(defaultValue = "0") Integer size
    ) {
        // page and size are optional and default to 0. For example, a bare GET /list calls
        // queryAllByLimit(0, 0). The service alone decides what a zero size yields.
        return success(questionService.queryAllByLimit(page, size));
    }

}
