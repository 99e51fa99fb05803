package com.gw.edf.web.base;

import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/**
 * Unlike BaseDAO, save and update return the entity, and listPage wraps results in a PageInfo.
 */
public interface BaseService<T> {


    /**
     * 根据主键id查数据
     * @param id:主键id
     * @return
     */
    T getById(Long id);

    /**
     * 查询所有
     * @param t:查询条件
     * @return List<T>
     */
    List<T> list(T t);

    /**
     *   分页查询(带条件)
     * @param t:查询条件
     * @param rowBounds
     * @return
     */
    PageInfo<T> listPage(T t, RowBounds rowBounds);

    /**
     * 根据实体类添加数据
     * @param t：添加的内容
     */
    T save(T t);

    /**
     * 根据主键id修改数据
     * @param t：更改内容
     */
    T update(T t);

    /**
     * 根据主键id删除数据
     * @param id：主键id
     */
    void remove(Long id);
}
