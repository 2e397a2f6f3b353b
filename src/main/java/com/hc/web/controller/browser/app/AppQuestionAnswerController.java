/*
 * Looks up one question-answer record by primary key under /new/api/app/questionAnswer by calling
 * ZccmQuestionAnswerService.queryById and wrapping its return value in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmQuestionAnswerService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 题答案关联表(QuestionAnswer)表控制层
@RestController
@RequestMapping("/new/api/app/questionAnswer")
public class AppQuestionAnswerController {
	/**
	 * 服务对象
	 */
	private final ZccmQuestionAnswerService questionAnswerService;

	/**
	 * Spring supplies the service through this constructor.
	 */
	public AppQuestionAnswerController(ZccmQuestionAnswerService questionAnswerService) {
		this.questionAnswerService = questionAnswerService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 QuestionAnswer", response = Result.class)
	public Result selectAppQuestionAnswer(@PathVariable("id") Integer id) {
		// The id comes from the path, and a non-numeric value fails binding before this line.
		return Result.success(questionAnswerService.queryById(id));
	}
}
