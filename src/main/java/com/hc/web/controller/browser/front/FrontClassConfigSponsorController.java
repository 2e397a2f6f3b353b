/*
 * Read-only endpoints for class-config sponsor records: one record by key, or a page that can be
 * narrowed by class. Both delegate to ZccmClassConfigSponsorService and wrap the result in
 * Result.success.
 */
package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmClassConfigSponsorService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/classConfigSponsor")
public class FrontClassConfigSponsorController {

    private final ZccmClassConfigSponsorService classConfigSponsorService;

    public FrontClassConfigSponsorController(ZccmClassConfigSponsorService classConfigSponsorService) {
        this.classConfigSponsorService = classConfigSponsorService;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassConfigSponsor", response = Result.class)
    public Result selectZccmClassConfigSponsor(@PathVariable("id") Integer id) {
        // The path id goes directly to queryById, and no other lookup is made.
        return Result.success(classConfigSponsorService.queryById(id));
    }

    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmClassConfigSponsor列表(分页)", response = Result.class)
    public Result listZccmClassConfigSponsor(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size, @RequestParam(required = false) Integer classId) {
        // classId is optional and stays null when the query string lacks it. The null is still
        // passed as the third argument, so whether it means no class filter is up to
        // queryAllByLimit. page and size default to 0.
        return Result.success(classConfigSponsorService.queryAllByLimit(page, size,classId));
    }
}
