/*
 * Serializable Lombok bundle returned after login that groups auth and token data with the user
 * record and the admin record.
 */
package com.hc.business.model.login;

import com.hc.business.model.ZccmUser;
import com.hc.business.model.ZccmUserAdmin;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录后的访问信息
 */
@Data
public class AccessEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private AuthEntity auth;
    private TokenEntity token;
    private ZccmUser user;
    private ZccmUserAdmin userAdmin;
}
