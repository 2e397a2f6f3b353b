/*
 * Inherits generic tk.mybatis CRUD for ZccmQuestionType rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmQuestionType;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmQuestionTypeMapper extends Mapper<ZccmQuestionType> {
}
