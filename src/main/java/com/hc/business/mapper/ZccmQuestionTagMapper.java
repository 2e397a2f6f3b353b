/*
 * Inherits generic tk.mybatis CRUD for ZccmQuestionTag rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmQuestionTag;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmQuestionTagMapper extends Mapper<ZccmQuestionTag> {
}
