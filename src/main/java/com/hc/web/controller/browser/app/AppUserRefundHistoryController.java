/*
 * REST controller under /new/api/app/userRefundHistory that offers only two operations on refund
 * history records: read one by key and insert one. Both delegate to the constructor-injected
 * ZccmUserRefundHistoryService and wrap the service's return value in Result.success. There is no
 * list, update or delete route in this class.
 */
package com.hc.web.controller.browser.app;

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

/**
 * APP-用户退货历史表
 */
@RestController
@RequestMapping("/new/api/app/userRefundHistory")
public class AppUserRefundHistoryController {

    private final ZccmUserRefundHistoryService userRefundHistoryService;

    public AppUserRefundHistoryController(ZccmUserRefundHistoryService userRefundHistoryService) {
        this.userRefundHistoryService = userRefundHistoryService;
    }

    /**
     * 依据主键获取 UserRefundHistory
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserRefundHistory", response = Result.class)
    public Result selectAppUserRefundHistory(@PathVariable("id") Integer id) {
        return Result.success(this.userRefundHistoryService.queryById(id));
    }

    /**
     * 新增 UserRefundHistory
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserRefundHistory", response = Result.class)
    public Result addAppUserRefundHistory(@Valid @RequestBody ZccmUserRefundHistory userRefundHistory) {
        // Bean validation on the body runs before the insert, so a body that fails it never
        // reaches the service.
        return Result.success(this.userRefundHistoryService.insert(userRefundHistory));
    }

}
