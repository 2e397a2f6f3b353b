/*
 * Builds third-party course views. A third-party record, found by id or by token, is turned by
 * toDto into a DTO carrying its id, its name and its courses from ZccmCourseMapper.queryByThirdId.
 * Lookup by id returns null when nothing matches, while lookup by token throws ResponseException
 * with code -1.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.ZccmThirdCourseDto;
import com.hc.business.mapper.ZccmCourseMapper;
import com.hc.business.mapper.ZccmThirdMapper;
import com.hc.business.model.ZccmThird;
import com.hc.business.model.ZccmThirdCourse;
import com.hc.business.service.ZccmThirdCourseService;
import com.hc.core.utils.exception.ResponseException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第三方课程(ZccmThirdCourse)服务实现
 */
@Service
public class ZccmThirdCourseServiceImpl extends BaseServiceImpl<ZccmThirdCourse> implements ZccmThirdCourseService {
    @Autowired
    private ZccmThirdMapper thirdMapper;
    @Autowired
    private ZccmCourseMapper courseMapper;

    @Override
    public List<ZccmThirdCourse> queryPageAll(Integer page, Integer size) {
        return queryAllByLimit(page, size);
    }

    @Override
    public ZccmThirdCourseDto queryZccmThirdCourseDtoById(Integer thirdId) {
        ZccmThird third = thirdMapper.selectByPrimaryKey(thirdId);
        // A missing id yields null rather than an error, unlike the token lookup below.
        return third == null ? null : toDto(third);
    }

    @Override
    public ZccmThirdCourseDto queryThreadCourseDto(String token) {
        ZccmThird probe = new ZccmThird();
        probe.setToken(token);
        // The token is expected to identify a single record, since selectOne is used.
        ZccmThird third = thirdMapper.selectOne(probe);
        if (third == null) {
            throw new ResponseException(-1, "token无效");
        }
        return toDto(third);
    }

    /**
     * Each call runs one extra course query for the given third id.
     */
    private ZccmThirdCourseDto toDto(ZccmThird third) {
        ZccmThirdCourseDto dto = new ZccmThirdCourseDto();
        dto.setThirdId(third.getThirdId());
        dto.setThirdName(third.getThirdName());
        dto.setCourses(courseMapper.queryByThirdId(third.getThirdId()));
        return dto;
    }
}
