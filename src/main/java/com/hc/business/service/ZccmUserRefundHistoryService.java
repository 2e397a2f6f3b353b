package com.hc.business.service;

import com.hc.business.model.ZccmUserRefundHistory;

/**
 * 退款申请(ZccmUserRefundHistory)服务
 */
public interface ZccmUserRefundHistoryService extends BaseService<ZccmUserRefundHistory> {
}
