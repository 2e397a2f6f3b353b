package com.hc.business.service;

import com.hc.business.model.ZccmUserTeacher;

import java.util.List;

/**
 * ZccmUserTeacher 服务
 */
public interface ZccmUserTeacherService extends BaseService<ZccmUserTeacher> {
    /**
     * 姓名包含 name 的老师
     */
    List<ZccmUserTeacher> queryByName(String name);
}
