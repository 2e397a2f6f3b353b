package com.hc.business.service;

import com.hc.business.dto.ZccmRetrievePasswordDto;
import com.hc.business.dto.ZccmSmsLoginDto;
import com.hc.business.model.ZccmUser;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;

import java.util.List;
import java.util.Map;

/**
 * ZccmUser 服务
 */
public interface ZccmUserService extends BaseService<ZccmUser> {
    /**
     * 依据手机号获取用户，无则 null
     */
    ZccmUser queryByMobile(String userMobile);

    /**
     * 依据身份证号获取用户
     */
    List<ZccmUser> queryUserByCard(String cardId);

    /**
     * 姓名包含 name 的用户
     */
    List<ZccmUser> queryUserByName(String name);

    /**
     * 依据培训班名称和支付状态获取用户
     */
    List<ZccmUser> queryUserByClassName(String name, int pay);

    /**
     * 用户数量
     */
    int queryUserCount();

    /**
     * 最近七天每天的注册人数(日期 -> 人数)
     */
    Map<String, Integer> queryByUserCount();

    /**
     * 发送短信验证码(300 秒有效)
     */
    boolean sendAuthCode(String userMobile);

    /**
     * 注册，返回新用户
     */
    ZccmUser userRegister(ZccmRetrievePasswordDto zccmRetrievePasswordDto);

    /**
     * 账号(手机号)密码登录
     */
    AccessEntity userLogin(AuthEntity authEntity);

    /**
     * 短信验证码登录
     */
    AccessEntity userLoginSms(ZccmSmsLoginDto zccmSmsLoginDto);

    /**
     * 凭短信验证码重设密码
     */
    boolean retrievePassword(ZccmRetrievePasswordDto zccmRetrievePasswordDto);
}
