/*
 * REST controller under /new/api/app/userTestHistory for exam records. It can read a record by
 * key, submit a finished paper for scoring, and read a user's best score in a class. Reads go to
 * ZccmUserTestHistoryService, while submission goes to ZccmPaperService; both services are
 * injected through the constructor.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.dto.ZccmPaperCommitDTO;
import com.hc.business.service.ZccmPaperService;
import com.hc.business.service.ZccmUserTestHistoryService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * APP-用户考试卷表(用户考试记录表)
 */
@RestController
@RequestMapping("/new/api/app/userTestHistory")
public class AppUserTestHistoryController {

    private final ZccmUserTestHistoryService userTestHistoryService;

    private final ZccmPaperService paperService;

    /**
     * Both services are required at construction, because scoring a submitted paper goes through
     * the paper service rather than the test history service.
     */
    public AppUserTestHistoryController(ZccmUserTestHistoryService userTestHistoryService,ZccmPaperService paperService
                                         ) {
        this.userTestHistoryService = userTestHistoryService;
        this.paperService = paperService;
    }

    /**
     * 依据主键获取 UserTestHistory
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserTestHistory", response = Result.class)
    public Result selectAppUserTestHistory(@PathVariable("id") Integer id) {
        return Result.success(this.userTestHistoryService.queryById(id));
    }

    /**
     * 提交试卷,获取成绩
     */
    @PostMapping("/commit")
    @ApiOperation(value = "提交试卷,获取成绩", response = Result.class)
    public Result paperAppCommit(@Valid @RequestBody ZccmPaperCommitDTO zccmPaperCommitDTO) {
        // paperCommit already returns a Result, so it is returned as is rather than wrapped in
        // Result.success like the other handlers. The service therefore decides the whole response
        // shape, including any failure.
        return paperService.paperCommit(zccmPaperCommitDTO);
    }

    /**
     * 获取用户当前最高成绩
     */
    @GetMapping("/max")
    @ApiOperation(value = "获取用户当前最高成绩", response = Result.class)
    public Result selectAppUserMaxTestHistory(@ApiParam(value = "用户id") @RequestParam Integer userId,@RequestParam Integer classId) {
        // userId and classId are both required query parameters and are passed to queryMaxScore in
        // that order.
        return Result.success(this.userTestHistoryService.queryMaxScore(userId, classId));
    }


}
