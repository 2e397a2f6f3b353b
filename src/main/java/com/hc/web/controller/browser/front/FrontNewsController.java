/*
 * Read-only news endpoints: one article by key, or a page of articles under one tag. Both delegate
 * to ZccmNewsService and wrap the result in Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmNewsService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/news")
public class FrontNewsController {


    private final ZccmNewsService newsService;

    public FrontNewsController(ZccmNewsService newsService) {
        this.newsService = newsService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 News", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // Returns queryById's result for the path id, with no extra handling of a missing article.
        return Result.success(this.newsService.queryById(id));
    }


    /**
     * 功能描述: News列表(分页) 标签id获取
     * @param tagId 标签id
     * @param page 起始数据
     * @param size 每页数据条数
     * @return  News列表(分页)
     */
    @GetMapping("/tag/{tagId}")
    @ApiOperation(value = "依据tagId获取 News", response = Result.class)
    public Result selectFrontByTagId(@ApiParam("标签id")@PathVariable("tagId") Integer tagId,@RequestParam(defaultValue = "0")Integer page, @RequestParam(defaultValue = "0")Integer size) {
        // tagId comes from the path while page and size come from the query string and default to
        // 0. The service takes tagId first, then page, then size.
        return Result.success(newsService.queryListByTagId(tagId, page, size));
    }
}
