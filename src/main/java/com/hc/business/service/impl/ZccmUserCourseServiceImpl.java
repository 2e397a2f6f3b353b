/*
 * Pages a user's course progress in a class. PageHelper.startPage must come right before the
 * mapper call, because PageHelper applies the page to the next query run on the same thread. The
 * third filter argument is passed as null.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.dto.ZccmUserCourseDto;
import com.hc.business.mapper.ZccmUserCourseMapper;
import com.hc.business.model.ZccmUserCourse;
import com.hc.business.service.ZccmUserCourseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户课程进度(ZccmUserCourse)服务实现
 */
@Service
public class ZccmUserCourseServiceImpl extends BaseServiceImpl<ZccmUserCourse> implements ZccmUserCourseService {
    @Autowired
    private ZccmUserCourseMapper userCourseMapper;

    @Override
    public List<ZccmUserCourseDto> queryAllByLimit(Integer userId, Integer classId, Integer page, Integer size) {
        PageHelper.startPage(page, size);
        return userCourseMapper.selectUserCourseProgress(userId, classId, null);
    }
}
