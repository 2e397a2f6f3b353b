/*
 * Inherits generic tk.mybatis CRUD for ZccmUserTeacher rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserTeacher;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserTeacherMapper extends Mapper<ZccmUserTeacher> {
}
