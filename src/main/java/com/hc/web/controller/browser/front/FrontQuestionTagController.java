/*
 * Serves a single read-only lookup of a question-tag record by primary key under
 * /new/api/front/questionTag. The result of ZccmQuestionTagService.queryById is wrapped with
 * Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmQuestionTagService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmQuestionTag 表(ZccmQuestionTag)</p>
 */

@RestController
@RequestMapping("/new/api/front/questionTag")
public class FrontQuestionTagController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmQuestionTagService questionTagService;

    public FrontQuestionTagController(ZccmQuestionTagService questionTagService) {
        this.questionTagService = questionTagService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionTag", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {
        // A non-numeric id is rejected during Integer conversion, before this method runs.
        return success(questionTagService.queryById(id));
    }

}
