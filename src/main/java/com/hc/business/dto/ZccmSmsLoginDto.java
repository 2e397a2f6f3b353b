/*
 * SMS-login payload of mobile number and code, and both must be non-blank to pass validation.
 */
package com.hc.business.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 短信登录
 */
@Data
public class ZccmSmsLoginDto {
    @NotBlank
    private String userMobile;
    @NotBlank
    private String code;
}
