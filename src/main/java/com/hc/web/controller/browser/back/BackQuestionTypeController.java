/*
 * Back-office HTTP endpoints for ZccmQuestionType records under /new/api/back/questionType,
 * mirroring the tag controller: get by id, insert, update, delete by id and a paged list. Each
 * request flows from Spring's binding straight into ZccmQuestionTypeService. The service's return
 * value, whatever it is, goes back inside Result.success.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmQuestionType;
import com.hc.business.service.ZccmQuestionTypeService;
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
@RequestMapping("/new/api/back/questionType")
public class BackQuestionTypeController {

    private final ZccmQuestionTypeService questionTypeService;

    public BackQuestionTypeController(ZccmQuestionTypeService questionTypeService) {
        this.questionTypeService = questionTypeService;
    }

    /**
     * The id comes from the URL path. GET /list is not captured here, because Spring ranks the
     * literal path above the {id} template.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmQuestionType",response = Result.class)
    public Result selectBackQuestionType(@PathVariable("id") Integer id) {
        return Result.success(this.questionTypeService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmQuestionType",response = Result.class)
    public Result addBackQuestionType(@Valid @RequestBody ZccmQuestionType questionType) {
        return  Result.success(this.questionTypeService.insert(questionType));
    }

    /**
     * This body is not validated, so update gets the object exactly as it was deserialized.
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmQuestionType",response = Result.class)
    public Result updateBackQuestionType(@RequestBody ZccmQuestionType questionType) {
        return Result.success(this.questionTypeService.update(questionType));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmQuestionType",response = Result.class)
    public Result deleteBackQuestionType(@PathVariable("id") Integer id) {
        return Result.success(this.questionTypeService.deleteById(id));
    }

    /**
     * page and size are not range-checked; when absent, both are 0, so GET /list calls
     * queryAllByLimit(0, 0).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmQuestionType列表(分页)",response = Result.class)
    public Result listBackQuestionType(@RequestParam(defaultValue = "0") Integer page,
                                   @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.questionTypeService.queryAllByLimit(page,size));
    }

}
