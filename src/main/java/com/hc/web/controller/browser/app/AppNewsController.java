/*
 * Serves news reads under /new/api/app/news: one item by id, a paged list of all items, and a
 * paged list filtered by tag. Each handler makes one ZccmNewsService call and wraps its return
 * value in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmNewsService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

// 新闻表(News)表控制层
@RestController
@RequestMapping("/new/api/app/news")
public class AppNewsController {
	/**
	 * 服务对象
	 */
	private final ZccmNewsService newsService;

	/**
	 * Constructor injection of the controller's only dependency.
	 */
	public AppNewsController(ZccmNewsService newsService) {
		this.newsService = newsService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 News", response = Result.class)
	public Result selectAppDetail(@PathVariable("id") Integer id) {
		// A non-numeric id fails path binding, so queryById only ever receives a parsed Integer.
		return Result.success(newsService.queryById(id));
	}

	/**
	 * 分页查询所有数据
	 *
	 * @param page 当前页
	 * @param size 每页大小
	 * @return 分页数据
	 */
	@GetMapping("/list")
	@ApiOperation(value = "获取 News列表(分页)", response = Result.class)
	public Result listAppNews(@RequestParam(defaultValue = "0") Integer page,
							  @RequestParam(defaultValue = "0") Integer size) {
		// page and size default to 0 when omitted and are forwarded as is.
		return Result.success(newsService.queryAllByLimit(page, size));
	}

	/**
	 * 依据tagId分页查询 News
	 *
	 * @param tagId 新闻标签id
	 * @param page  当前页
	 * @param size  每页大小
	 * @return 分页数据
	 */
	@GetMapping("/tag/{tagId}")
	@ApiOperation(value = "依据tagId获取 News", response = Result.class)
	public Result selectAppByTagId(@ApiParam("新闻标签id") @PathVariable("tagId") Integer tagId,
								   @RequestParam(defaultValue = "0") Integer page,
								   @RequestParam(defaultValue = "0") Integer size) {
		// tagId is read from the path while page and size come from the query string, and all
		// three go to the service in the order (tagId, page, size); GET /tag/5?size=20 yields (5,
		// 0, 20).
		return Result.success(newsService.queryListByTagId(tagId, page, size));
	}
}
