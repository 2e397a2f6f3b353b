package com.hc.business.service;

import com.hc.business.dto.ZccmThirdCourseDto;
import com.hc.business.model.ZccmThirdCourse;

import java.util.List;

/**
 * 第三方课程(ZccmThirdCourse)服务
 */
public interface ZccmThirdCourseService extends BaseService<ZccmThirdCourse> {
    /**
     * 分页获取第三方课程列表
     */
    List<ZccmThirdCourse> queryPageAll(Integer page, Integer size);

    /**
     * 依据第三方 id 获取第三方及其课程，无此第三方则 null
     */
    ZccmThirdCourseDto queryZccmThirdCourseDtoById(Integer thirdId);

    /**
     * 依据 token 获取第三方及其课程
     */
    ZccmThirdCourseDto queryThreadCourseDto(String token);
}
