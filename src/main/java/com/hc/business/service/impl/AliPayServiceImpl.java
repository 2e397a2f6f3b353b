/*
 * Handles the Alipay side of course orders: starting a payment, processing the payment
 * notification and processing a refund. A successful notification marks the order paid. Then, for
 * each entry in the order's user log, it adds a sign-up message, adds a class status row if one is
 * missing, and adds a zero-progress row for each required course the user lacks. A refund calls
 * Alipay and marks the order refunded. It then stamps the refund request's done time and deletes
 * the ordering user's course rows for that class. All state lives in the tables reached through
 * the injected mappers.
 */
package com.hc.business.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.hc.business.dto.ZccmClassCourseDto;
import com.hc.business.dto.ZccmUserCourseDto;
import com.hc.business.mapper.ZccmClassCourseMapper;
import com.hc.business.mapper.ZccmOrderUserLogMapper;
import com.hc.business.mapper.ZccmOrdersMapper;
import com.hc.business.mapper.ZccmUserAdviseMapper;
import com.hc.business.mapper.ZccmUserCourseMapper;
import com.hc.business.mapper.ZccmUserMapper;
import com.hc.business.mapper.ZccmUserRefundHistoryMapper;
import com.hc.business.mapper.ZccmUserStatusMapper;
import com.hc.business.model.ZccmOrderUserLog;
import com.hc.business.model.ZccmOrders;
import com.hc.business.model.ZccmUserAdvise;
import com.hc.business.model.ZccmUserCourse;
import com.hc.business.model.ZccmUserRefundHistory;
import com.hc.business.model.ZccmUserStatus;
import com.hc.business.service.AliPayService;
import com.hc.core.utils.constants.OrderConstants;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;
import com.hc.core.utils.pay.browser.alipay.processor.AliPayProcessor;
import com.hc.core.utils.status.CourseFlagEnum;
import com.hc.core.utils.status.OrdersFlagEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 *  @description : AliPayServiceImpl
 */
@Service
public class AliPayServiceImpl implements AliPayService {
    private static final Logger log = LoggerFactory.getLogger(AliPayServiceImpl.class);
    @Autowired
    private AliPayProcessor aliPayProcessor;
    @Autowired
    private ZccmOrdersMapper ordersMapper;
    @Autowired
    private ZccmOrderUserLogMapper orderUserLogMapper;
    @Autowired
    private ZccmUserCourseMapper userCourseMapper;
    @Autowired
    private ZccmClassCourseMapper classCourseMapper;
    @Autowired
    private ZccmUserStatusMapper userStatusMapper;
    @Autowired
    private ZccmUserRefundHistoryMapper userRefundHistoryMapper;
    @Autowired
    private ZccmUserAdviseMapper userAdviseMapper;
    @Autowired
    private ZccmUserMapper userMapper;

    /**
     * 支付宝支付
     *
     * @param aliPayBean AliPayBean
     * @return Map<String, String> map
     * @throws AlipayApiException AlipayApiException
     */
    @Override
    public Map<String, String> alipay(AliPayBean aliPayBean) throws AlipayApiException {
        // The map holds one entry, the string the processor returns for the payment request.
        Map<String, String> map = new HashMap<>(2);
        String pay = aliPayProcessor.pay(aliPayBean);
        map.put("aliPay", pay);
        return map;
    }

    /**
     * Receives the notification's order number, Alipay trade number and status; any status other
     * than TRADE_SUCCESS throws before the database is read.
     */
    @Override
    public void returnNotifyUrlInfo(String outTradeNo, String tradeNo, String tradeStatus) {
        // 交易成功标志
        String trade = "TRADE_SUCCESS";
        if (!trade.equals(tradeStatus)) {
            throw new RuntimeException("交易出错，支付回调失败");
        }
        // 订单 modify
        ZccmOrders orders = ordersMapper.queryByOrderNo(outTradeNo);
        // 重复的通知: 订单已支付, 不再处理
        if (OrdersFlagEnum.ORDERS_FLAG_PAID.getCode().equals(orders.getOrderStatus())) {
            return;
        }
        // A repeated notification for an order already marked paid returns above, so these updates
        // and the rows built below run only on the first successful notification.
        orders.setTradeNo(tradeNo);
        orders.setOrderStatus(OrdersFlagEnum.ORDERS_FLAG_PAID.getCode());
        ordersMapper.updateByPrimaryKeySelective(orders);
        Integer ordersId = orders.getOrdersId();
        Integer classId = orders.getClassId();
        // order_user_log list
        List<ZccmOrderUserLog> orderUserLogs = orderUserLogMapper.queryByOrderId(ordersId);
        // Only required courses of the class are fetched, filtered by the COURSE_REQUIRE_CODE
        // flag.
        List<ZccmClassCourseDto> classCourseDtoList = classCourseMapper.queryByClassId(classId, CourseFlagEnum.COURSE_REQUIRE_CODE.getCode());
        // With an empty user log nothing more is created, whatever the course list holds; messages
        // and course rows are built only for a non-empty log list.
        if (CollectionUtils.isEmpty(orderUserLogs)) {
            if (CollectionUtils.isEmpty(classCourseDtoList)) {
                return;
            }
        } else {
            //创建消息
            createUserAdvise(orderUserLogs);
            //班级必修课程建立
            createUserCourse(classId, orderUserLogs, classCourseDtoList);
        }
    }

    /**
     * Inserts one message of type 1 per log entry, addressed to that entry's reUserId and stamped
     * with the current epoch milliseconds.
     */
    private void createUserAdvise(List<ZccmOrderUserLog> orderUserLogs) {
        orderUserLogs.forEach(orderUserLog ->{
            ZccmUserAdvise userAdvise = new ZccmUserAdvise();
            userAdvise.setAdviceType(1);
            userAdvise.setCreateTime(System.currentTimeMillis());
            userAdvise.setAdvise("报名成功,欢迎您的加入。");
            userAdvise.setUserId(orderUserLog.getReUserId());
            userAdvise.setTitle("报名成功");
            userAdviseMapper.insert(userAdvise);
        });
    }


    /**
     * 退款
     *
     * @param aliPayRefundBean AliPayRefundBean
     * @return Map<String, String> map
     * @throws AlipayApiException AlipayApiException
     */
    @Override
    public Map<String, String> refund(AliPayRefundBean aliPayRefundBean) throws AlipayApiException {
        // The processor's response is parsed as JSON, and code and out_trade_no are read from its
        // top level. Only a code equal to OrderConstants.ORDER_REFUND counts as success; anything
        // else throws before any row is changed.
        String refund = aliPayProcessor.refund(aliPayRefundBean);
        JSONObject jsonObject = JSON.parseObject(refund);
        String code = (String) jsonObject.get("code");
        String outTradeNo = (String) jsonObject.get("out_trade_no");
        // 退款
        if (!OrderConstants.ORDER_REFUND.equals(code)) {
            throw new RuntimeException("交易出错,退款失败");
        }
        // 订单 modify
        ZccmOrders orders = ordersMapper.queryByOrderNo(outTradeNo);
        // The order is found by the out_trade_no taken from Alipay's response, not from the
        // request bean.
        orders.setOrderStatus(OrdersFlagEnum.ORDERS_FLAG_REFUNDED.getCode());
        ordersMapper.updateByPrimaryKeySelective(orders);
        //修改退款申请状态
        ZccmUserRefundHistory userRefundHistory = userRefundHistoryMapper.queryByOrderNo(outTradeNo);
        // Only the done time is changed on the refund request, marking it finished.
        userRefundHistory.setDoneTime(System.currentTimeMillis());
        userRefundHistoryMapper.updateByPrimaryKeySelective(userRefundHistory);


        // 删除学生研修课程进度
        Integer classId = orders.getClassId();
        Integer userId = orders.getUserId();
        // Rows are selected by the order's own userId and classId, and each match is deleted one
        // at a time.
        List<ZccmUserCourse> userCourses = userCourseMapper.selectUserCourseListByParam(userId, classId);
        userCourses.forEach(userCourse -> {
            userCourseMapper.delete(userCourse);
        });

        Map<String, String> map = new HashMap<>(2);
        // The raw Alipay response string is returned under the key "refund".
        map.put("refund", refund);
        return map;
    }


    /**
     * For each log entry, a status row with the paid flag and the entry's orderId is inserted only
     * if the user has none for the class. Then a progress row at 0.0 percent is inserted for each
     * required course the user lacks. For example, 2 users and 3 required courses give at most 2
     * status inserts and 6 progress inserts. A rerun for the same users adds nothing because of
     * the existence checks.
     */
    private void createUserCourse(Integer classId, List<ZccmOrderUserLog> orderUserLogs, List<ZccmClassCourseDto> classCourseDtoList) {
        orderUserLogs.forEach(orderUserLog -> {
            Integer reUserId = orderUserLog.getReUserId();
            Integer ordersId = orderUserLog.getOrderId();
            //创建状态表
            List<ZccmUserStatus> userStatuses = userStatusMapper.queryByClassIdAndUserId(classId, reUserId);
            if(CollectionUtils.isEmpty(userStatuses)){
                ZccmUserStatus userStatus = new ZccmUserStatus();
                userStatus.setClassId(classId);
                userStatus.setOrderId(ordersId);
                userStatus.setUserId(reUserId);
                userStatus.setStatus(OrdersFlagEnum.ORDERS_FLAG_PAID.getCode());
                userStatusMapper.insert(userStatus);
            }
            classCourseDtoList.forEach(classCourseDto -> {
                Integer courseId = classCourseDto.getCourseId();
                //创建课程进度
                List<ZccmUserCourseDto> userCourses = userCourseMapper.selectUserCourseProgress(reUserId,classId, courseId);
                if(CollectionUtils.isEmpty(userCourses)){
                    ZccmUserCourse userCourse = new ZccmUserCourse();
                    userCourse.setClassId(classId);
                    userCourse.setCourseId(courseId);
                    userCourse.setUserId(reUserId);
                    userCourse.setCoursePercent(0.0);
                    userCourseMapper.insert(userCourse);
                }
            });

        });
    }
}
