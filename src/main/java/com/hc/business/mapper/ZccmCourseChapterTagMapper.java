/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseChapterTag rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseChapterTag;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseChapterTagMapper extends Mapper<ZccmCourseChapterTag> {
}
