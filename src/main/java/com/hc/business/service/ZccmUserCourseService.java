package com.hc.business.service;

import com.hc.business.dto.ZccmUserCourseDto;
import com.hc.business.model.ZccmUserCourse;

import java.util.List;

/**
 * 用户课程进度(ZccmUserCourse)服务
 */
public interface ZccmUserCourseService extends BaseService<ZccmUserCourse> {
    /**
     * 分页获取用户在班次中的课程进度及课程名称
     */
    List<ZccmUserCourseDto> queryAllByLimit(Integer userId, Integer classId, Integer page, Integer size);
}
