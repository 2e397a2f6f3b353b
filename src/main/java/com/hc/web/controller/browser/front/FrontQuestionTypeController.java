/*
 * Exposes question-type data under /new/api/front/questionType. One route looks up a type by
 * primary key. The other passes optional page and size values to queryAllByLimit. Each service
 * result is wrapped with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmQuestionTypeService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmQuestionType 表(ZccmQuestionType)</p>
 */

@RestController
@RequestMapping("/new/api/front/questionType")
public class FrontQuestionTypeController {

    /**
     * Injected through the single constructor and never reassigned.
     */
    private final ZccmQuestionTypeService questionTypeService;

    public FrontQuestionTypeController(ZccmQuestionTypeService questionTypeService) {
        this.questionTypeService = questionTypeService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionType", response = Result.class)
    public Result selectFrontQuestionType(@PathVariable("id") Integer id) {
        // The id comes from the path and must convert to an Integer.
        return success(questionTypeService.queryById(id));
    }

    /**
     * decription 获取试题类型列表
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestionType列表(分页)", response = Result.class)
    public Result listFrontQuestionType(
            @RequestParam(defaultValue = "0") Integer page,
            @RequestParam(defaultValue = "0") Integer size
    ) {
        // When page and size are omitted, both default to 0 and reach queryAllByLimit as (0, 0).
        // The meaning of those zeros is left to the service.
        return success(questionTypeService.queryAllByLimit(page, size));
    }

}
