/*
 * Handles back-office news tags under /new/api/back/newsTag: create, read, update and delete by
 * primary key, plus a full, unpaged listing. Each handler delegates to the injected
 * ZccmNewsTagService and returns its result inside Result.success, so this class adds only routing
 * and the response wrapper.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmNewsTag;
import com.hc.business.service.ZccmNewsTagService;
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
import org.springframework.web.bind.annotation.RestController;

/**
 * 新闻标签表 (ZccmNewsTag)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/newsTag")
public class BackNewsTagController {
    /**
     * 服务对象
     */
    private final ZccmNewsTagService newsTagService;

    /**
     * Spring supplies the service here, and the final field stays fixed afterwards.
     */
    public BackNewsTagController(ZccmNewsTagService newsTagService) {this.newsTagService = newsTagService;}

    /**
     * A non-numeric id fails conversion to Integer before this method runs.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmNewsTag", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        return Result.success(this.newsTagService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmNewsTag", response = Result.class)
    public Result addBackNewsTag(@Valid @RequestBody ZccmNewsTag newsTag) {
        return Result.success(this.newsTagService.insert(newsTag));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmNewsTag", response = Result.class)
    public Result updateBackNewsTag(@RequestBody ZccmNewsTag newsTag) {
        return Result.success(this.newsTagService.update(newsTag));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "主键 删除 ZccmNewsTag", response = Result.class)
    public Result deleteBackNewsTag(@PathVariable("id") Integer id) {
        return Result.success(this.newsTagService.deleteById(id));
    }

    /**
     * This listing takes no page or size parameters and returns the service's queryAll result
     * whole.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmNewsTag列表", response = Result.class)
    public Result listBackNewsTag() {
        return Result.success(this.newsTagService.queryAll());
    }


}
