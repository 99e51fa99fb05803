/*
 * Copies page size, total and rows from a PageHelper PageInfo into the project's PageResult.
 */
package com.gw.edf.web.util;

import com.github.pagehelper.PageInfo;
import com.gw.edf.common.json.PageResult;

/**
 * 将PageInfo转化为PageResult
 */
public class PageUtil {
    private PageUtil(){}
    public static <T> PageResult<T> toPageResult(PageInfo<T> pageInfo){
        PageResult<T> pageResult=new PageResult<T>();
        pageResult.setPageSize(pageInfo.getPageSize());
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setRows(pageInfo.getList());
        // With no matching rows, the page number is reported as 1 rather than PageInfo's own
        // value.
        pageResult.setPage(pageInfo.getTotal()==0?1L:pageInfo.getPageNum());
        return pageResult;
    }
}
