/*
 * Starts the full example app on MockMvc. It checks that enum parameters pass through the
 * registered converter factory and that every failure comes back as a code/message JSON body.
 */
package com.gw.edf.web.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.gw.edf.common.converter.EnumConverterFactory;
import com.gw.edf.common.json.Response;
import com.gw.edf.web.handler.RestExceptionHandler;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.format.support.FormattingConversionService;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private FormattingConversionService mvcConversionService;

    @Test
    void enumParameterIsConverted() throws Exception {
        // The converter trims the spaces, and the returned enum is written as a JSON string.
        mockMvc.perform(get("/color").param("color", " GREEN ")).andExpect(content().string("\"GREEN\""));
        // Confirms the factory is registered with the MVC conversion service by finding its class
        // name in the service's toString output.
        assertThat(mvcConversionService.toString()).contains(EnumConverterFactory.class.getName());
    }

    @Test
    void errorsAnswerWithResponse() throws Exception {
        // The true flag makes the comparison strict, so the body must have exactly code and
        // message and no other fields.
        mockMvc.perform(get("/fail?code=42&message=boom")).andExpect(content().json("{\"code\":42,\"message\":\"boom\"}", true));
        // With no code sent, the exception's code is null and the answer uses 9999.
        mockMvc.perform(get("/fail?message=boom")).andExpect(content().json("{\"code\":9999,\"message\":\"boom\"}", true));
        // BLUE is not a Color constant, so conversion fails before the controller runs. The
        // handler still answers 9999, with a message naming the bad value.
        mockMvc.perform(get("/color?color=BLUE"))
                .andExpect(jsonPath("$.code").value(9999))
                .andExpect(jsonPath("$.message", containsString("for value [BLUE]")));

        // Calls the handler directly with an exception that has no message, and expects both
        // generic defaults.
        Response response = new RestExceptionHandler().handleException(new IllegalStateException());
        assertThat(response.getCode()).isEqualTo(9999);
        assertThat(response.getMessage()).isEqualTo("系统异常");
    }
}
