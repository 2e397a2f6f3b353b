/*
 * Inherits generic tk.mybatis CRUD for ZccmClassConfigSponsor rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmClassConfigSponsor;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmClassConfigSponsorMapper extends Mapper<ZccmClassConfigSponsor> {
}
