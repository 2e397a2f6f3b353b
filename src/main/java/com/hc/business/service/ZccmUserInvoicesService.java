package com.hc.business.service;

import com.hc.business.model.ZccmUserInvoices;

import java.util.List;

/**
 * 用户发票(ZccmUserInvoices)服务
 */
public interface ZccmUserInvoicesService extends BaseService<ZccmUserInvoices> {
    /**
     * 获取班次的发票
     */
    List<ZccmUserInvoices> queryByClassId(Integer classId);

    /**
     * 依据状态获取发票
     */
    List<ZccmUserInvoices> queryByStatus(Integer status);

    /**
     * 获取用户的发票
     */
    List<ZccmUserInvoices> queryDetailByUserId(Integer userId);
}
