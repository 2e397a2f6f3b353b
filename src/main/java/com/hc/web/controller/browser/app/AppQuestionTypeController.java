/*
 * Serves question category reads under /new/api/app/questionType: one record by id, or a paged
 * list. Each handler makes one ZccmQuestionTypeService call and wraps its return value in
 * Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmQuestionTypeService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

// 题大类表(QuestionType)表控制层
@RestController
@RequestMapping("/new/api/app/questionType")
public class AppQuestionTypeController {
	/**
	 * 服务对象
	 */
	private final ZccmQuestionTypeService questionTypeService;

	/**
	 * The injected service is the controller's only state.
	 */
	public AppQuestionTypeController(ZccmQuestionTypeService questionTypeService) {
		this.questionTypeService = questionTypeService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 QuestionType", response = Result.class)
	public Result selectAppQuestionType(@PathVariable("id") Integer id) {
		// A non-numeric path id fails binding, so queryById only receives a parsed Integer.
		return Result.success(questionTypeService.queryById(id));
	}

	/**
	 * 分页查询所有数据
	 *
	 * @param page 当前页
	 * @param size 每页大小
	 * @return 分页数据
	 */
	@GetMapping("/list")
	@ApiOperation(value = "获取 QuestionType列表(分页)", response = Result.class)
	public Result listAppQuestionType(@RequestParam(defaultValue = "0") Integer page,
									  @RequestParam(defaultValue = "0") Integer size) {
		// A missing page or size becomes 0 and is forwarded unchanged, so GET /list?page=1 yields
		// (1, 0).
		return Result.success(questionTypeService.queryAllByLimit(page, size));
	}
}
