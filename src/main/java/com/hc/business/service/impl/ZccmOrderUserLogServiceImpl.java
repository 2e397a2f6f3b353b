/*
 * Reads the user records of an order through the custom ZccmOrderUserLogMapper, next to the
 * inherited CRUD.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.ZccmOrderUserLogMapper;
import com.hc.business.model.ZccmOrderUserLog;
import com.hc.business.service.ZccmOrderUserLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单学员(ZccmOrderUserLog)服务实现
 */
@Service
public class ZccmOrderUserLogServiceImpl extends BaseServiceImpl<ZccmOrderUserLog> implements ZccmOrderUserLogService {
    @Autowired
    private ZccmOrderUserLogMapper orderUserLogMapper;

    @Override
    public List<ZccmOrderUserLog> queryListByOrderId(Integer orderId) {
        // Uses the custom mapper's queryByOrderId instead of a probe select, and sets no paging,
        // so all rows for the order are returned.
        return orderUserLogMapper.queryByOrderId(orderId);
    }
}
