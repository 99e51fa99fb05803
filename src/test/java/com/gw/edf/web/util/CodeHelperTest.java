/*
 * Tests CodeHelper.getCode. With no previous code it starts at 100, or at parent code followed by
 * 100 (parent 100 gives 100100). Otherwise it returns the previous code plus one.
 */
package com.gw.edf.web.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CodeHelperTest {

    @Test
    void getCode() {
        assertThat(CodeHelper.getCode(null, null)).isEqualTo(100L);
        assertThat(CodeHelper.getCode(null, 105L)).isEqualTo(106L);
        assertThat(CodeHelper.getCode(100L, null)).isEqualTo(100100L);
        assertThat(CodeHelper.getCode(100L, 100105L)).isEqualTo(100106L);
    }
}
