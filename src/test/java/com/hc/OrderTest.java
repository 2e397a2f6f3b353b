/*
 * Exercises class lookup, order creation, the payment-gateway notify callback, the payment form,
 * refunds, order and invoice queries, and class learning data through MockMvc. Fixtures are built
 * with the inherited insert helper: a class, its linked courses, a user, then an order whose
 * number comes from the order-number endpoint. Per the assertions, a TRADE_SUCCESS notice moves an
 * order from status 0 to 1 and opens the class's type-1 courses, and refunds build on such a paid
 * order. AliPayProcessor is a Spring spy, so gateway calls run for real unless a test stubs them.
 */
package com.hc;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.comparesEqualTo;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hc.core.utils.pay.browser.alipay.processor.AliPayProcessor;

import java.math.BigDecimal;
import javax.servlet.ServletException;

import org.hamcrest.Matcher;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 班次查询, 下单与支付通知, 支付表单, 退款
 */
class OrderTest extends ApiTest {

    /** 只在退款成功的测试里打桩 */
    @SpyBean
    private AliPayProcessor processor;

    private int classConfig(String name, int areaId, long start) throws Exception {
        return insert("/new/api/back/classConfig/insert", "{\"className\":\"" + name + "\",\"areaId\":" + areaId
                + ",\"valid\":1,\"studyStartTime\":" + start + "}").getIntValue("classId");
    }

    /**
     * courseType decides what payment opens: the tests expect only type-1 courses to be granted,
     * while type 2 is listed separately.
     */
    private int classCourse(int classId, String courseName, int courseType) throws Exception {
        int courseId = insert("/new/api/back/course/insert",
                "{\"courseName\":\"" + courseName + "\",\"valid\":1}").getIntValue("courseId");
        insert("/new/api/back/classCourse/insert",
                "{\"classId\":" + classId + ",\"courseId\":" + courseId + ",\"courseType\":" + courseType + "}");
        return courseId;
    }

    private int user() throws Exception {
        return insert("/new/api/back/user/insert", "{\"name\":\"学员\"}").getIntValue("userId");
    }

    /** 新订单号下单, 并登记该用户为订单学员 */
    private JSONObject order(int userId, int classId) throws Exception {
        // The order number is taken from the data field of the number endpoint, so notices and
        // lookups can address the order by it.
        String no = JSON.parseObject(mvc.perform(get("/new/api/front/orders/create/no"))
                .andReturn().getResponse().getContentAsString()).getString("data");
        JSONObject order = insert("/new/api/front/orders/insert", "{\"orderNo\":\"" + no + "\",\"userId\":" + userId
                + ",\"classId\":" + classId + ",\"orderAmount\":100}");
        insert("/new/api/front/orderUserLog/insert",
                "{\"orderId\":" + order.getIntValue("ordersId") + ",\"reUserId\":" + userId + "}");
        return order;
    }

    /**
     * Sends form parameters as the gateway notify would. trade_no is set to "T" plus the order
     * number so tests can check it was stored.
     */
    private ResultActions notice(String orderNo, String tradeStatus) throws Exception {
        return mvc.perform(post("/new/api/front/ali/notify").param("out_trade_no", orderNo)
                .param("trade_no", "T" + orderNo).param("trade_status", tradeStatus));
    }

    /**
     * Takes Object parameters so entries of the Object[] from paidWithRefund can be passed
     * directly.
     */
    private ResultActions courses(Object userId, Object classId) throws Exception {
        return mvc.perform(get("/new/api/front/userCourse/list").param("userId", "" + userId).param("classId", "" + classId));
    }

    private ResultActions orderByNo(Object no) throws Exception {
        return mvc.perform(get("/new/api/back/orders/no").param("orderNo", "" + no));
    }

    /**
     * The refund amount of 100 matches the orderAmount every order here is created with.
     */
    private ResultActions refund(String orderNo) throws Exception {
        return mvc.perform(post("/new/api/back/ali/refund").contentType(MediaType.APPLICATION_JSON)
                .content("{\"outTradeNo\":\"" + orderNo + "\",\"refundAmount\":100}"));
    }

    @Test
    void classFoundByAreaNameAndStartTime() throws Exception {
        String tag = "班" + System.nanoTime();
        // 4_000_000_000_000 plus a run-dependent part puts t far above the start time 0 used by
        // other classes here.
        long t = 4_000_000_000_000L + System.nanoTime() % 1_000_000_000L;
        // Since 4e12 is a multiple of 1e9, t % 1e9 is the same varying part. For a part of 123, t
        // is 4000000000123 and area is 1,000,123, which stays within int range.
        int area = (int) (t % 1_000_000_000L) + 1_000_000;
        int early = classConfig("早" + tag, area, t - 1);
        int atT = classConfig(tag + "正", area, t);
        // This class is in area + 1 and its name lacks the tag, so it falls outside both the area
        // and the name lookups. It starts after t, so the time lookup must include it.
        int late = classConfig("别的班", area + 1, t + 1000);

        // 按地区: 只有该地区的两个班
        mvc.perform(get("/new/api/front/classConfig/area/list").param("areaId", "" + area))
                .andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[*].areaId", everyItem(is(area))));
        // 按名称包含
        mvc.perform(get("/new/api/front/classConfig/list/name").param("name", tag))
                .andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[*].classId", hasItems(early, atT)));
        // 按开课时间: 当时及之后的班, 更早的不在
        mvc.perform(get("/new/api/front/classConfig/time/list").param("studyStartTime", "" + t))
                .andExpect(jsonPath("$.data[*].classId", hasItems(atT, late)))
                .andExpect(jsonPath("$.data[*].classId", not(hasItem(early))));
    }

    @Test
    void paymentNoticeOpensRequiredCourses() throws Exception {
        int userId = user();
        int classId = classConfig("支付班", 1, 0);
        int required = classCourse(classId, "必修课", 1);
        classCourse(classId, "选修课", 2);
        JSONObject order = order(userId, classId);
        int orderId = order.getIntValue("ordersId");
        String no = order.getString("orderNo");
        // 新订单未支付
        orderByNo(no).andExpect(jsonPath("$.data.orderStatus").value(0));
        mvc.perform(get("/new/api/front/orderUserLog/order/" + orderId))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].reUserId").value(userId));

        // 非成功的通知被拒
        assertThat(assertThrows(ServletException.class, () -> notice(no, "WAIT_BUYER_PAY"))
                .getCause().getMessage(), containsString("回调失败"));

        // 支付宝要求应答 success, 否则重发通知
        notice(no, "TRADE_SUCCESS").andExpect(status().isOk()).andExpect(content().string("success"));
        // The notice with WAIT_BUYER_PAY must fail with a ServletException whose cause mentions
        // 回调失败. Only TRADE_SUCCESS, answered with the plain string success, sets status 1 and
        // stores the trade number.
        orderByNo(no).andExpect(jsonPath("$.data.orderStatus").value(1))
                .andExpect(jsonPath("$.data.tradeNo").value("T" + no));
        // The class is new, so exactly one learning-status row exists and it belongs to the paying
        // user.
        mvc.perform(get("/new/api/back/userStatus/list/user").param("classId", "" + classId))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].userId").value(userId));
        // 只开通必修课, 进度 0
        courses(userId, classId).andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].courseId").value(required))
                .andExpect(jsonPath("$.data[0].coursePercent").value(0.0));
        mvc.perform(get("/new/api/front/userAdvise/user/" + userId))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].title").value("报名成功"));
    }

    /**
     * No stub is set, so the real processor builds the reply, an HTML form embedding the order
     * number.
     */
    @Test
    void payRouteReturnsSignedForm() throws Exception {
        String no = "P" + System.nanoTime();
        mvc.perform(post("/new/api/front/ali/pay").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"outTradeNo\":\"" + no + "\",\"totalAmount\":9.9,\"subject\":\"培训费\"}"))
                .andExpect(jsonPath("$.data.aliPay", containsString("<form")))
                .andExpect(jsonPath("$.data.aliPay", containsString(no)));
    }

    /** 已支付订单与其退款申请: [订单号, 退款申请id, userId, classId] */
    private Object[] paidWithRefund() throws Exception {
        int userId = user();
        int classId = classConfig("退款班", 1, 0);
        classCourse(classId, "必修课", 1);
        String no = order(userId, classId).getString("orderNo");
        notice(no, "TRADE_SUCCESS");
        // The array order, number, refund request id, userId and classId, is what refundState
        // indexes.
        return new Object[] {no, insert("/new/api/front/userRefundHistory/insert", "{\"userId\":" + userId
                + ",\"orderNo\":\"" + no + "\"}").getIntValue("refundId"), userId, classId};
    }

    /** 订单状态, 退款申请的完成时间, 该班课程数 */
    private void refundState(Object[] o, int orderStatus, Matcher<Object> doneTime, int courses) throws Exception {
        // doneTime separates a pending refund request (null) from a completed one.
        orderByNo(o[0]).andExpect(jsonPath("$.data.orderStatus").value(orderStatus));
        mvc.perform(get("/new/api/back/userRefundHistory/" + o[1])).andExpect(jsonPath("$.data.doneTime", doneTime));
        courses(o[2], o[3]).andExpect(jsonPath("$.data", hasSize(courses)));
    }

    @Test
    void refundRefusedByGatewayChangesNothing() throws Exception {
        Object[] o = paidWithRefund();
        // The spy is not stubbed here, so the real refund call runs, and the test expects a
        // ServletException whose cause mentions 退款失败. The order stays paid, the request has no
        // done time and the course remains.
        assertThat(assertThrows(ServletException.class, () -> refund((String) o[0])).getCause().getMessage(),
                containsString("退款失败"));
        refundState(o, 1, nullValue(), 1);
    }

    @Test
    void refundAcceptedRemovesCourses() throws Exception {
        Object[] o = paidWithRefund();
        // doReturn stubs the spy without calling the real refund. Its canned reply carries code
        // 10000 and the order number, which the route treats as success: status becomes 2,
        // doneTime is set and the class's courses are removed.
        doReturn("{\"code\":\"10000\",\"out_trade_no\":\"" + o[0] + "\"}").when(processor).refund(any());
        refund((String) o[0]).andExpect(jsonPath("$.code").value(200));
        refundState(o, 2, notNullValue(), 0);
    }

    @Test
    void ordersFoundByClassNameStatusUserAndCounted() throws Exception {
        String tag = "订单班" + System.nanoTime(), o = "/new/api/back/orders/", c = o + "count";
        int userId = user();
        int classId = classConfig("甲" + tag, 1, 0);
        // The totals are shared with other tests, so baselines are read first and only the change
        // is asserted.
        BigDecimal amount = JSON.parseObject(mvc.perform(get(c)).andReturn().getResponse().getContentAsString()).getBigDecimal("data");
        int total = JSON.parseObject(mvc.perform(get(c + "/no")).andReturn().getResponse().getContentAsString()).getIntValue("data");
        JSONObject paid = order(userId, classId);
        int id = paid.getIntValue("ordersId");
        int unpaid = order(userId, classConfig("别的班", 1, 0)).getIntValue("ordersId");
        notice(paid.getString("orderNo"), "TRADE_SUCCESS");
        // 金额只加已支付的 100, 订单数加 2
        mvc.perform(get(c)).andExpect(jsonPath("$.data").value(amount.doubleValue() + 100));
        // Only the paid order adds its 100 to the amount, while both new orders count: a baseline
        // of 500 and 7 must become 600.0 and 9.
        mvc.perform(get(c + "/no")).andExpect(jsonPath("$.data").value(total + 2));
        // 按班次, 按班名包含, 按用户, 按状态
        mvc.perform(get(o + "class/list").param("classId", "" + classId)).andExpect(jsonPath("$.data[*].ordersId", contains(id)));
        mvc.perform(get(o + "className").param("className", tag)).andExpect(jsonPath("$.data[*].ordersId", contains(id)));
        mvc.perform(get("/new/api/front/orders/list/user").param("userId", "" + userId))
                .andExpect(jsonPath("$.data[*].ordersId", containsInAnyOrder(id, unpaid)));
        // Status 1 is shared with other paid orders, so only inclusion of id and exclusion of
        // unpaid are checked.
        mvc.perform(get(o + "status/list").param("status", "1"))
                .andExpect(jsonPath("$.data[*].ordersId", hasItem(id)))
                .andExpect(jsonPath("$.data[*].ordersId", not(hasItem(unpaid))));
    }

    @Test
    void invoicesFoundByClassStatusUserAndOnOrders() throws Exception {
        String inv = "/new/api/back/userInvoices/", title = "抬头" + System.nanoTime();
        int userId = user();
        int classId = classConfig("发票班", 1, 0);
        // A random status of at least 1,000,000 makes the status filter match only this invoice;
        // the other user's invoice gets st + 1.
        int st = (int) (System.nanoTime() % 1_000_000_000L) + 1_000_000;
        int mine = insert(inv + "insert", "{\"userId\":" + userId + ",\"classId\":" + classId + ",\"status\":" + st
                + ",\"invoiceTitle\":\"" + title + "\"}").getIntValue("userInvoicesId");
        insert(inv + "insert", "{\"userId\":" + user() + ",\"classId\":" + classId + ",\"status\":" + (st + 1) + "}");
        // 按班次两张, 按状态与用户只有自己的
        mvc.perform(get(inv + "class/" + classId)).andExpect(jsonPath("$.data", hasSize(2)));
        mvc.perform(get(inv + "status").param("status", "" + st)).andExpect(jsonPath("$.data[*].userInvoicesId", contains(mine)));
        mvc.perform(get(inv + "user/" + userId)).andExpect(jsonPath("$.data[*].userInvoicesId", contains(mine)));
        // 挂了发票的订单才在发票订单列表里, 并带着发票
        int with = order(userId, classId).getIntValue("ordersId"), without = order(userId, classId).getIntValue("ordersId");
        mvc.perform(put("/new/api/back/orders/update").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ordersId\":" + with + ",\"userInvoicesId\":" + mine + "}"));
        // The list must leave out the order without an invoice and nest the attached invoice, with
        // its title, under the order that has one.
        mvc.perform(get("/new/api/back/orderInvoices/list"))
                .andExpect(jsonPath("$.data[*].ordersId", not(hasItem(without))))
                .andExpect(jsonPath("$.data[?(@.ordersId == " + with + ")].userInvoices.invoiceTitle", contains(title)));
    }

    @Test
    void learningStatusCoursesAndSponsorsOfClass() throws Exception {
        String tag = "学习班" + System.nanoTime(), sp = "/api/back/classConfigSponsor/";
        int userId = user();
        int classId = classConfig(tag, 1, 0);
        int courseId = classCourse(classId, "课" + tag, 1);
        // uc is a shared JSON prefix without a closing brace; each insert below appends its own
        // fields and the brace.
        String uc = "{\"userId\":" + userId + ",\"classId\":" + classId;
        insert("/new/api/back/userStatus/insert", uc + ",\"status\":1}");
        insert("/new/api/back/userCourse/insert", uc + ",\"courseId\":" + courseId + ",\"coursePercent\":0.5}");
        // 学员的班次带班名与状态; 课程进度带课程名
        mvc.perform(get("/new/api/front/userClassLog/" + userId)).andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].className").value(tag)).andExpect(jsonPath("$.data[0].status").value(1));
        courses(userId, classId).andExpect(jsonPath("$.data[*].courseName", contains("课" + tag)))
                .andExpect(jsonPath("$.data[0].coursePercent").value(0.5));
        // 主办方按班次过滤
        int mine = insert(sp + "insert", "{\"classId\":" + classId + ",\"sponsorName\":\"甲\"}").getIntValue("sponsorId");
        // A sponsor on another class gives the classId filter something to exclude.
        insert(sp + "insert", "{\"classId\":" + classConfig("别的班", 1, 0) + ",\"sponsorName\":\"乙\"}");
        mvc.perform(get(sp + "list").param("classId", "" + classId)).andExpect(jsonPath("$.data[*].sponsorId", contains(mine)));
    }

    @Test
    void classCoursesListedByClassAndType() throws Exception {
        int classId = classConfig("课表班", 1, 0);
        int required = classCourse(classId, "必修课", 1);
        int elective = classCourse(classId, "选修课", 2);
        // A course in another class checks that the class filter excludes it.
        classCourse(classConfig("别的班", 1, 0), "别的课", 1);
        // 不给类别: 该班全部课程, 带课程名; 给类别: 只有该类
        mvc.perform(get("/new/api/front/classCourse/course").param("classId", "" + classId))
                .andExpect(jsonPath("$.data[*].courseId", containsInAnyOrder(required, elective)))
                .andExpect(jsonPath("$.data[*].courseName", containsInAnyOrder("必修课", "选修课")));
        // With courseType 2 only the elective course remains; without it, both of the class's
        // courses come back with their names.
        mvc.perform(get("/new/api/front/classCourse/course").param("classId", "" + classId).param("courseType", "2"))
                .andExpect(jsonPath("$.data[*].courseId", contains(elective)));
    }
}
