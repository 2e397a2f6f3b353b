/*
 * Serves exam paper reads under /new/api/app/paper: the paper record by id, and separately the
 * paper's question list for an app user. Both handlers call ZccmPaperService once and wrap the
 * return value in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmPaperService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

// 试卷表(Paper)表控制层
@RestController
@RequestMapping("/new/api/app/paper")
public class AppPaperController {
	/**
	 * 服务对象
	 */
	private final ZccmPaperService paperService;

	/**
	 * Spring injects the service here.
	 */
	public AppPaperController(ZccmPaperService paperService) {
		this.paperService = paperService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 Paper", response = Result.class)
	public Result selectAppPaper(@PathVariable("id") Integer id) {
		// The id is read from the path and must parse as an integer.
		return Result.success(paperService.queryById(id));
	}

	/**
	 * 前台用户获取试卷详情
	 *
	 * @param paperId 试卷id
	 */
	@GetMapping("/detail")
	@ApiOperation(value = "前台用户获取 Paper", response = Result.class)
	public Result selectAppPaperDetail(@ApiParam("试卷id") @RequestParam Integer paperId) {
		// Unlike the /{id} route, the paper id here is a required query parameter (GET
		// /detail?paperId=4), and it is passed to queryQuestionList instead of queryById.
		return Result.success(paperService.queryQuestionList(paperId));
	}
}
