/*
 * Back-office REST endpoints under /api/back/classConfigSponsor manage class sponsor records:
 * fetch by id, insert, update, delete, and a paged list that can be narrowed to one class. Each
 * handler delegates to one method of the injected sponsor service and returns its value wrapped by
 * Result.success. The controller keeps no state besides that service reference.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmClassConfigSponsor;
import com.hc.business.service.ZccmClassConfigSponsorService;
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
 * Description:班级赞助商 (ZccmClassConfigSponsor)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackClassConfigSponsorController
 */
@RestController
@RequestMapping("/api/back/classConfigSponsor")
public class BackClassConfigSponsorController {

    private final ZccmClassConfigSponsorService classConfigSponsorService;

    /**
     * Spring injects the sponsor service through this only constructor, and the final field keeps
     * it for all requests.
     */
    public BackClassConfigSponsorController(ZccmClassConfigSponsorService classConfigSponsorService ) {
        this.classConfigSponsorService = classConfigSponsorService;
    }

    /**
     * Description: 依据主键获取 ZccmClassConfigSponsor
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassConfigSponsor", response = Result.class)
    public Result selectZccmClassConfigSponsor(@PathVariable("id") Integer id) {
        // A non-numeric path id fails Integer binding before this call. A null returned by
        // queryById is wrapped as a success.
        return Result.success(classConfigSponsorService.queryById(id));
    }

    /**
     * Description: 新增 ZccmClassConfigSponsor
     *
     * @param classConfigSponsor 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmClassConfigSponsor", response = Result.class)
    public Result addZccmClassConfigSponsor(@Valid @RequestBody ZccmClassConfigSponsor classConfigSponsor) {
        // @Valid checks the bound sponsor against its model constraints first, so invalid bodies
        // are rejected before insert runs.
        return Result.success(classConfigSponsorService.insert(classConfigSponsor));
    }

    /**
     * Description: 修改 ZccmClassConfigSponsor
     *
     * @param classConfigSponsor 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmClassConfigSponsor", response = Result.class)
    public Result updateZccmClassConfigSponsor(@RequestBody ZccmClassConfigSponsor classConfigSponsor) {
        // Without @Valid, the update body goes to the service with no bean validation.
        return Result.success(classConfigSponsorService.update(classConfigSponsor));
    }

    /**
     * Description: 依据主键删除 ZccmClassConfigSponsor
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmClassConfigSponsor", response = Result.class)
    public Result deleteZccmClassConfigSponsor(@PathVariable("id") Integer id) {
        // The value deleteById returns is wrapped unchanged; this handler makes no check of its
        // own on whether the record existed.
        return Result.success(classConfigSponsorService.deleteById(id));
    }

    /**
     * Description: 获取 ZccmClassConfigSponsor列表(分页)
     *
     * @param page    开始条数
     * @param size    每页条数
     * @param classId 班级id
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmClassConfigSponsor列表(分页)", response = Result.class)
    public Result listZccmClassConfigSponsor(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size, @RequestParam(required = false) Integer classId) {
        // classId is optional and arrives as null when omitted. It is passed third, after page and
        // size, which default to 0. How a null classId is treated is decided inside
        // queryAllByLimit.
        return Result.success(classConfigSponsorService.queryAllByLimit(page, size,classId));
    }
}
