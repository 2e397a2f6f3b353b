/*
 * Inherits generic tk.mybatis CRUD for ZccmQuestionAnswer rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmQuestionAnswer;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmQuestionAnswerMapper extends Mapper<ZccmQuestionAnswer> {
}
