/*
 * Inherits generic tk.mybatis CRUD for ZccmQuestion rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmQuestion;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmQuestionMapper extends Mapper<ZccmQuestion> {
}
