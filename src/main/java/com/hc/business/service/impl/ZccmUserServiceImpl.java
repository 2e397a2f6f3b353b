/*
 * Manages end users: registration, password login and SMS-code login, password reset, lookups and
 * a seven-day signup count. sendAuthCode creates a six-digit code and keeps it in Redis under the
 * mobile number for 300 seconds. checkCode compares against that stored code, and registration,
 * SMS login and reset each call it first. Passwords are stored as IdGenerator.passwordToHash
 * digests: insert hashes on write, and userLogin hashes the submitted password to compare.
 * requireUser turns an unknown mobile number into a ResponseException, so code after it always
 * holds a user.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.ZccmRetrievePasswordDto;
import com.hc.business.dto.ZccmSmsLoginDto;
import com.hc.business.mapper.ZccmUserMapper;
import com.hc.business.model.ZccmUser;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.ZccmUserService;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.redis.RedisUtil;
import com.hc.core.utils.tool.IdGenerator;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import tk.mybatis.mapper.entity.Example;

/**
 * ZccmUser 服务实现
 */
@Service
public class ZccmUserServiceImpl extends BaseServiceImpl<ZccmUser> implements ZccmUserService {
    /**
     * Shared SecureRandom that produces the verification codes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * A RestTemplate built here rather than injected, used only for the SMS gateway call.
     */
    private final RestTemplate restTemplate = new RestTemplate();
    @Autowired
    private ZccmUserMapper userMapper;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private GenerateAuthToken generateAuthToken;
    /**
     * Gateway address from the sms.url property; sendAuthCode posts a form with the mobile number
     * and the code to it.
     */
    @Value("${sms.url}")
    private String smsUrl;

    @Override
    public ZccmUser insert(ZccmUser user) {
        // A null password stays null. userRegister relies on this method by passing the plain
        // password, so the password is hashed exactly once, here.
        if (user.getPassword() != null) {
            user.setPassword(IdGenerator.passwordToHash(user.getPassword()));
        }
        return super.insert(user);
    }

    @Override
    public ZccmUser queryByMobile(String userMobile) {
        ZccmUser probe = new ZccmUser();
        probe.setUserMobile(userMobile);
        // Mobile numbers are treated as unique, and userRegister refuses a number that is already
        // stored.
        return userMapper.selectOne(probe);
    }

    @Override
    public List<ZccmUser> queryUserByCard(String cardId) {
        ZccmUser probe = new ZccmUser();
        probe.setCardId(cardId);
        return userMapper.select(probe);
    }

    @Override
    public List<ZccmUser> queryUserByName(String name) {
        // Runs queryLike on the name property; the matching pattern is decided by the inherited
        // method.
        return queryLike(ZccmUser.class, "name", name);
    }

    @Override
    public List<ZccmUser> queryUserByClassName(String name, int pay) {
        return userMapper.queryUserByClassName(name, pay);
    }

    @Override
    public int queryUserCount() {
        // An empty probe sets no conditions, so this counts every user.
        return userMapper.selectCount(new ZccmUser());
    }

    @Override
    public Map<String, Integer> queryByUserCount() {
        // Day boundaries use the server's default time zone, both for the buckets and for the
        // query cutoff.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        Map<String, Integer> counts = new LinkedHashMap<>();
        // Pre-fills seven ISO dates, from today minus 6 up to today, each with 0. Days without
        // signups still appear, and the LinkedHashMap keeps them oldest first.
        for (int i = 6; i >= 0; i--) {
            counts.put(today.minusDays(i).toString(), 0);
        }
        Example example = new Example(ZccmUser.class);
        // The cutoff is the start of the oldest bucket day in epoch milliseconds, which matches
        // the long createTime set at registration.
        example.createCriteria().andGreaterThanOrEqualTo("createTime", today.minusDays(6).atStartOfDay(zone).toInstant().toEpochMilli());
        for (ZccmUser user : userMapper.selectByExample(example)) {
            String day = Instant.ofEpochMilli(user.getCreateTime()).atZone(zone).toLocalDate().toString();
            // computeIfPresent skips days outside the seven keys, such as rows dated after today.
            counts.computeIfPresent(day, (key, count) -> count + 1);
        }
        return counts;
    }

    @Override
    public boolean sendAuthCode(String userMobile) {
        // %06d keeps leading zeros, so a random value of 4217 becomes 004217.
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        // The code is stored before the SMS is sent. A new code replaces any earlier one for the
        // same mobile number and restarts the 300-second expiry.
        redisUtil.set(userMobile, code, 300);
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("mobile", userMobile);
        form.add("code", code);
        // The response body is not read; true is returned whenever this call does not throw.
        restTemplate.postForObject(smsUrl, form, String.class);
        return true;
    }

    @Override
    public ZccmUser userRegister(ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        // The code check runs first, so a number without a matching code is rejected before the
        // duplicate check.
        checkCode(zccmRetrievePasswordDto.getUserMobile(), zccmRetrievePasswordDto.getCode());
        if (queryByMobile(zccmRetrievePasswordDto.getUserMobile()) != null) {
            throw new ResponseException(-1, "手机号已注册");
        }
        ZccmUser user = new ZccmUser();
        user.setUserMobile(zccmRetrievePasswordDto.getUserMobile());
        // This is the plain password; insert hashes it.
        user.setPassword(zccmRetrievePasswordDto.getPassword());
        user.setCreateTime(System.currentTimeMillis());
        return insert(user);
    }

    @Override
    public AccessEntity userLogin(AuthEntity authEntity) {
        // In this flow the user name is the mobile number, since requireUser looks users up by
        // mobile.
        ZccmUser user = requireUser(authEntity.getUserName());
        if (!IdGenerator.passwordToHash(authEntity.getPassword()).equals(user.getPassword())) {
            throw new ResponseException(-1, "密码错误");
        }
        return generateAuthToken.generateToken(authEntity, user, null);
    }

    @Override
    public AccessEntity userLoginSms(ZccmSmsLoginDto zccmSmsLoginDto) {
        checkCode(zccmSmsLoginDto.getUserMobile(), zccmSmsLoginDto.getCode());
        ZccmUser user = requireUser(zccmSmsLoginDto.getUserMobile());
        AuthEntity authEntity = new AuthEntity();
        authEntity.setUserName(user.getUserMobile());
        // The AuthEntity given to the token generator carries the stored digest, because SMS login
        // supplies no plain password.
        authEntity.setPassword(user.getPassword());
        return generateAuthToken.generateToken(authEntity, user, null);
    }

    @Override
    public boolean retrievePassword(ZccmRetrievePasswordDto zccmRetrievePasswordDto) {
        checkCode(zccmRetrievePasswordDto.getUserMobile(), zccmRetrievePasswordDto.getCode());
        ZccmUser user = requireUser(zccmRetrievePasswordDto.getUserMobile());
        // Only userId and the new digest are set, and updateByPrimaryKeySelective writes only
        // non-null fields, so the rest of the row stays as it was. The method returns true when a
        // row was updated.
        ZccmUser change = new ZccmUser();
        change.setUserId(user.getUserId());
        change.setPassword(IdGenerator.passwordToHash(zccmRetrievePasswordDto.getPassword()));
        return userMapper.updateByPrimaryKeySelective(change) > 0;
    }

    /**
     * 验证码须与发送到该手机号的一致
     */
    private void checkCode(String userMobile, String code) {
        // code is expected to be non-null, because code.equals is called on it. An expired or
        // never-sent code reads as null from Redis and fails the comparison. A matched code stays
        // in Redis until its 300 seconds run out.
        if (!code.equals(redisUtil.get(userMobile))) {
            throw new ResponseException(-1, "验证码错误");
        }
    }

    /**
     * 依据手机号获取用户，无则拒绝
     */
    private ZccmUser requireUser(String userMobile) {
        ZccmUser user = queryByMobile(userMobile);
        if (user == null) {
            throw new ResponseException(-1, "用户不存在");
        }
        return user;
    }
}
