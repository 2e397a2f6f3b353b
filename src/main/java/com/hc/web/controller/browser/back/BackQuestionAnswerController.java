/*
 * Back-office HTTP endpoints for ZccmQuestionAnswer records under /new/api/back/questionAnswer:
 * fetch by id, insert, update, delete by id and a paged list. Each handler passes its bound input
 * unchanged to ZccmQuestionAnswerService and wraps the service's return value in Result.success.
 * No per-request state is kept, so the calls need no order.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmQuestionAnswer;
import com.hc.business.service.ZccmQuestionAnswerService;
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

@RestController
@RequestMapping("/new/api/back/questionAnswer")
public class BackQuestionAnswerController {

    private final ZccmQuestionAnswerService questionAnswerService;

    public BackQuestionAnswerController(ZccmQuestionAnswerService questionAnswerService) {
        this.questionAnswerService = questionAnswerService;
    }


    /**
     * GET /list resolves to the literal mapping further down rather than to this {id} pattern,
     * because Spring prefers the more specific path. An id that is not an integer fails conversion
     * before the method runs.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionAnswer",response = Result.class)
    public Result selectBackQuestionAnswer(@PathVariable("id") Integer id) {
        return Result.success(this.questionAnswerService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmQuestionAnswer",response = Result.class)
    public Result addBackQuestionAnswer(@Valid @RequestBody ZccmQuestionAnswer questionAnswer) {
        return  Result.success(this.questionAnswerService.insert(questionAnswer));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmQuestionAnswer",response = Result.class)
    public Result updateBackQuestionAnswer(@RequestBody ZccmQuestionAnswer questionAnswer) {
        return Result.success(this.questionAnswerService.update(questionAnswer));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmQuestionAnswer",response = Result.class)
    public Result deleteBackQuestionAnswer(@PathVariable("id") Integer id) {
        return Result.success(this.questionAnswerService.deleteById(id));
    }

    /**
     * An omitted page or size arrives as 0 and is forwarded as is; for example, GET /list?page=2
     * calls queryAllByLimit(2, 0).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestionAnswer列表(分页)",response = Result.class)
    public Result listBackQuestionAnswer(@RequestParam(defaultValue = "0") Integer page,
                                         @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.questionAnswerService.queryAllByLimit(page,size));
    }
}
