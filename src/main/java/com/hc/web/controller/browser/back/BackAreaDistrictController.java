/*
 * Back-office REST endpoints under /new/api/back/areaDistrict read, add, change and page
 * area-district records. Each handler binds the request data and makes a single call on the
 * injected area-district service. It then returns that call's value wrapped by Result.success. The
 * controller holds no state besides the service reference, so handlers do not depend on one
 * another or on call order.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmAreaDistrict;
import com.hc.business.service.ZccmAreaDistrictService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 区域字典类 (ZccmAreaDistrict)管理
 * ----------------------------
 *
 * @Class name: com.hc.web.controller.browser.back.BackAreaDistrictController
 */
@RestController
@RequestMapping("/new/api/back/areaDistrict")
public class BackAreaDistrictController {

    private final ZccmAreaDistrictService areaDistrictService;

    /**
     * Constructor injection: Spring supplies the service bean, and the final field holds it for
     * all handlers.
     */
    public BackAreaDistrictController(ZccmAreaDistrictService areaDistrictService ) {
        this.areaDistrictService = areaDistrictService;
    }

    /**
     * Description: 依据主键获取 ZccmAreaDistrict
     *
     * @param id 主键
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmAreaDistrict", response = Result.class)
    public Result selectBackAreaDistrict(@PathVariable("id") Integer id) {
        // The id path segment must convert to Integer, so a non-numeric id fails binding before
        // this line runs. Whatever queryById returns, null included, is still wrapped as a
        // success.
        return Result.success(areaDistrictService.queryById(id));
    }

    /**
     * Description: 新增 ZccmAreaDistrict
     *
     * @param areaDistrict 对象参数
     * @return {@Link Result} 返回结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmAreaDistrict", response = Result.class)
    public Result addBackAreaDistrict(@Valid @RequestBody ZccmAreaDistrict areaDistrict) {
        // @Valid makes Spring check the model's constraints before this call, so a body that
        // breaks them is rejected and insert is never reached.
        return Result.success(areaDistrictService.insert(areaDistrict));
    }

    /**
     * Description: 修改 ZccmAreaDistrict
     *
     * @param areaDistrict 对象参数
     * @return {@Link Result} 返回结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmAreaDistrict", response = Result.class)
    public Result updateBackAreaDistrict(@RequestBody ZccmAreaDistrict areaDistrict) {
        // This handler has no @Valid, so the body reaches update without bean validation, unlike
        // insert.
        return Result.success(areaDistrictService.update(areaDistrict));
    }

    /**
     * Description: 获取 ZccmAreaDistrict列表(分页)
     *
     * @param page 开始条数
     * @param size 每页条数
     * @return {@Link Result} 返回结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmAreaDistrict列表(分页)", response = Result.class)
    public Result listBackAreaDistrict(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Both paging values default to 0 when omitted and are passed on unchanged; what 0 means
        // is decided inside queryAllByLimit.
        return Result.success(areaDistrictService.queryAllByLimit(page, size));
    }
}
