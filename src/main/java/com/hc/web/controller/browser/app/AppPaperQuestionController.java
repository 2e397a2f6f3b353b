/*
 * Looks up one paper-question record by primary key under /new/api/app/paperQuestion by calling
 * ZccmPaperQuestionService.queryById and wrapping its return value in Result.success.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.service.ZccmPaperQuestionService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 试卷-题表(PaperQuestion)表控制层
@RestController
@RequestMapping("/new/api/app/paperQuestion")
public class AppPaperQuestionController {
	/**
	 * 服务对象
	 */
	private final ZccmPaperQuestionService paperQuestionService;

	/**
	 * The injected service is the controller's only state.
	 */
	public AppPaperQuestionController(ZccmPaperQuestionService paperQuestionService) {
		this.paperQuestionService = paperQuestionService;
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param id 主键
	 * @return 单条数据
	 */
	@GetMapping("/{id}")
	@ApiOperation(value = "依据主键获取 PaperQuestion", response = Result.class)
	public Result selectAppPaperQuestion(@PathVariable("id") Integer id) {
		// A path id that is not an integer is rejected before queryById is called.
		return Result.success(paperQuestionService.queryById(id));
	}
}
