/*
 * Turns exceptions thrown from controllers into Response bodies. EdfRuntimeException goes to its
 * own handler, which keeps its code; Spring picks the closest matching handler, so every other
 * exception falls to the generic one. Both log the message at error level and print the stack
 * trace only when debug logging is on.
 */
package com.gw.edf.web.handler;

import com.gw.edf.common.exception.EdfRuntimeException;
import com.gw.edf.common.json.Response;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局的异常配置
 */

@RestControllerAdvice
public class RestExceptionHandler {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * 捕捉自定义的异常
     * @param e
     * @return
     */

    @ExceptionHandler(value = EdfRuntimeException.class)
    public Response handlerEdfRuntimeException(EdfRuntimeException e){
        if(LOGGER.isDebugEnabled()){
            e.printStackTrace();
        }
        LOGGER.error("EdfRuntimeException: {}",e.getMessage());
        // A null code on the exception falls back to Response.ERROR_CODE.
        return Response.error(Objects.isNull(e.getCode())?Response.ERROR_CODE:e.getCode(),e.getMessage());    }

    /**
     * 捕捉所有异常
     * @param e
     * @return
     */
    @ExceptionHandler(value = Exception.class)
    public Response handleException(Exception e){
        if(LOGGER.isDebugEnabled()){
            e.printStackTrace();
        }
        LOGGER.error("Exception: {}",e.getMessage());
        if(!Objects.isNull(e.getMessage())){
            return Response.error(e.getMessage());    }
        else{
            return Response.error();
        }
    }
}
