/*
 * Back-office HTTP endpoints for ZccmQuestionTag records under /new/api/back/questionTag, covering
 * get by id, insert, update, delete by id and a paged list. The handlers keep no state of their
 * own; each hands its input to ZccmQuestionTagService and returns that service's result inside
 * Result.success.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmQuestionTag;
import com.hc.business.service.ZccmQuestionTagService;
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
@RequestMapping("/new/api/back/questionTag")
public class BackQuestionTagController {

    private final ZccmQuestionTagService questionTagService;

    public BackQuestionTagController(ZccmQuestionTagService questionTagService) {
        this.questionTagService = questionTagService;
    }

    /**
     * Numeric path ids land here. The literal /list path wins over this pattern, and a non-numeric
     * id is rejected during conversion.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionTag",response = Result.class)
    public Result selectBackQuestionTag(@PathVariable("id") Integer id) {
        return Result.success(this.questionTagService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmQuestionTag",response = Result.class)
    public Result addBackQuestionTag(@Valid @RequestBody ZccmQuestionTag questionTag) {
        return  Result.success(this.questionTagService.insert(questionTag));
    }

    /**
     * The update body is bound without validation and passed through as received.
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmQuestionTag",response = Result.class)
    public Result updateBackQuestionTag(@RequestBody ZccmQuestionTag questionTag) {
        return Result.success(this.questionTagService.update(questionTag));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmQuestionTag",response = Result.class)
    public Result deleteBackQuestionTag(@PathVariable("id") Integer id) {
        return Result.success(this.questionTagService.deleteById(id));
    }

    /**
     * When page or size is omitted, queryAllByLimit receives 0 for it; any values that are given
     * are passed on without range checks.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestionTag列表(分页)",response = Result.class)
    public Result listBackQuestionTag(@RequestParam(defaultValue = "0") Integer page,
                                   @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.questionTagService.queryAllByLimit(page,size));
    }

}
