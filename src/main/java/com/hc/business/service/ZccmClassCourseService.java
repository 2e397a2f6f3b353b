package com.hc.business.service;

import com.hc.business.dto.ZccmClassCourseDto;
import com.hc.business.model.ZccmClassCourse;

import java.util.List;

/**
 * 班次课程(ZccmClassCourse)服务
 */
public interface ZccmClassCourseService extends BaseService<ZccmClassCourse> {
    /**
     * 依据班次 id 及课程类型(可空)分页获取班次课程及课程名称
     */
    List<ZccmClassCourseDto> queryByClassId(Integer classId, Integer courseType, Integer page, Integer size);
}
