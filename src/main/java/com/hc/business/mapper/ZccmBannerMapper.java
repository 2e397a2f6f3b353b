/*
 * Inherits generic tk.mybatis CRUD for ZccmBanner rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmBanner;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmBannerMapper extends Mapper<ZccmBanner> {
}
