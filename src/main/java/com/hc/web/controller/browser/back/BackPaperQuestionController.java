/*
 * Handles back-office endpoints for paper questions under /new/api/back/paperQuestion: create,
 * read, update and delete by primary key, a paged listing, and an unpaged lookup of all questions
 * attached to one paper. Every handler is a direct call into the injected ZccmPaperQuestionService
 * with its result wrapped in Result.success. The controller keeps only that final service
 * reference and applies no rules of its own beyond bean validation on insert.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmPaperQuestion;
import com.hc.business.service.ZccmPaperQuestionService;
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
 * (PaperQuestion)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/paperQuestion")
public class BackPaperQuestionController {
    /**
     * 服务对象
     */
    private final ZccmPaperQuestionService paperQuestionService;

    /**
     * Constructor injection by Spring, and the final field cannot change afterwards.
     */
    public BackPaperQuestionController(ZccmPaperQuestionService paperQuestionService) {this.paperQuestionService = paperQuestionService;}

    /**
     * This is a question's own primary key. Literal paths such as /list are matched before this
     * pattern.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmPaperQuestion", response = Result.class)
    public Result selectBackPaperQuestion(@PathVariable("id") Integer id) {
        return Result.success(this.paperQuestionService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmPaperQuestion", response = Result.class)
    public Result addBackPaperQuestion(@Valid @RequestBody ZccmPaperQuestion paperQuestion) {
        return Result.success(this.paperQuestionService.insert(paperQuestion));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmPaperQuestion", response = Result.class)
    public Result updateBackPaperQuestion(@RequestBody ZccmPaperQuestion paperQuestion) {
        return Result.success(this.paperQuestionService.update(paperQuestion));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmPaperQuestion", response = Result.class)
    public Result deleteBackPaperQuestion(@PathVariable("id") Integer id) {
        return Result.success(this.paperQuestionService.deleteById(id));
    }

    /**
     * A missing page or size is sent to queryAllByLimit as 0, so GET /list becomes
     * queryAllByLimit(0, 0).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmPaperQuestion列表(分页)", response = Result.class)
    public Result listBackPaperQuestion(@RequestParam(defaultValue = "0") Integer page,
                                        @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.paperQuestionService.queryAllByLimit(page, size));
    }

    /**
     * paperId is the id of a paper, not of a question. The service's queryByPaperId result is
     * returned whole, with no page or size applied.
     */
    @GetMapping("/paper/{paperId}")
    @ApiOperation(value = "依据试卷id获取 ZccmPaperQuestion", response = Result.class)
    public Result selectZccmPaperQuestionByZccmPaperId(@ApiParam("试卷") @PathVariable("paperId") Integer paperId) {
        return Result.success(this.paperQuestionService.queryByPaperId(paperId));
    }

}
