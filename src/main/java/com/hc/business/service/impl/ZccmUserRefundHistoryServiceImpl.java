package com.hc.business.service.impl;

import com.hc.business.model.ZccmUserRefundHistory;
import com.hc.business.service.ZccmUserRefundHistoryService;

import org.springframework.stereotype.Service;

/**
 * 退款申请(ZccmUserRefundHistory)服务实现
 */
@Service
public class ZccmUserRefundHistoryServiceImpl extends BaseServiceImpl<ZccmUserRefundHistory> implements ZccmUserRefundHistoryService {
}
