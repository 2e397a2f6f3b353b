/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseChapterAnnex rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseChapterAnnex;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseChapterAnnexMapper extends Mapper<ZccmCourseChapterAnnex> {
}
