/*
 * Lists invoices by exactly one of class id, status or user id. Each method builds a fresh probe
 * with that single field set and passes it to the inherited mapper's select. It returns every
 * matching row without paging.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmUserInvoices;
import com.hc.business.service.ZccmUserInvoicesService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户发票(ZccmUserInvoices)服务实现
 */
@Service
public class ZccmUserInvoicesServiceImpl extends BaseServiceImpl<ZccmUserInvoices> implements ZccmUserInvoicesService {
    @Override
    public List<ZccmUserInvoices> queryByClassId(Integer classId) {
        ZccmUserInvoices probe = new ZccmUserInvoices();
        probe.setClassId(classId);
        return mapper.select(probe);
    }

    @Override
    public List<ZccmUserInvoices> queryByStatus(Integer status) {
        ZccmUserInvoices probe = new ZccmUserInvoices();
        probe.setStatus(status);
        return mapper.select(probe);
    }

    @Override
    public List<ZccmUserInvoices> queryDetailByUserId(Integer userId) {
        ZccmUserInvoices probe = new ZccmUserInvoices();
        probe.setUserId(userId);
        return mapper.select(probe);
    }
}
