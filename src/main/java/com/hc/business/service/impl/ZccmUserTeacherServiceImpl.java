/*
 * Finds teachers by name through the inherited queryLike on the name property of ZccmUserTeacher;
 * the matching rule lives in that inherited method.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmUserTeacher;
import com.hc.business.service.ZccmUserTeacherService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * ZccmUserTeacher 服务实现
 */
@Service
public class ZccmUserTeacherServiceImpl extends BaseServiceImpl<ZccmUserTeacher> implements ZccmUserTeacherService {
    @Override
    public List<ZccmUserTeacher> queryByName(String name) {
        return queryLike(ZccmUserTeacher.class, "name", name);
    }
}
