/*
 * Inherits generic tk.mybatis CRUD for ZccmCourseTypeRelation rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmCourseTypeRelation;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmCourseTypeRelationMapper extends Mapper<ZccmCourseTypeRelation> {
}
