/*
 * Serves a student's exam history: lookup by key, paper submission, best score for a user in a
 * class, and a score-versus-pass-line summary. Most handlers forward to one service and wrap its
 * result with Result.success, but submission returns the paper service's own Result. The pass-line
 * handler alone combines services, walking from a status record to its user and class, from the
 * class config to its paper, and from user and class to the test history.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.dto.ZccmPaperCommitDTO;
import com.hc.business.model.ZccmClassConfig;
import com.hc.business.model.ZccmPaper;
import com.hc.business.model.ZccmUserStatus;
import com.hc.business.model.ZccmUserTestHistory;
import com.hc.business.service.ZccmClassConfigService;
import com.hc.business.service.ZccmPaperService;
import com.hc.business.service.ZccmUserStatusService;
import com.hc.business.service.ZccmUserTestHistoryService;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 学生考试历史记录(ZccmUserTestHistory)表Controller层
 */
@RestController
@RequestMapping("/new/api/front/userTestHistory")
public class FrontUserTestHistoryController {
    /**
     * 服务对象
     */
    private final ZccmUserTestHistoryService userTestHistoryService;


    private final ZccmPaperService paperService;

    private final ZccmClassConfigService classConfigService;

    private final ZccmUserStatusService userStatusService;

    /**
     * All four services are injected here and kept final; only the pass-line handler uses the
     * class config and user status services.
     */
    public FrontUserTestHistoryController(ZccmUserTestHistoryService userTestHistoryService, ZccmPaperService paperService, ZccmClassConfigService classConfigService, ZccmUserStatusService userStatusService) {
        this.userTestHistoryService = userTestHistoryService;
        this.paperService = paperService;
        this.classConfigService = classConfigService;
        this.userStatusService = userStatusService;
    }

    /**
     * 依据主键获取 学生考试历史记录
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserTestHistory", response = Result.class)
    public Result selectFrontUserTestHistory(@PathVariable("id") Integer id) {
        return Result.success(this.userTestHistoryService.queryById(id));
    }

    /**
     * 提交试卷,获取成绩
     */
    @PostMapping("/commit")
    @ApiOperation(value = "提交试卷,获取成绩", response = Result.class)
    public Result paperCommit(@Valid @RequestBody ZccmPaperCommitDTO zccmPaperCommitDTO) {
        // Bean validation runs on the body through @Valid before this call, and the paper
        // service's Result is returned unchanged rather than wrapped in Result.success.
        return this.paperService.paperCommit(zccmPaperCommitDTO);
    }

    /**
     * 获取用户当前批次最高成绩
     */
    @GetMapping("/max")
    @ApiOperation(value = "获取用户当前批次最高成绩", response = Result.class)
    public Result selectUserMaxTestHistory(@ApiParam("用户id") @RequestParam Integer userId, @RequestParam Integer classId) {
        return Result.success(this.userTestHistoryService.queryMaxScore(userId, classId));
    }

    /**
     * 获取用户成绩，和及格线
     */
    @GetMapping("/pass")
    @ApiOperation(value = "获取用户成绩，和及格线", response = Result.class)
    public Result selectScoreAndPassLine(@RequestParam Integer statusId) {
        Map<String, Object> map = new HashMap<>(2);
        try {
            // The lookups run in this order because each needs an id from the one before: the
            // status gives userId and classId, classId gives the class config, and its paperId
            // gives the paper.
            ZccmUserStatus userStatus = this.userStatusService.queryById(statusId);
            Integer userId = userStatus.getUserId();
            Integer classId = userStatus.getClassId();
            ZccmClassConfig classConfig = this.classConfigService.queryById(classId);
            ZccmPaper paper = this.paperService.queryById(classConfig.getPaperId());
            // Uses the same queryMaxScore lookup as the /max endpoint, so both report the same
            // record for a given user and class.
            ZccmUserTestHistory userTestHistory = this.userTestHistoryService.queryMaxScore(userId, classId);
            map.put("score", userTestHistory.getScore());
            map.put("scorePass", paper.getPaperScorePass());
            map.put("time", userTestHistory.getCreateTime());
            return Result.success(map);
        } catch (NullPointerException e) {
            throw new ResponseException(-1, "暂无考试成绩");
        }
    }
}
