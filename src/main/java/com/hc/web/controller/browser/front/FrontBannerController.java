/*
 * Read-only banner endpoints that fetch one banner by key or a page of banners from
 * ZccmBannerService. Each result is wrapped in Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmBannerService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/banner")
public class FrontBannerController {

    private final ZccmBannerService bannerService;

    public FrontBannerController(ZccmBannerService bannerService) {
        this.bannerService = bannerService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmBanner", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // The path id is passed straight to queryById. This controller adds no not-found branch,
        // so an absent banner is reported however the service reports it.
        return Result.success(this.bannerService.queryById(id));
    }

    /**
     * 功能描述: 查询 ZccmBanner 列表
     * @param page 起始数据
     * @param size 每页数据条数
     * @return  ZccmBanner列表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmBanner列表(分页)", response = Result.class)
    public Result listFrontBanner(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0") Integer size) {
        // An omitted page or size arrives as 0, and both are forwarded unchanged as page first,
        // then size.
        return Result.success(bannerService.queryAllByLimit(page, size));
    }
}
