package com.hc.web.controller.browser.front;

import com.hc.business.service.ZccmClassConfigService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/front/classConfig")
public class FrontClassConfigController {

    private final ZccmClassConfigService classConfigService;

    public FrontClassConfigController(ZccmClassConfigService classConfigService) {
        this.classConfigService = classConfigService;
    }

    /**
     * 通过主键查询单条数据
     * @param id 主键
     * @return 单条数据
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmClassConfig", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        return Result.success(this.classConfigService.queryById(id));
    }

    /**
     * 功能描述: 查询 ZccmClassConfig 列表
     * @param page 页数
     * @param size 当页条数
     * @param valid 状态
     * @return  ZccmClassConfig 列表
     */
    @GetMapping("/valid/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页)", response = Result.class)
    public Result listFrontClassConfigByValid(@ApiParam("状态") @RequestParam Integer valid, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(classConfigService.queryByValid(valid, page, size));
    }

    /**
     * 功能描述: 查询 ZccmClassConfig 列表
     * @param name 培训班名称
     * @return  ZccmClassConfig 列表
     */
    @GetMapping("/list/name")
    @ApiOperation(value = "依据名称 获取 ZccmClassConfig列表", response = Result.class)
    public Result listFrontClassConfigByName(@ApiParam("培训班名称") @RequestParam String name) {
        return Result.success(classConfigService.queryByClassName(name));
    }


    /**
     * 功能描述: 查询 ZccmClassConfig 列表
     * @param areaId 地区id
     * @param page 起始页数
     * @param size 条数
     * @return  ZccmClassConfig 列表
     */
    @GetMapping("/area/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页) 地区id", response = Result.class)
    public Result listFrontClassConfigByAreaId(@ApiParam("地区id") @RequestParam Integer areaId,@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(classConfigService.queryByAreaId(areaId, page, size));
    }



    /**
     * 功能描述: 查询 ZccmClassConfig 列表
     * @param studyStartTime 开始学习时间
     * @param page 起始页数
     * @param size 条数
     * @return  ZccmClassConfig 列表
     */
    @GetMapping("/time/list")
    @ApiOperation(value = "获取 ZccmClassConfig列表(分页) 学习时间", response = Result.class)
    public Result listByStudyStartTime(@ApiParam("开始学习时间") @RequestParam Long studyStartTime,@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(classConfigService.queryByTime(studyStartTime, page, size));
    }

}
