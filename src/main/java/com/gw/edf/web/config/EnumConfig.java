/*
 * Registers EnumConverterFactory with Spring MVC's formatter registry, so request values bound to
 * controller parameters can be converted to enum types through that factory.
 */
package com.gw.edf.web.config;

import com.gw.edf.common.converter.EnumConverterFactory;

import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 枚举定义配置类
 */
@Configuration
public class EnumConfig implements WebMvcConfigurer {

    @Override
    public void addFormatters(FormatterRegistry registry) {
        registry.addConverterFactory(new EnumConverterFactory());
    }
}
