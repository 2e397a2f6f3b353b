/*
 * Inherits generic tk.mybatis CRUD for ZccmPaperQuestion rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmPaperQuestion;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmPaperQuestionMapper extends Mapper<ZccmPaperQuestion> {
}
