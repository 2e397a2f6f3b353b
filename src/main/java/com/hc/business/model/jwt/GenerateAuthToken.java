/*
 * Builds the login result after authentication succeeds. It signs a token from the user name and a
 * hash of the password, then caches a Base64 string of the serialized AccessEntity in Redis under
 * that token, using the token's expiry. Only after that does it attach the user and admin records
 * to the object it returns, so the Redis copy holds only the auth data and the token.
 */
package com.hc.business.model.jwt;

import com.hc.business.model.ZccmUser;
import com.hc.business.model.ZccmUserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.model.login.TokenEntity;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.redis.RedisUtil;
import com.hc.core.utils.tool.IdGenerator;

import java.util.Base64;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.SerializationUtils;

/**
 * 生成token
 *
 */
@Component
public class GenerateAuthToken {
    private static final Logger log = LoggerFactory.getLogger(GenerateAuthToken.class);
    /**
     * RedisUtil
     */
    private final RedisUtil redisUtil;

    public GenerateAuthToken(RedisUtil redisUtil) {
        this.redisUtil = redisUtil;
    }

    /**
     * 登录认证通过后,生成token,缓存用户信息
     *
     * @param auth AuthEntity
     * @return AccessEntity
     */
    public AccessEntity generateToken(AuthEntity auth, ZccmUser user, ZccmUserAdmin userAdmin) {
        AccessEntity accessEntity = new AccessEntity();
        accessEntity.setAuth(auth);

        TokenEntity tokenEntity = new TokenEntity();
        // This value is also passed to redisUtil.set below as the lifetime of the cached entry.
        tokenEntity.setExpires(604800);
        String token = JWTUtil.sign(auth.getUserName(), IdGenerator.passwordToHash(auth.getPassword()));

        tokenEntity.setId(token);
        // The permission level is copied only when an admin record is given; otherwise it keeps
        // TokenEntity's default.
        if (userAdmin != null) {
            tokenEntity.setPermissionLevel(userAdmin.getPermissionLevel());
        }
        accessEntity.setToken(tokenEntity);
        //存储access_token
        String accessEntityStr = null;
        try {
            // Any failure, including a null result from serialize rejected by requireNonNull,
            // becomes a ResponseException with code -1.
            accessEntityStr = Base64.getEncoder().encodeToString(Objects.requireNonNull(SerializationUtils.serialize(accessEntity)));
        } catch (Exception e) {
            throw new ResponseException(-1, "登录序列化失败");
        }
        // The token string itself is the key, so a later lookup by token finds this entry.
        redisUtil.set(accessEntity.getToken().getId(), accessEntityStr, accessEntity.getToken().getExpires());
        // These are set after caching, so the returned object carries user and userAdmin but the
        // stored copy does not.
        if (user != null) {
            accessEntity.setUser(user);
        }
        if (userAdmin != null) {
            accessEntity.setUserAdmin(userAdmin);
        }
        log.info("user: {}", auth.getUserName() + " 成功登录系统");
        return accessEntity;
    }
}
