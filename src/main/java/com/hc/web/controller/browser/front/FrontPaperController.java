/*
 * Serves read-only paper lookups under /new/api/front/paper through the injected ZccmPaperService.
 * One route returns the record by primary key. The other returns the result of queryQuestionList
 * for a paper id given as a query parameter.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmPaperService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmPaper 表(ZccmPaper)</p>
 */

@SuppressWarnings("Duplicates")
@RestController
@RequestMapping("/new/api/front/paper")
public class FrontPaperController {

    /**
     * Injected through the single constructor and never reassigned.
     */
    private final ZccmPaperService paperService;

    public FrontPaperController(ZccmPaperService paperService) {
        this.paperService = paperService;
    }

    /**
     * 通过主键查询ZccmPaper数据
     *
     * @param id 主键
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmPaper", response = Result.class)
    public Result selectFrontPaper(@PathVariable("id") Integer id) {
        // The id comes from the path and must convert to an Integer.
        return success(paperService.queryById(id));
    }

    /**
     * decription 前台获取试卷详情
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/detail")
    @ApiOperation(value = "前台用户获取 ZccmPaper", response = Result.class)
    public Result selectFrontPaperDetail(
            @ApiParam("试卷id")
            @RequestParam Integer paperId) {
        // paperId is a required query parameter. This route calls queryQuestionList, while the
        // /{id} route calls queryById, so the two can return different shapes for the same paper.
        return success(paperService.queryQuestionList(paperId));
    }


}
