/*
 * Looks up one question tag by primary key under /new/api/app/questionTag by calling
 * ZccmQuestionTagService.queryById and wrapping its return value in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmQuestionTagService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 题标签表(QuestionTag)表控制层
@RestController
@RequestMapping("/new/api/app/questionTag")
public class AppQuestionTagController {
	/**
	 * 服务对象
	 */
	private final ZccmQuestionTagService questionTagService;

	/**
	 * Spring injects the service here.
	 */
	public AppQuestionTagController(ZccmQuestionTagService questionTagService) {
		this.questionTagService = questionTagService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 QuestionTag", response = Result.class)
	public Result selectAppQuestionTag(@PathVariable("id") Integer id) {
		// The id is bound from the path and must parse as an integer before the service is called.
		return Result.success(questionTagService.queryById(id));
	}

}
