/*
 * Lists every news tag through ZccmNewsTagService and wraps the list in Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmNewsTagService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/newsTag")
public class FrontNewsTagController {

    private final ZccmNewsTagService newsTagService;

    public FrontNewsTagController(ZccmNewsTagService newsTagService) {
        this.newsTagService = newsTagService;
    }


    /**
     * 功能描述: 查询 ZccmNewsTag 列表
     * @return  ZccmNewsTag列表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmNewsTag列表", response = Result.class)
    public Result listFrontNewsTag() {
        // Has no paging or filter parameters, so the full result of queryAll is returned in one
        // response.
        return Result.success(newsTagService.queryAll());
    }
}
