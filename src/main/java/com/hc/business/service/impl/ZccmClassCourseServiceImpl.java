/*
 * Pages class courses joined with their course names through the custom
 * ZccmClassCourseMapper.queryByClassId, which returns DTOs rather than entities; the rest is the
 * inherited CRUD.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.dto.ZccmClassCourseDto;
import com.hc.business.mapper.ZccmClassCourseMapper;
import com.hc.business.model.ZccmClassCourse;
import com.hc.business.service.ZccmClassCourseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 班次课程(ZccmClassCourse)服务实现
 */
@Service
public class ZccmClassCourseServiceImpl extends BaseServiceImpl<ZccmClassCourse> implements ZccmClassCourseService {
    @Autowired
    private ZccmClassCourseMapper classCourseMapper;

    @Override
    public List<ZccmClassCourseDto> queryByClassId(Integer classId, Integer courseType, Integer page, Integer size) {
        // PageHelper limits only the next query on this thread, so nothing may run between this
        // call and queryByClassId.
        PageHelper.startPage(page, size);
        return classCourseMapper.queryByClassId(classId, courseType);
    }
}
