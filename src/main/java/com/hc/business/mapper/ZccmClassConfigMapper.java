/*
 * Inherits generic tk.mybatis CRUD for ZccmClassConfig rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmClassConfig;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmClassConfigMapper extends Mapper<ZccmClassConfig> {
}
