/*
 * Uniform response envelope of code, message and data. success fixes code 200 and the message
 * success; errors are built with the all-args constructor.
 */
package com.hc.core.utils.result;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 统一返回结果
 */
@Data
@AllArgsConstructor
public class Result implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String msg;
    private Object data;

    public static Result success(Object data) {
        return new Result(200, "success", data);
    }
}
