/*
 * Returns all news tags from ZccmNewsTagService.queryAll in one unpaged response.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmNewsTagService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 新闻标签表(NewsTag)表控制层
@RestController
@RequestMapping("/new/api/app/newsTag")
public class AppNewsTagController {
	/**
	 * 服务对象
	 */
	private final ZccmNewsTagService newsTagService;

	/**
	 * Spring injects the service here.
	 */
	public AppNewsTagController(ZccmNewsTagService newsTagService) {
		this.newsTagService = newsTagService;
	}

	/**
	 * 获取 NewsTag列表
	 *
	 * @return 全部数据
	 */
	@GetMapping("/list")
	@ApiOperation(value = "获取 NewsTag列表", response = Result.class)
	public Result listAppNewsTag() {
		// The handler takes no parameters, so the whole result of queryAll is returned at once
		// with no paging to bound its size.
		return Result.success(newsTagService.queryAll());
	}
}
