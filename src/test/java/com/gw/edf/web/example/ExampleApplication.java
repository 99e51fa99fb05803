/*
 * Runnable Spring Boot app with two endpoints that test the shared web setup. Scanning
 * com.gw.edf.web also picks up this package. /color echoes an enum request parameter after
 * conversion. /fail throws the custom exception with whatever code and message were sent.
 */
package com.gw.edf.web.example;

import com.gw.edf.common.exception.EdfRuntimeException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例应用: 扫描com.gw.edf.web,加载EnumConfig和RestExceptionHandler
 */
@SpringBootApplication(scanBasePackages = "com.gw.edf.web")
@RestController
public class ExampleApplication {

    public enum Color { RED, GREEN }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @GetMapping("/color")
    public Color color(@RequestParam Color color) {
        return color;
    }

    @GetMapping("/fail")
    public void fail(@RequestParam(required = false) Integer code, @RequestParam(required = false) String message) {
        // Both parameters are optional, so the code, the message or both may be null here.
        throw new EdfRuntimeException(code, message);
    }
}
