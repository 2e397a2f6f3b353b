/*
 * Implements order persistence and reporting. Inserts force the initial status, order numbers join
 * a clock reading with random hex, list queries page through probes, an Example or custom
 * ZccmOrdersMapper queries, and invoice details are attached in memory by looking up each order's
 * invoice through ZccmUserInvoicesMapper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.mapper.ZccmOrdersMapper;
import com.hc.business.mapper.ZccmUserInvoicesMapper;
import com.hc.business.model.ZccmOrders;
import com.hc.business.service.ZccmOrdersService;
import com.hc.core.utils.status.OrdersFlagEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 订单(ZccmOrders)服务实现
 */
@Service
public class ZccmOrdersServiceImpl extends BaseServiceImpl<ZccmOrders> implements ZccmOrdersService {
    @Autowired
    private ZccmOrdersMapper ordersMapper;
    @Autowired
    private ZccmUserInvoicesMapper userInvoicesMapper;

    @Override
    public ZccmOrders insert(ZccmOrders orders) {
        // Every new order starts with status 0 whatever the caller set, then goes through the base
        // class's selective insert.
        orders.setOrderStatus(0);
        return super.insert(orders);
    }

    @Override
    public String createOrderNo() {
        // The millisecond clock followed by the first 8 hex characters of a dash-free random UUID,
        // e.g. 1234567890123 and 9f86d081 give 12345678901239f86d081, a 21-character string.
        return System.currentTimeMillis() + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    @Override
    public List<ZccmOrders> queryAllByClassId(Integer page, Integer size, Integer classId) {
        ZccmOrders probe = new ZccmOrders();
        probe.setClassId(classId);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmOrders> queryAllByClassName(Integer page, Integer size, String className) {
        PageHelper.startPage(page, size);
        return ordersMapper.queryAllByClassName(className);
    }

    @Override
    public List<ZccmOrders> queryAllByStatus(Integer page, Integer size, Integer status) {
        ZccmOrders probe = new ZccmOrders();
        probe.setOrderStatus(status);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmOrders> queryAllByUserId(Integer page, Integer size, Integer userId) {
        ZccmOrders probe = new ZccmOrders();
        probe.setUserId(userId);
        return queryPage(page, size, probe);
    }

    @Override
    public ZccmOrders queryByOrderNo(String orderNo) {
        return ordersMapper.queryByOrderNo(orderNo);
    }

    @Override
    public List<ZccmOrders> queryByUserInvoicesId(Integer userInvoicesId) {
        ZccmOrders probe = new ZccmOrders();
        probe.setUserInvoicesId(userInvoicesId);
        // No paging: all orders linked to this invoice id are returned.
        return mapper.select(probe);
    }

    @Override
    public List<ZccmOrders> queryAllWithOrderInvoices(Integer page, Integer size) {
        Example example = new Example(ZccmOrders.class);
        example.createCriteria().andIsNotNull("userInvoicesId");
        // Placed after the Example is built so the paging hits selectByExample and not the invoice
        // lookups below.
        PageHelper.startPage(page, size);
        List<ZccmOrders> orders = mapper.selectByExample(example);
        // One invoice query per order on the page, so a page of 10 orders costs 10 extra selects
        // by primary key.
        orders.forEach(order -> order.setUserInvoices(userInvoicesMapper.selectByPrimaryKey(order.getUserInvoicesId())));
        return orders;
    }

    @Override
    public BigDecimal queryUserCount() {
        ZccmOrders probe = new ZccmOrders();
        probe.setOrderStatus(OrdersFlagEnum.ORDERS_FLAG_PAID.getCode());
        // Sums orderAmount over all paid orders in memory; with no paid orders the result is
        // BigDecimal.ZERO, and amounts 100.00 and 50.50 give 150.50.
        return mapper.select(probe).stream().map(ZccmOrders::getOrderAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    @Override
    public int countOrderTotal() {
        // A null record gives selectCount no conditions, so every order row is counted whatever
        // its status.
        return mapper.selectCount(null);
    }
}
