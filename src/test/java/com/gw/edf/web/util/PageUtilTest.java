/*
 * Tests that PageUtil.toPageResult copies page number, page size, total and rows from a PageHelper
 * PageInfo into a PageResult.
 */
package com.gw.edf.web.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.gw.edf.common.json.PageResult;

import org.junit.jupiter.api.Test;

class PageUtilTest {

    @Test
    void toPageResult() {
        // Page 3 with size 2, a total of 5 and one row: a last page holding a single row.
        Page<String> page = new Page<>(3, 2);
        page.setTotal(5);
        page.add("row");
        PageResult<String> result = PageUtil.toPageResult(new PageInfo<>(page));
        assertThat(result.getPage()).isEqualTo(3L);
        assertThat(result.getPageSize()).isEqualTo(2);
        assertThat(result.getTotal()).isEqualTo(5L);
        assertThat(result.getRows()).containsExactly("row");

        // An empty page with no total set gives page 1 instead of the requested 3.
        assertThat(PageUtil.toPageResult(new PageInfo<>(new Page<String>(3, 2))).getPage()).isEqualTo(1L);
    }
}
