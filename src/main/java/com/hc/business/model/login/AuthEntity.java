/*
 * Carries the user name and password of a login request; @NotBlank on both makes validation reject
 * null, empty or whitespace-only values.
 */
package com.hc.business.model.login;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 登录认证信息
 */
@Data
public class AuthEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotBlank
    private String userName;
    @NotBlank
    private String password;
}
