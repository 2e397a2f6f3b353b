package com.hc.business.service;

import com.hc.business.model.ZccmOrderUserLog;

import java.util.List;

/**
 * 订单学员(ZccmOrderUserLog)服务
 */
public interface ZccmOrderUserLogService extends BaseService<ZccmOrderUserLog> {
    /**
     * 依据订单 id 获取订单学员
     */
    List<ZccmOrderUserLog> queryListByOrderId(Integer orderId);
}
