/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseChapter rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseChapter;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseChapterMapper extends Mapper<ZccmCourseChapter> {
}
