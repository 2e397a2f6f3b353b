/*
 * Provides back-office news endpoints under /new/api/back/news: create, read, update and delete by
 * primary key, plus two paged listings, one of them filtered by tag. Every handler is a one-line
 * pass-through to the injected ZccmNewsService, and its return value is wrapped in Result.success.
 * Paging, filtering and persistence rules therefore live entirely in the service. The controller
 * holds nothing but the final service reference set at construction.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmNews;
import com.hc.business.service.ZccmNewsService;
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
 * 新闻表 (ZccmNews)表控制层
 *
 */
@RestController
@RequestMapping("/new/api/back/news")
public class BackNewsController {
    /**
     * 服务对象
     */
    private final ZccmNewsService newsService;

    /**
     * Constructor injection by Spring. The field is final and cannot be swapped after creation.
     */
    public BackNewsController(ZccmNewsService newsService) {this.newsService = newsService;}

    /**
     * Literal routes such as /list take precedence over this {id} pattern in Spring's matching, so
     * they never reach this handler.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmNews", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        return Result.success(this.newsService.queryById(id));
    }

    /**
     * Bean validation runs on the body before the method body runs. Invalid input raises an
     * exception and never reaches the service.
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmNews", response = Result.class)
    public Result addBackNews(@Valid @RequestBody ZccmNews news) {
        return Result.success(this.newsService.insert(news));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmNews", response = Result.class)
    public Result updateBackNews(@RequestBody ZccmNews news) {
        return Result.success(this.newsService.update(news));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmNews", response = Result.class)
    public Result deleteBackNews(@PathVariable("id") Integer id) {
        return Result.success(this.newsService.deleteById(id));
    }

    /**
     * The tag id comes from the path and paging comes from the query, and they are passed as
     * (tagId, page, size). For example, /tag/5?page=2 becomes queryListByTagId(5, 2, 0) because
     * size defaults to 0.
     */
    @GetMapping("/tag/{tagId}")
    @ApiOperation(value = "依据tagId获取 ZccmNews", response = Result.class)
    public Result selectBackByTagId(@ApiParam("标签id") @PathVariable("tagId") Integer tagId,
                                    @RequestParam(defaultValue = "0") Integer page,
                                    @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.newsService.queryListByTagId(tagId, page, size));
    }

    /**
     * Both paging values default to 0 when absent, and the service interprets them.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmNews列表(分页)", response = Result.class)
    public Result listBackNews(@RequestParam(defaultValue = "0") Integer page,
                               @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.newsService.queryAllByLimit(page, size));
    }


}
