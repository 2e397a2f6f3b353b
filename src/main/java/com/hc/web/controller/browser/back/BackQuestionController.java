/*
 * Back-office HTTP endpoints for ZccmQuestion records under /new/api/back/question. Besides the
 * usual get, insert, update, delete and list, they add a tag-filtered paged list. Every handler
 * forwards its bound path, query or body values to ZccmQuestionService unchanged and returns the
 * service result wrapped in Result.success.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmQuestion;
import com.hc.business.service.ZccmQuestionService;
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

@RestController
@RequestMapping("/new/api/back/question")
public class BackQuestionController {

    private final ZccmQuestionService questionService;

    public BackQuestionController(ZccmQuestionService questionService) {
        this.questionService = questionService;
    }


    /**
     * Only single-segment numeric ids reach this handler. /list is matched by its literal mapping
     * first, and /list/tagId has two segments, so neither is taken as an id.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestion",response = Result.class)
    public Result selectBackQuestion(@PathVariable("id") Integer id) {
        return Result.success(this.questionService.queryById(id));
    }

    /**
     * A body that fails bean validation is stopped during binding, before insert runs.
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmQuestion",response = Result.class)
    public Result addBackQuestion(@Valid @RequestBody ZccmQuestion question) {
        return  Result.success(this.questionService.insert(question));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmQuestion",response = Result.class)
    public Result updateBackQuestion(@RequestBody ZccmQuestion question) {
        return Result.success(this.questionService.update(question));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmQuestion",response = Result.class)
    public Result deleteBackQuestion(@PathVariable("id") Integer id) {
        return Result.success(this.questionService.deleteById(id));
    }

    /**
     * page and size fall back to 0 when missing; for example, GET /list?size=10 becomes
     * queryAllByLimit(0, 10).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestion列表(分页)",response = Result.class)
    public Result listBackQuestion(@RequestParam(defaultValue = "0") Integer page,
                                   @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.questionService.queryAllByLimit(page,size));
    }

    /**
     * tagId is a required query parameter, so Spring refuses a request without it before
     * queryByTagLimit is called. page and size default to 0, as in /list.
     */
    @GetMapping("/list/tagId")
    @ApiOperation(value = "根据tagId 获取 ZccmQuestion列表(分页)",response = Result.class)
    public Result listBackQuestionTag(@ApiParam("标签id") @RequestParam Integer tagId,
                                   @RequestParam(defaultValue = "0") Integer page,
                                   @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.questionService.queryByTagLimit(tagId,page,size));
    }

}
