/*
 * Static helper that issues an HMAC-SHA256 signed JWT carrying a userName claim and an expiry
 * seven days after issue.
 */
package com.hc.business.model.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;

/**
 * JWTUtil
 */
public final class JWTUtil {
    /**
     * 过期时间 604800 秒
     */
    private static final long EXPIRE_TIME = 604800 * 1000L;

    /**
     * Private so the helper is used only through its static method.
     */
    private JWTUtil() {
    }

    /**
     * 生成签名,604800 秒后过期
     */
    public static String sign(String userName, String secret) {
        // With a current time of T ms, the expiry is T + 604,800,000 ms, seven days later;
        // verifying the token needs the same secret.
        return JWT.create()
                .withClaim("userName", userName)
                .withExpiresAt(new Date(System.currentTimeMillis() + EXPIRE_TIME))
                .sign(Algorithm.HMAC256(secret));
    }
}
