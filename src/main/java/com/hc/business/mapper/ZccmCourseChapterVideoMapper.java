/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseChapterVideo rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseChapterVideo;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseChapterVideoMapper extends Mapper<ZccmCourseChapterVideo> {
}
