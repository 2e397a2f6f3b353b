/*
 * Inherits generic tk.mybatis CRUD for ZccmPaper rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmPaper;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmPaperMapper extends Mapper<ZccmPaper> {
}
