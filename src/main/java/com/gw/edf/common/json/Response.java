/*
 * Immutable error body with a code and a message, built only through the static error factories.
 * Each shorter overload fills in one more default: first code 9999, then the fixed generic
 * message.
 */
package com.gw.edf.common.json;

/**
 * 接口返回的json结构: {"code": …, "message": …}
 */
public class Response {

    public static final int ERROR_CODE = 9999;

    private static final String ERROR_MESSAGE = "系统异常";

    private final int code;

    private final String message;

    private Response(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Response error(int code, String message) {
        return new Response(code, message);
    }

    public static Response error(String message) {
        return error(ERROR_CODE, message);
    }

    /**
     * Goes through error(String), so both the default code and the default message apply.
     */
    public static Response error() {
        return error(ERROR_MESSAGE);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
