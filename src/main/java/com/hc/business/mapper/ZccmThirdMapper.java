/*
 * Inherits generic tk.mybatis CRUD for ZccmThird rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmThird;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmThirdMapper extends Mapper<ZccmThird> {
}
