/*
 * Unchecked business error that carries a numeric code beside its message;
 * ResponseExceptionHandler turns it into a Result.
 */
package com.hc.core.utils.exception;

import lombok.Getter;

/**
 * 返回给用户的业务异常
 */
@Getter
public class ResponseException extends RuntimeException {
    private final int code;

    public ResponseException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
