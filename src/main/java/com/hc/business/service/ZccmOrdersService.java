package com.hc.business.service;

import com.hc.business.model.ZccmOrders;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单(ZccmOrders)服务
 */
public interface ZccmOrdersService extends BaseService<ZccmOrders> {
    /**
     * 生成新的订单编号
     */
    String createOrderNo();

    /**
     * 依据班次 id 分页获取订单
     */
    List<ZccmOrders> queryAllByClassId(Integer page, Integer size, Integer classId);

    /**
     * 依据班次名称分页获取订单
     */
    List<ZccmOrders> queryAllByClassName(Integer page, Integer size, String className);

    /**
     * 依据状态分页获取订单
     */
    List<ZccmOrders> queryAllByStatus(Integer page, Integer size, Integer status);

    /**
     * 依据用户 id 分页获取订单
     */
    List<ZccmOrders> queryAllByUserId(Integer page, Integer size, Integer userId);

    /**
     * 依据订单编号获取订单
     */
    ZccmOrders queryByOrderNo(String orderNo);

    /**
     * 依据发票 id 获取订单
     */
    List<ZccmOrders> queryByUserInvoicesId(Integer userInvoicesId);

    /**
     * 分页获取有发票的订单及其发票
     */
    List<ZccmOrders> queryAllWithOrderInvoices(Integer page, Integer size);

    /**
     * 已支付订单金额合计
     */
    BigDecimal queryUserCount();

    /**
     * 订单数量
     */
    int countOrderTotal();
}
