/*
 * REST controller under /new/api/app/user that gives the app its account operations. These are
 * lookup by key or mobile number, password login, SMS login, sending an SMS code, registration,
 * password retrieval, insert and update. Every handler forwards its argument to the
 * constructor-injected ZccmUserService and wraps the returned value in Result.success. The
 * controller does no checking of its own beyond Spring binding and the @Valid annotations on some
 * bodies.
 */
package com.hc.web.controller.browser.app;

import com.hc.business.dto.ZccmRetrievePasswordDto;
import com.hc.business.dto.ZccmSmsLoginDto;
import com.hc.business.model.ZccmUser;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.ZccmUserService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * APP-用户信息表
 */
@RestController
@RequestMapping("/new/api/app/user")
public class AppUserController {

    /**
     * Injected once through the constructor and used by every endpoint below; no other state is
     * held.
     */
    private final ZccmUserService userService;

    public AppUserController(ZccmUserService userService) {
        this.userService = userService;
    }

    /**
     * 依据主键获取 User
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 User", response = Result.class)
    public Result selectAppDetail(@PathVariable("id") Integer id) {
        return Result.success(this.userService.queryById(id));
    }

    /**
     * 用户登录(账号,密码)
     */
    @PostMapping("/login")
    @ApiOperation(value = "用户登录(账号,密码)", response = Result.class)
    public Result userAppLogin(@RequestBody AuthEntity authEntity) {
        // Unlike the other POST bodies in this class, AuthEntity carries no @Valid, so no bean
        // validation runs before userLogin receives it.
        return Result.success(this.userService.userLogin(authEntity));
    }


    /**
     * 用户登录(短信登录)
     */
    @PostMapping("/login/sms")
    @ApiOperation(value = "用户登录(短信登录)", response = Result.class)
    public Result userAppLoginSms(@Valid @RequestBody ZccmSmsLoginDto zccmSmsLoginDto) {
        // @Valid runs bean validation on the SMS login body first; a body that fails is rejected
        // by Spring and userLoginSms is never called.
        return Result.success(this.userService.userLoginSms(zccmSmsLoginDto));
    }

    /**
     * 用户注册
     */
    @PostMapping("/register")
    @ApiOperation(value = "用户注册", response = Result.class)
    public Result userAppRegister(@Valid @RequestBody ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        // Registration binds the same ZccmRetrievePasswordDto type as /retrievePassword; the two
        // endpoints differ only in which service method receives it.
        return Result.success(this.userService.userRegister(zccmRetrievePasswordDto));
    }

    /**
     * 短信发送验证码
     */
    @PostMapping("/send")
    @ApiOperation(value = "短信发送验证码", response = Result.class)
    public Result sendAppAuthCode(@ApiParam(value = "手机号") @RequestParam String userMobile) {
        // userMobile is a required query parameter, so if it is missing Spring rejects the request
        // before sendAuthCode is reached.
        return Result.success(this.userService.sendAuthCode(userMobile));
    }

    /**
     * 依据手机号查询用户
     */
    @GetMapping("/mobile")
    @ApiOperation(value = "依据手机号查询用户", response = Result.class)
    public Result queryAppByMobile(@ApiParam(value = "手机号") @RequestParam String userMobile) {
        // Like /send, this route requires the userMobile query parameter and passes it to the
        // service exactly as bound.
        return Result.success(this.userService.queryByMobile(userMobile));
    }

    /**
     * 找回密码
     */
    @PostMapping("/retrievePassword")
    @ApiOperation(value = "找回密码", response = Result.class)
    public Result retrieveAppPassword(@Valid @RequestBody ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        // The body is validated with @Valid before retrievePassword runs, the same as for
        // registration.
        return Result.success(this.userService.retrievePassword(zccmRetrievePasswordDto));
    }


    /**
     * 新增 User
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 User", response = Result.class)
    public Result addAppUser(@Valid @RequestBody ZccmUser user) {
        // @Valid checks the new user body before insert, so invalid input never reaches the
        // service.
        return Result.success(this.userService.insert(user));
    }

    /**
     * 修改 User
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 User", response = Result.class)
    public Result updateAppUser(@RequestBody ZccmUser user) {
        // There is no @Valid here, unlike insert, so an update body reaches the service without
        // bean validation.
        return Result.success(this.userService.update(user));
    }

}
