/*
 * Payload shared by registration and password recovery; under @NotBlank, each field fails
 * validation when null, empty or only whitespace.
 */
package com.hc.business.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 注册 / 找回密码
 */
@Data
public class ZccmRetrievePasswordDto {
    @NotBlank
    private String userMobile;
    @NotBlank
    private String code;
    @NotBlank
    private String password;
}
