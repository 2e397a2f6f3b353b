/*
 * Inherits generic tk.mybatis CRUD for ZccmUserAdvise rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserAdvise;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserAdviseMapper extends Mapper<ZccmUserAdvise> {
}
