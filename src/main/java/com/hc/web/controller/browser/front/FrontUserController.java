/*
 * Handles front-end user accounts under /new/api/front/user. The routes cover profile lookup,
 * password and SMS login, registration, sending a verification code, lookup by mobile number,
 * password retrieval, insert and update. Each handler forwards its input unchanged to
 * ZccmUserService and wraps the return value with Result.success. Any checks beyond bean
 * validation, such as verifying a code, happen inside the service rather than here.
 */
package com.hc.web.controller.browser.front;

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

import static com.hc.core.utils.result.Result.success;

/**
 * <p>创建ZccmUser 表(ZccmUser)</p>
 */

@SuppressWarnings("Duplicates")
@RestController
@RequestMapping("/new/api/front/user")
public class FrontUserController {

    /**
     * Injected through the single constructor and never reassigned.
     */
    private final ZccmUserService userService;

    public FrontUserController(ZccmUserService userService) {
        this.userService = userService;
    }

    /**
     * decription 前台获取用户信息
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ZccmUser", response = Result.class)
    public Result selectFrontDetail(@PathVariable("id") Integer id) {
        // The id comes from the path and must convert to an Integer.
        return success(userService.queryById(id));
    }

    /**
     * decription 用户登录-账号密码
     *
     * @return: com.hc.core.utils.result.Result
     */
    @PostMapping("/login")
    @ApiOperation(value = "用户登录(账号,密码)", response = Result.class)
    public Result userLogin(@RequestBody AuthEntity authEntity) {
        // The AuthEntity body carries no @Valid, so no bean validation runs. The body goes
        // directly to userLogin.
        return success(userService.userLogin(authEntity));
    }

    /**
     * 用户登录（短信登录）
     */
    @PostMapping("/login/sms")
    @ApiOperation(value = "用户登录(短信登录)", response = Result.class)
    public Result userLoginSms(@Valid @RequestBody ZccmSmsLoginDto zccmSmsLoginDto) {
        // @Valid makes Spring validate the SMS login body before userLoginSms is called.
        return success(userService.userLoginSms(zccmSmsLoginDto));
    }

    /**
     * 注册
     */
    @PostMapping("/register")
    @ApiOperation(value = "用户注册", response = Result.class)
    public Result userRegister(@Valid @RequestBody ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        // Registration takes the same ZccmRetrievePasswordDto type as password retrieval. Only the
        // service method called tells the two routes apart.
        return success(userService.userRegister(zccmRetrievePasswordDto));
    }

    @PostMapping("/send")
    @ApiOperation(value = "短信发送验证码", response = Result.class)
    public Result sendAuthCode(
            @ApiParam("手机号")
            @RequestParam String userMobile) {
        // userMobile is a required query parameter. It is passed as a raw String, so any format
        // check is left to sendAuthCode.
        return success(userService.sendAuthCode(userMobile));
    }

    /**
     * decription 依据手机号查询用户
     *
     * @return: com.hc.core.utils.result.Result
     */
    @GetMapping("/mobile")
    @ApiOperation(value = "依据手机号查询用户", response = Result.class)
    public Result queryByMobile(
            @ApiParam("手机号")
            @RequestParam String userMobile) {
        // userMobile is required. The string is passed to queryByMobile without conversion.
        return success(userService.queryByMobile(userMobile));
    }

    /**
     * 找回密码
     */
    @PostMapping("/retrievePassword")
    @ApiOperation(value = "找回密码", response = Result.class)
    public Result retrievePassword(@Valid @RequestBody ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        // The body is bean-validated, then passed to retrievePassword.
        return success(userService.retrievePassword(zccmRetrievePasswordDto));
    }

    @PostMapping("/insert")
    @ApiOperation(value = "新增 ZccmUser", response = Result.class)
    public Result addZccmUser(
            @Valid @RequestBody ZccmUser user) {
        // @Valid runs bean validation on the ZccmUser body before insert is called.
        return success(userService.insert(user));
    }

    /**
     * 通过主键修改数据
     *
     * @param user 实体
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ZccmUser", response = Result.class)
    public Result updateZccmUser(
            @RequestBody ZccmUser user) {
        // The body is not marked @Valid, so no bean validation runs before update receives the
        // user.
        return success(userService.update(user));
    }

}
