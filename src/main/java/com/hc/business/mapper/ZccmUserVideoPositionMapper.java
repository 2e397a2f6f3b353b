package com.hc.business.mapper;

import com.hc.business.model.ZccmUserVideoPosition;

import tk.mybatis.mapper.common.Mapper;

/**
 * Inherits generic tk.mybatis CRUD for ZccmUserVideoPosition rows, with no custom queries.
 */
public interface ZccmUserVideoPositionMapper extends Mapper<ZccmUserVideoPosition> {
}
