/*
 * Serves a single read-only lookup of a question-answer record by primary key under
 * /new/api/front/questionAnswer. The result of ZccmQuestionAnswerService.queryById is wrapped with
 * Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmQuestionAnswerService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmQuestionAnswer 表(ZccmQuestionAnswer)</p>
 */

@RestController
@RequestMapping("/new/api/front/questionAnswer")
public class FrontQuestionAnswerController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmQuestionAnswerService questionAnswerService;

    public FrontQuestionAnswerController(ZccmQuestionAnswerService questionAnswerService) {
        this.questionAnswerService = questionAnswerService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionAnswer", response = Result.class)
    public Result selectFrontQuestionAnswer(@PathVariable("id") Integer id) {
        // The id path segment must convert to an Integer, or Spring rejects the request.
        return success(questionAnswerService.queryById(id));
    }

}
