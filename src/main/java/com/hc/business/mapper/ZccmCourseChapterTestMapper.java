/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseChapterTest rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseChapterTest;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseChapterTestMapper extends Mapper<ZccmCourseChapterTest> {
}
