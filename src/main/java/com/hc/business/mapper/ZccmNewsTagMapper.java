/*
 * Inherits generic tk.mybatis CRUD for ZccmNewsTag rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmNewsTag;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmNewsTagMapper extends Mapper<ZccmNewsTag> {
}
