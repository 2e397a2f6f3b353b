package com.hc.business.service;

import java.util.List;

/**
 * 各表共有的增删改查
 *
 * @param <T> 实体
 */
public interface BaseService<T> {
    /**
     * 依据主键获取，无则 null
     */
    T queryById(Integer id);

    /**
     * 分页获取列表，size 为 0 时获取全部
     */
    List<T> queryAllByLimit(Integer page, Integer size);

    /**
     * 新增，返回带主键的对象
     */
    T insert(T t);

    /**
     * 修改非空字段，返回修改后的记录
     */
    T update(T t);

    /**
     * 依据主键删除
     */
    boolean deleteById(Integer id);
}
