/*
 * Serves a single read-only lookup of a paper-question record by primary key under
 * /new/api/front/paperQuestion. The result of ZccmPaperQuestionService.queryById is wrapped with
 * Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmPaperQuestionService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmPaperQuestion 表(ZccmPaperQuestion)</p>
 */

@SuppressWarnings("Duplicates")
@RestController
@RequestMapping("/new/api/front/paperQuestion")
public class FrontPaperQuestionController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmPaperQuestionService paperQuestionService;

    public FrontPaperQuestionController(ZccmPaperQuestionService paperQuestionService) {
        this.paperQuestionService = paperQuestionService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmPaperQuestion", response = Result.class)
    public Result selectFrontPaperQuestion(@PathVariable("id") Integer id) {
        // A non-numeric id fails Integer conversion before this method is entered.
        return success(paperQuestionService.queryById(id));
    }

}
