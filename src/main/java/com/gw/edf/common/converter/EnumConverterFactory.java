/*
 * Spring converter factory that turns a request string into a constant of the target enum type by
 * name, after trimming spaces.
 */
package com.gw.edf.common.converter;

import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;

/**
 * 请求参数转换为枚举: 按名称(去除首尾空格)取枚举常量,空值为null
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumConverterFactory implements ConverterFactory<String, Enum> {

    @Override
    public <T extends Enum> Converter<String, T> getConverter(Class<T> targetType) {
        return source -> {
            String name = source.trim();
            // A blank or all-space value gives null. Otherwise Enum.valueOf needs an exact,
            // case-sensitive match: " GREEN " gives GREEN, but "green" throws
            // IllegalArgumentException.
            return name.isEmpty() ? null : (T) Enum.valueOf(targetType, name);
        };
    }
}
