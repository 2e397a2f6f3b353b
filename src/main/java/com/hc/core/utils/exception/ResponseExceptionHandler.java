/*
 * Catches a ResponseException thrown from any controller and returns it as the response body in
 * Result form: the exception's code and message, with null data.
 */
package com.hc.core.utils.exception;

import com.hc.core.utils.result.Result;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * ResponseException 转为 Result
 */
@RestControllerAdvice
public class ResponseExceptionHandler {
    @ExceptionHandler(ResponseException.class)
    public Result handleResponseException(ResponseException e) {
        return new Result(e.getCode(), e.getMessage(), null);
    }
}
