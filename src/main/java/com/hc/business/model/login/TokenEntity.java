/*
 * Holds token data: an id, an expiry counted in seconds and a permission level, with accessors,
 * equals and hashCode generated by Lombok @Data.
 */
package com.hc.business.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * token 信息
 */
@Data
public class TokenEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * 过期时间(秒)
     */
    private Integer expires;
    private Integer permissionLevel;
}
