/*
 * Inherits generic tk.mybatis CRUD for ZccmThirdCourse rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmThirdCourse;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmThirdCourseMapper extends Mapper<ZccmThirdCourse> {
}
