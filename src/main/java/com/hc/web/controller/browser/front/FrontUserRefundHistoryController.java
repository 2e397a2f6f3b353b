/*
 * Handles user refund history records under /new/api/front/userRefundHistory. It supports a lookup
 * by primary key and an insert of a validated body. Both delegate to ZccmUserRefundHistoryService
 * and wrap the result with Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.model.ZccmUserRefundHistory;
import com.hc.business.service.ZccmUserRefundHistoryService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmUserRefundHistory 表(ZccmUserRefundHistory)</p>
 */

@RestController
@RequestMapping("/new/api/front/userRefundHistory")
public class FrontUserRefundHistoryController {

    /**
     * Supplied by Spring through the only constructor and never reassigned.
     */
    private final ZccmUserRefundHistoryService userRefundHistoryService;

    public FrontUserRefundHistoryController(ZccmUserRefundHistoryService userRefundHistoryService) {
        this.userRefundHistoryService = userRefundHistoryService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUserRefundHistory", response = Result.class)
    public Result selectFrontUserRefundHistory(@PathVariable("id") Integer id) {
        // The id comes from the path and must convert to an Integer.
        return success(userRefundHistoryService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUserRefundHistory", response = Result.class)
    public Result addFrontUserRefundHistory(@Valid @RequestBody ZccmUserRefundHistory userRefundHistory) {
        // Bean validation runs on the deserialized body first. A body that breaks a constraint is
        // rejected before insert is called.
        return success(userRefundHistoryService.insert(userRefundHistory));
    }

}
