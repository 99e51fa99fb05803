/*
 * Mutable holder for one page of a paged query, with no logic beyond getters and setters. It holds
 * the page number, the page size, the row count across all pages and the rows of this page only.
 */
package com.gw.edf.common.json;

import java.util.List;

/**
 * 分页查询结果
 * @param <T>
 */
public class PageResult<T> {

    private long page;

    private int pageSize;

    /**
     * Counts rows over every page, so it can exceed rows.size().
     */
    private long total;

    private List<T> rows;

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
