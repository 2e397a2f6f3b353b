/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseType rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseType;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseTypeMapper extends Mapper<ZccmCourseType> {
}
