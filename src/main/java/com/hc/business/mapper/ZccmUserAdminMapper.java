/*
 * Inherits generic tk.mybatis CRUD for ZccmUserAdmin rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserAdmin;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserAdminMapper extends Mapper<ZccmUserAdmin> {
}
