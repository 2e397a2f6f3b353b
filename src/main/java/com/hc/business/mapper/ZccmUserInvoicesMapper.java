/*
 * Inherits generic tk.mybatis CRUD for ZccmUserInvoices rows, with no custom queries.
 */
package com.hc.business.mapper;

import com.hc.business.model.ZccmUserInvoices;

import tk.mybatis.mapper.common.Mapper;

public interface ZccmUserInvoicesMapper extends Mapper<ZccmUserInvoices> {
}
