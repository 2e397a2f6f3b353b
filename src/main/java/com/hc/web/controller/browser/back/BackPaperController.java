/*
 * Exposes back-office paper endpoints under /new/api/back/paper: create, read, update and delete
 * by primary key, plus a paged listing. Each handler hands its input to the injected
 * ZccmPaperService and wraps the returned value in Result.success, so validation of the incoming
 * body is the only check done before delegation.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmPaper;
import com.hc.business.service.ZccmPaperService;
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

/**
 * (Paper)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/paper")
public class BackPaperController {
    /**
     * 服务对象
     */
    private final ZccmPaperService paperService;

    /**
     * Spring supplies the paper service through this sole constructor.
     */
    public BackPaperController(ZccmPaperService paperService) { this.paperService = paperService; }

    /**
     * The /list literal outranks this {id} pattern, and a non-numeric id is rejected during
     * conversion before the service is reached.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmPaper", response = Result.class)
    public Result selectBackPaper(@PathVariable("id") Integer id) {
        return Result.success(this.paperService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmPaper", response = Result.class)
    public Result addBackPaper(@Valid @RequestBody ZccmPaper paper) {
        return Result.success(this.paperService.insert(paper));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmPaper", response = Result.class)
    public Result updateBackPaper(@RequestBody ZccmPaper paper) {
        return Result.success(this.paperService.update(paper));
    }

    /**
     * The primary key from the path is forwarded to deleteById, and the service's return value is
     * sent back inside Result.success.
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmPaper", response = Result.class)
    public Result deleteBackPaper(@PathVariable("id") Integer id) {
        return Result.success(this.paperService.deleteById(id));
    }

    /**
     * When page or size is missing, 0 is forwarded in its place, and the service decides how 0 is
     * treated.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmPaper列表(分页)", response = Result.class)
    public Result listBackPaper(@RequestParam(defaultValue = "0") Integer page,
                                @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.paperService.queryAllByLimit(page, size));
    }

}
