/*
 * Covers news listing by tag, with and without paging, and the feed that gives a third party its
 * linked courses. Helpers create tags, news, third parties with a token, and courses linked to a
 * third party through a relation row. Each test makes fresh tags, tokens and third parties, so its
 * counts cover only its own rows.
 */
package com.hc;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

/**
 * 新闻与第三方: 按标签分页的新闻, 第三方凭 token / thirdId 获取课程
 */
class NewsTest extends ApiTest {

    private int newsTag(String name) throws Exception {
        return insert("/new/api/back/newsTag/insert", "{\"tagName\":\"" + name + "\"}").getIntValue("tagId");
    }

    private void news(int tagId, String title) throws Exception {
        insert("/new/api/back/news/insert", "{\"tagId\":" + tagId + ",\"title\":\"" + title + "\",\"content\":\"c\"}");
    }

    private int third(String name, String token) throws Exception {
        return insert("/new/api/back/third/insert",
                "{\"thirdName\":\"" + name + "\",\"token\":\"" + token + "\"}").getIntValue("thirdId");
    }

    /**
     * The course has to exist first because the link row needs its generated courseId.
     */
    private int linkedCourse(int thirdId, String courseName) throws Exception {
        int courseId = insert("/new/api/back/course/insert",
                "{\"courseName\":\"" + courseName + "\",\"valid\":1}").getIntValue("courseId");
        insert("/new/api/back/thirdCourse/insert", "{\"thirdId\":" + thirdId + ",\"courseId\":" + courseId + "}");
        return courseId;
    }

    @Test
    void newsListedByTagWithPaging() throws Exception {
        // The second tag gets one news item, so the tag filter has something to exclude.
        int tag = newsTag("政策");
        int other = newsTag("其他");
        news(tag, "n1");
        news(tag, "n2");
        news(tag, "n3");
        news(other, "x1");

        // 每页 2 条: 第一页 2 条, 第二页剩 1 条, 都只属于该标签
        mvc.perform(get("/new/api/front/news/tag/" + tag).param("page", "1").param("size", "2"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[*].tagId", everyItem(is(tag))));
        // Three items at size 2: page 1 returns two and page 2 returns the last one. That makes
        // pages 1-based on this front route, unlike the page 0 used on the course list.
        mvc.perform(get("/new/api/front/news/tag/" + tag).param("page", "2").param("size", "2"))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].tagId").value(tag));
        // 后台路由, 不带分页参数 (size 0): 该标签全部新闻
        mvc.perform(get("/new/api/back/news/tag/" + tag))
                .andExpect(jsonPath("$.data", hasSize(3)))
                .andExpect(jsonPath("$.data[*].tagId", everyItem(is(tag))));
    }

    @Test
    void thirdCourseFeedByTokenAndById() throws Exception {
        // The nanoTime suffix makes the token unique, so the feed lookup can match only this third
        // party.
        String token = "tk" + System.nanoTime();
        int thirdId = third("甲方", token);
        int courseId = linkedCourse(thirdId, "安全课");
        // 另一第三方的课程不应出现在甲方的课程里
        int otherId = third("乙方", "tk" + System.nanoTime());
        linkedCourse(otherId, "别家课");

        // The token goes as a request parameter on a POST. The reply nests only the caller's
        // course, not the other party's, under courses.
        mvc.perform(post("/new/api/third/course").param("token", token))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.thirdId").value(thirdId))
                .andExpect(jsonPath("$.data.thirdName").value("甲方"))
                .andExpect(jsonPath("$.data.courses", hasSize(1)))
                .andExpect(jsonPath("$.data.courses[0].courseId").value(courseId))
                .andExpect(jsonPath("$.data.courses[0].courseName").value("安全课"));

        mvc.perform(get("/new/api/back/thirdCourse/findById/" + thirdId))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.thirdName").value("甲方"))
                .andExpect(jsonPath("$.data.courses", hasSize(1)))
                .andExpect(jsonPath("$.data.courses[0].courseId").value(courseId));
    }

    @Test
    void unknownThirdRefusedOrEmpty() throws Exception {
        // An unknown token still gives HTTP 200; the failure shows as code -1 with no data. By
        // contrast, a missing id on the back route reports success with no data.
        mvc.perform(post("/new/api/third/course").param("token", "none" + System.nanoTime()))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(-1))
                .andExpect(jsonPath("$.data").doesNotExist());
        // 后台按不存在的 thirdId 查询: 成功但无数据, 不报错
        mvc.perform(get("/new/api/back/thirdCourse/findById/" + Integer.MAX_VALUE))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data").doesNotExist());
    }
}
