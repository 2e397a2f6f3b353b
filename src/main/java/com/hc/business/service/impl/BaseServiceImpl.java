/*
 * Implements the shared CRUD for every entity service on the generic tk.mybatis Mapper<T>, with
 * PageHelper for paging; subclasses add queries through queryPage, queryLike or the inherited
 * mapper. Paging is a thread-local PageHelper setting, so startPage must run just before the one
 * query it should limit.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.service.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

/**
 * 各表共有的增删改查，基于通用 Mapper
 *
 * @param <T> 实体
 */
public abstract class BaseServiceImpl<T> implements BaseService<T> {
    /**
     * Spring injects the Mapper bean whose type argument matches T, so each subclass works on its
     * own entity's table.
     */
    @Autowired
    protected Mapper<T> mapper;

    @Override
    public T queryById(Integer id) {
        return mapper.selectByPrimaryKey(id);
    }

    @Override
    public List<T> queryAllByLimit(Integer page, Integer size) {
        PageHelper.startPage(page, size);
        return mapper.selectAll();
    }

    @Override
    public T insert(T t) {
        mapper.insertSelective(t);
        return t;
    }

    @Override
    public T update(T t) {
        mapper.updateByPrimaryKeySelective(t);
        // Reloads by the entity's primary key so the result carries the stored values of fields
        // left null in t.
        return mapper.selectByPrimaryKey(t);
    }

    @Override
    public boolean deleteById(Integer id) {
        return mapper.deleteByPrimaryKey(id) > 0;
    }

    /**
     * 分页获取与 probe 非空字段相等的记录
     */
    protected List<T> queryPage(Integer page, Integer size, T probe) {
        PageHelper.startPage(page, size);
        // Each non-null field of probe becomes an equality condition; an all-null probe matches
        // every row.
        return mapper.select(probe);
    }

    /**
     * 获取 property 包含 value 的记录
     */
    protected List<T> queryLike(Class<T> type, String property, String value) {
        Example example = new Example(type);
        // The value is wrapped in % on both sides, so "abc" matches any value containing abc; a
        // null value becomes the text "null".
        example.createCriteria().andLike(property, "%" + value + "%");
        return mapper.selectByExample(example);
    }
}
