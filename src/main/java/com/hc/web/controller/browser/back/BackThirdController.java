/*
 * Back-office HTTP endpoints for ZccmThird records under /new/api/back/third: get by id, insert,
 * update, delete by id and a paged list. Handlers forward their bound inputs to ZccmThirdService
 * and wrap the returned value in Result.success. Unlike the question controllers, no body here
 * carries @Valid, and the list goes through queryPageAll.
 */
package com.hc.web.controller.browser.back;

import com.hc.business.model.ZccmThird;
import com.hc.business.service.ZccmThirdService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/new/api/back/third")
public class BackThirdController {

    private final ZccmThirdService thirdService;

    public BackThirdController(ZccmThirdService thirdService) {
        this.thirdService = thirdService;
    }

    /**
     * A non-numeric id fails conversion before reaching queryById; /list is routed to its own
     * literal mapping.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmThird",response = Result.class)
    public Result selectBackThird(@PathVariable("id") Integer id) {
        return Result.success(this.thirdService.queryById(id));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmThird",response = Result.class)
    public Result addBackThird(@RequestBody ZccmThird third) {
        return  Result.success(this.thirdService.insert(third));
    }

    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmThird",response = Result.class)
    public Result updateBackThird(@RequestBody ZccmThird third) {
        return Result.success(this.thirdService.update(third));
    }

    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ZccmThird",response = Result.class)
    public Result deleteBackThird(@PathVariable("id") Integer id) {
        return Result.success(this.thirdService.deleteById(id));
    }

    /**
     * The paged list calls queryPageAll rather than queryAllByLimit. An omitted page or size is
     * passed as 0; for example, GET /list?page=1 calls queryPageAll(1, 0).
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ZccmThird列表(分页)",response = Result.class)
    public Result listBackThird(@RequestParam(defaultValue = "0") Integer page,
                                @RequestParam(defaultValue = "0") Integer size) {
        return Result.success(this.thirdService.queryPageAll(page,size));
    }

}
