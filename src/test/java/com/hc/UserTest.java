/*
 * These tests drive the user, admin, teacher, advice, order and user-statistics HTTP endpoints
 * through the inherited MockMvc and check the JSON each one returns. Redis is read directly: it
 * supplies the verification code that a send request stores under the mobile number, and the login
 * record stored under the token. Each test builds its mobiles, names and ids from System.nanoTime
 * so that rows left by earlier runs do not match its lookups. A code must be sent before it can be
 * used, so every registration, password retrieval or SMS login follows a sendCode call for that
 * mobile.
 */
package com.hc;

import static org.hamcrest.Matchers.aMapWithSize;
import static org.hamcrest.Matchers.emptyOrNullString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hc.business.model.login.AccessEntity;

import java.time.LocalDate;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.util.SerializationUtils;

/**
 * 用户: 验证码注册, 密码与短信登录, 找回密码, 管理员登录, 老师按名查询, 用户消息
 */
class UserTest extends ApiTest {

    /**
     * Used only for reads: the code stored under a mobile number and the serialized login stored
     * under a token id.
     */
    @Autowired
    private StringRedisTemplate redis;

    /**
     * Asserts only HTTP 200, because refusals also come back as 200 and carry their outcome in
     * $.code, so callers check that field themselves.
     */
    private ResultActions postJson(String url, String json) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk());
    }

    /**
     * Takes the leading eight digits of nanoTime to make an 11-digit number; for example,
     * 123456789012345 gives "139" + "12345678" = "13912345678".
     */
    private String newMobile() {
        return "139" + String.valueOf(System.nanoTime()).substring(0, 8);
    }

    /** 发送验证码, 返回存于 Redis 的验证码 */
    private String sendCode(String mobile) throws Exception {
        // The mobile is sent as a request parameter, not as JSON, and the code is then read from
        // Redis, so no text message is needed to learn it.
        mvc.perform(post("/new/api/front/user/send").param("userMobile", mobile))
                .andExpect(jsonPath("$.code").value(200));
        // StringRedisTemplate returns null when nothing is stored under the key.
        return redis.opsForValue().get(mobile);
    }

    /**
     * Values are joined into the JSON without escaping, so they must not contain quotes or
     * backslashes; the tests pass only digits and letters.
     */
    private String codeJson(String mobile, String code, String password) {
        return "{\"userMobile\":\"" + mobile + "\",\"code\":\"" + code + "\",\"password\":\"" + password + "\"}";
    }

    private String authJson(String userName, String password) {
        return "{\"userName\":\"" + userName + "\",\"password\":\"" + password + "\"}";
    }

    /**
     * A refusal is recognised by $.code equal to -1, with the reason text in $.msg.
     */
    private ResultActions refused(ResultActions result, String msg) throws Exception {
        return result.andExpect(jsonPath("$.code").value(-1)).andExpect(jsonPath("$.msg").value(msg));
    }

    /**
     * One sent code serves for both registration and the later SMS login.
     */
    @Test
    void registerThenLoginByPasswordAndBySms() throws Exception {
        String mobile = newMobile();
        String code = sendCode(mobile);
        JSONObject user = insert("/new/api/front/user/register", codeJson(mobile, code, "pw1"));
        // 密码只存其哈希
        assertNotEquals("pw1", user.getString("password"));

        // The token id is taken from data.token.id of the same response whose fields were just
        // asserted.
        String token = JSON.parseObject(postJson("/new/api/front/user/login", authJson(mobile, "pw1"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.token.id", not(emptyOrNullString())))
                .andExpect(jsonPath("$.data.user.userId").value(user.getIntValue("userId")))
                .andReturn().getResponse().getContentAsString()).getJSONObject("data").getJSONObject("token").getString("id");
        // 登录信息按 token 存于 Redis, 可原样读回
        AccessEntity cached = (AccessEntity) SerializationUtils.deserialize(
                Base64.getDecoder().decode(redis.opsForValue().get(token)));
        // The Redis value is Base64 text of a Java-serialized AccessEntity, and its userName is
        // the mobile used to log in.
        assertEquals(mobile, cached.getAuth().getUserName());
        postJson("/new/api/front/user/login/sms", "{\"userMobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.token.id", not(emptyOrNullString())))
                .andExpect(jsonPath("$.data.user.userMobile").value(mobile));
    }

    /**
     * Each refusal is checked in an order that sets up its condition: wrong code before any
     * account exists, duplicate after registering, then login failures against that account.
     */
    @Test
    void refusalsCarryTheirReason() throws Exception {
        String mobile = newMobile();
        String code = sendCode(mobile);
        // Prefixing "x" makes a string that cannot equal the stored code.
        refused(postJson("/new/api/front/user/register", codeJson(mobile, "x" + code, "pw")), "验证码错误");
        insert("/new/api/front/user/register", codeJson(mobile, code, "pw"));
        refused(postJson("/new/api/front/user/register", codeJson(mobile, code, "pw")), "手机号已注册");
        refused(postJson("/new/api/front/user/login", authJson(mobile, "wrong")), "密码错误");
        // Appending "0" gives a 12-digit number, which cannot match any 11-digit mobile made by
        // newMobile.
        refused(postJson("/new/api/front/user/login", authJson(newMobile() + "0", "pw")), "用户不存在");
        refused(postJson("/new/api/front/user/login/sms",
                "{\"userMobile\":\"" + mobile + "\",\"code\":\"x" + code + "\"}"), "验证码错误");
    }

    @Test
    void retrievedPasswordReplacesTheOld() throws Exception {
        String mobile = newMobile();
        insert("/new/api/front/user/register", codeJson(mobile, sendCode(mobile), "old"));
        // The retrieval sends its own code rather than reusing the one from registration.
        postJson("/new/api/front/user/retrievePassword", codeJson(mobile, sendCode(mobile), "new"))
                .andExpect(jsonPath("$.data").value(true));
        postJson("/new/api/front/user/login", authJson(mobile, "new")).andExpect(jsonPath("$.code").value(200));
        refused(postJson("/new/api/front/user/login", authJson(mobile, "old")), "密码错误");
    }

    @Test
    void adminLoginCarriesPermissionLevel() throws Exception {
        String name = "admin" + System.nanoTime();
        // The permission level given here is the one the login token must report.
        insert("/new/api/back/userAdmin/insert",
                "{\"userName\":\"" + name + "\",\"password\":\"secret\",\"permissionLevel\":3}");
        postJson("/new/api/back/userAdmin/login", authJson(name, "secret"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.token.permissionLevel").value(3))
                .andExpect(jsonPath("$.data.userAdmin.userName").value(name));
        refused(postJson("/new/api/back/userAdmin/login", authJson(name, "wrong")), "密码错误");
    }

    @Test
    void teacherFoundByName() throws Exception {
        String name = "王老师" + System.nanoTime();
        int id = insert("/new/api/back/userTeacher/insert", "{\"name\":\"" + name + "\"}").getIntValue("teacherId");
        insert("/new/api/back/userTeacher/insert", "{\"name\":\"李老师\"}");
        // Dropping the first character leaves "老师" plus the digits, which is only part of the
        // name; hasSize(1) shows that a partial name matches and that "李老师", which lacks the
        // digits, does not.
        mvc.perform(get("/new/api/front/userTeacher/list/name").param("name", name.substring(1)))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].teacherId").value(id));
    }

    @Test
    void adviceListedByUser() throws Exception {
        // The remainder stays below 1,000,000,000, so the cast to int cannot overflow; for
        // example, 123456789012345 gives 789012345.
        int userId = (int) (System.nanoTime() % 1000000000);
        insert("/new/api/front/userAdvise/insert", "{\"userId\":" + userId + ",\"title\":\"t\",\"advise\":\"a\"}");
        // The advice stored under userId + 1 must be left out of the list for userId.
        insert("/new/api/front/userAdvise/insert", "{\"userId\":" + (userId + 1) + ",\"title\":\"o\",\"advise\":\"b\"}");
        // 前台提交的意见归为类型 2
        mvc.perform(get("/new/api/front/userAdvise/user/" + userId))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].advise").value("a"))
                .andExpect(jsonPath("$.data[0].adviceType").value(2));
    }

    @Test
    void usersFoundByCardNameAndPaidClass() throws Exception {
        String tag = "" + System.nanoTime();
        // Only this user has a card id, so the card lookup must return exactly this one.
        int paid = insert("/new/api/back/user/insert", "{\"name\":\"张" + tag + "\",\"cardId\":\"c" + tag + "\"}")
                .getIntValue("userId");
        int unpaid = insert("/new/api/back/user/insert", "{\"name\":\"李" + tag + "\"}").getIntValue("userId");
        mvc.perform(get("/new/api/back/user/card").param("cardId", "c" + tag))
                .andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].userId").value(paid));
        // 姓名包含即可
        mvc.perform(get("/new/api/back/user/name").param("name", tag)).andExpect(jsonPath("$.data", hasSize(2)));
        // The class name embeds the tag so that it is distinct from classes left by earlier runs.
        int classId = insert("/new/api/back/classConfig/insert", "{\"className\":\"班" + tag + "期\"}").getIntValue("classId");
        int orderId = insert("/new/api/back/orders/insert", "{\"userId\":" + paid + ",\"classId\":" + classId + "}")
                .getIntValue("ordersId");
        insert("/new/api/back/orders/insert", "{\"userId\":" + unpaid + ",\"classId\":" + classId + "}");
        // Only the first user's order is set to status 1, so the pay=1 search below separates the
        // two users.
        mvc.perform(put("/new/api/back/orders/update").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ordersId\":" + orderId + ",\"orderStatus\":1}")).andExpect(status().isOk());
        // 只列出该班订单为已支付的用户
        mvc.perform(get("/new/api/back/user/search").param("name", tag).param("pay", "1"))
                .andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].userId").value(paid));
    }

    @Test
    void newUserAddsToCountAndToday() throws Exception {
        // LocalDate.toString gives yyyy-MM-dd, the key form expected in the week map.
        String today = LocalDate.now().toString();
        // The count and week figures are read as a baseline; the checks below hold only if no
        // other user is added between these reads and the later ones.
        int count = JSON.parseObject(mvc.perform(get("/new/api/back/user/count")).andReturn().getResponse()
                .getContentAsString()).getIntValue("data");
        JSONObject week = JSON.parseObject(mvc.perform(get("/new/api/back/user/week")).andReturn().getResponse()
                .getContentAsString()).getJSONObject("data");
        insert("/new/api/back/user/insert", "{\"name\":\"新\",\"createTime\":" + System.currentTimeMillis() + "}");
        mvc.perform(get("/new/api/back/user/count")).andExpect(jsonPath("$.data").value(count + 1));
        // 近七天每日注册数, 今天多一人
        mvc.perform(get("/new/api/back/user/week")).andExpect(jsonPath("$.data", aMapWithSize(7)))
                .andExpect(jsonPath("$.data['" + today + "']").value(week.getIntValue(today) + 1));
    }
}
