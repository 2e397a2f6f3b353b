/*
 * Inherits generic tk.mybatis CRUD for ZccmAreaDistrict rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmAreaDistrict;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmAreaDistrictMapper extends Mapper<ZccmAreaDistrict> {
}
