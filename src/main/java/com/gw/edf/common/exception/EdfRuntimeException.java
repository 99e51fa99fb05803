/*
 * Unchecked exception that carries a message and an optional numeric error code.
 */
package com.gw.edf.common.exception;

/**
 * 自定义运行时异常,code可为空
 */
public class EdfRuntimeException extends RuntimeException {

    /**
     * Stays null when the one-argument constructor is used or null is passed in.
     */
    private final Integer code;

    public EdfRuntimeException(String message) {
        this(null, message);
    }

    public EdfRuntimeException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
