/*
 * Inherits generic tk.mybatis CRUD for ZccmNews rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmNews;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmNewsMapper extends Mapper<ZccmNews> {
}
