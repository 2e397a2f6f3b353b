/*
 * Back-office REST endpoints under /new/api/back/banner let an admin fetch, add, change, delete
 * and page banner records. Each handler binds path, query or body data, delegates to one method of
 * the injected banner service, and wraps the return value with Result.success. No state is shared
 * except the injected service, so each request is handled independently.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmBanner;
import com.hc.business.service.ZccmBannerService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description:轮播图 (ZccmBanner)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackBannerController
 */
@RestController
@RequestMapping("/new/api/back/banner")
public class BackBannerController {

    private final ZccmBannerService bannerService;

    /**
     * Spring passes the banner service into this single constructor, and the final field keeps it
     * fixed for the controller's lifetime.
     */
    public BackBannerController(ZccmBannerService bannerService ) {
        this.bannerService = bannerService;
    }

    /**
     * Description: 依据主键获取 ZccmBanner
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmBanner", response = Result.class)
    public Result selectBackDetail(@PathVariable("id") Integer id) {
        // A non-numeric id fails Integer conversion before this call. The value from queryById is
        // wrapped as a success even when it is null.
        return Result.success(bannerService.queryById(id));
    }

    /**
     * Description: 新增 ZccmBanner
     *
     * @param banner 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmBanner", response = Result.class)
    public Result addBackBanner(@Valid @RequestBody ZccmBanner banner) {
        // @Valid runs bean validation on the bound banner first, so a body that fails the model's
        // constraints never reaches insert.
        return Result.success(bannerService.insert(banner));
    }

    /**
     * Description: 修改 ZccmBanner
     *
     * @param banner 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmBanner", response = Result.class)
    public Result updateBackBanner(@RequestBody ZccmBanner banner) {
        // No @Valid is present, so the update body is passed to the service without constraint
        // checks.
        return Result.success(bannerService.update(banner));
    }

    /**
     * Description: 依据主键删除 ZccmBanner
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmBanner", response = Result.class)
    public Result deleteBackBanner(@PathVariable("id") Integer id) {
        // The service's return value for deleteById is wrapped as a success as-is; this handler
        // does not inspect whether a row existed.
        return Result.success(bannerService.deleteById(id));
    }

    /**
     * Description: 获取 ZccmBanner列表(分页)
     *
     * @param page 开始条数
     * @param size 每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmBanner列表(分页)", response = Result.class)
    public Result listBackBanner(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Omitted page and size both arrive as 0 and are forwarded untouched; the service decides
        // how to treat them.
        return Result.success(bannerService.queryAllByLimit(page, size));
    }
}
