/*
 * Drives the course endpoints through the inherited MockMvc instance and checks their JSON
 * replies: lookup by category, teacher name and course-name substring; Redis-cached video
 * positions and their flush to the database; the per-chapter video view; unpaged listing; and
 * per-course video lists. Private helpers create teachers, categories, courses, chapters and
 * videos with the inherited insert helper and return the new ids, which each test chains into
 * later fixtures. Values from System.nanoTime make names, users and markers unique per run, so
 * size assertions count only the rows the test made. Each position report registers its Redis key
 * in keys, and the AfterEach hook deletes them.
 */
package com.hc;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 课程: 按分类 / 老师名 / 课程名查找, 视频播放进度 (redis 与落库), 章节视图, 不分页列表
 */
class CourseTest extends ApiTest {

    @Autowired
    private StringRedisTemplate redis;

    /** 写入的 redis 键, 结束时删除 (redis 不回滚) */
    private final List<String> keys = new ArrayList<>();

    /**
     * Runs after every test, pass or fail. Redis ignores keys that no longer exist, so keys
     * already deleted mid-test do no harm.
     */
    @AfterEach
    void cleanRedis() {
        redis.delete(keys);
    }

    /**
     * The body is built by concatenation, so a null teacherId becomes the JSON literal null:
     * course("视频课", null, 1) sends {"courseName":"视频课","teacherId":null,"valid":1}. Names go in
     * unescaped and must not contain quotes.
     */
    private int course(String name, Integer teacherId, int valid) throws Exception {
        return insert("/new/api/back/course/insert", "{\"courseName\":\"" + name + "\",\"teacherId\":" + teacherId
                + ",\"valid\":" + valid + "}").getIntValue("courseId");
    }

    private int teacher(String name) throws Exception {
        return insert("/new/api/back/userTeacher/insert", "{\"name\":\"" + name + "\"}").getIntValue("teacherId");
    }

    private int type(String name) throws Exception {
        return insert("/new/api/back/courseType/insert", "{\"typeName\":\"" + name + "\"}").getIntValue("typeId");
    }

    /** 新建课程并归入分类 */
    private int typedCourse(String name, int teacherId, int typeId) throws Exception {
        int courseId = course(name, teacherId, 1);
        insert("/new/api/back/courseTypeRelation/insert", "{\"courseId\":" + courseId + ",\"typeId\":" + typeId + "}");
        return courseId;
    }

    private int chapter(int courseId) throws Exception {
        return insert("/new/api/courseChapter/insert", "{\"courseId\":" + courseId + ",\"chapterName\":\"ch\"}")
                .getIntValue("chapterId");
    }

    private int video(int courseId, int chapterId) throws Exception {
        return insert("/new/api/courseChapterVideo/insert",
                "{\"courseId\":" + courseId + ",\"chapterId\":" + chapterId + ",\"videoName\":\"v\"}").getIntValue("videoId");
    }

    /** 播放中上报进度 (写 redis) */
    private void position(int userId, int videoId, int courseId, int classId, int seconds) throws Exception {
        // The key is registered before the request, so cleanup still covers it if the request
        // throws. It only works if it matches the key the endpoint writes; user 5, video 3, course
        // 2 and class 7 give video_position:5:3:2:7.
        keys.add("video_position:" + userId + ":" + videoId + ":" + courseId + ":" + classId);
        insert("/new/api/app/course/position?courseId=" + courseId, "{\"userId\":" + userId
                + ",\"videoId\":" + videoId + ",\"classId\":" + classId + ",\"position\":" + seconds + "}");
    }

    /** 停止播放时落库 */
    private MockHttpServletRequestBuilder flush(int userId, int videoId, int courseId, int classId, String years) {
        // Returns the builder without performing it, so each caller performs it and attaches its
        // own expectations.
        return post("/new/api/app/course/flush").param("courseId", "" + courseId).param("videoId", "" + videoId)
                .param("userId", "" + userId).param("years", years).param("classId", "" + classId);
    }

    @Test
    void coursesFoundByTypeTeacherAndName() throws Exception {
        // n appears in both the teacher name and the course name, so the substring searches below
        // match only this run's rows.
        String n = "" + System.nanoTime();
        int t = teacher("王" + n + "师");
        int type = type("特种");
        int courseId = typedCourse("安全" + n + "课", t, type);
        // 另一分类、另一老师、另一名称的课程
        typedCourse("别家课", teacher("李" + System.nanoTime()), type("其他"));

        mvc.perform(get("/new/api/front/course/list/type").param("typeId", "" + type))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].courseId").value(courseId));
        // 老师名包含查询词
        mvc.perform(get("/new/api/front/course/list/teacher").param("name", n + "师"))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].courseId").value(courseId));
        // 课程名包含查询词
        mvc.perform(get("/new/api/app/course/list/name").param("name", "全" + n))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].courseName").value("安全" + n + "课"));
    }

    @Test
    void videoPositionCachedFlushedAndShownInChapters() throws Exception {
        // Keeping the low 30 bits makes the int cast non-negative and gives a user id unlikely to
        // already have position rows.
        int user = (int) (System.nanoTime() & 0x3fffffff);
        int cls = 7;
        int courseId = course("视频课", null, 1);
        int ch1 = chapter(courseId);
        int v1 = video(courseId, ch1);
        int v2 = video(courseId, ch1);
        int ch2 = chapter(courseId);
        int v3 = video(courseId, ch2);
        String find = "/new/api/front/userVideoPosition/" + user + "/" + v1 + "/" + courseId + "/" + cls;

        // 第二次上报覆盖第一次
        position(user, v1, courseId, cls, 30);
        // Nothing has been flushed yet, so the 95 read back can only come from Redis, and it shows
        // that the second report replaced the first.
        position(user, v1, courseId, cls, 95);
        mvc.perform(get(find)).andExpect(jsonPath("$.data.position").value(95));

        // 落库: 写入 years / classId
        String body = mvc.perform(flush(user, v1, courseId, cls, "2024"))
                .andExpect(jsonPath("$.data.position").value(95))
                .andExpect(jsonPath("$.data.classId").value(cls))
                .andExpect(jsonPath("$.data.years").value("2024"))
                .andReturn().getResponse().getContentAsString();
        int positionId = JSON.parseObject(body).getJSONObject("data").getIntValue("positionId");
        // 再次落库: 更新同一行, 不新增
        position(user, v1, courseId, cls, 120);
        // Same user, video, course and class, but with new years and position. The reply must keep
        // the first positionId and carry the new values, showing the row was updated.
        mvc.perform(flush(user, v1, courseId, cls, "2025"))
                .andExpect(jsonPath("$.data.positionId").value(positionId))
                .andExpect(jsonPath("$.data.position").value(120));
        // Page 0 with size 0 returns every row. Filtering by the random user must leave exactly
        // one row.
        mvc.perform(get("/new/api/front/userVideoPosition/list").param("page", "0").param("size", "0"))
                .andExpect(jsonPath("$.data[?(@.userId == " + user + ")]", hasSize(1)));
        // redis 清掉后从库中读回
        redis.delete(keys);
        // The Redis key was deleted just above, so this reply must come from the stored row; years
        // 2025 and position 120 confirm it.
        mvc.perform(get(find))
                .andExpect(jsonPath("$.data.positionId").value(positionId))
                .andExpect(jsonPath("$.data.years").value("2025"))
                .andExpect(jsonPath("$.data.position").value(120));

        // 章节视图: v2 只有另一班级的进度 (redis 与库中), 不应显示
        position(user, v2, courseId, cls + 1, 50);
        mvc.perform(flush(user, v2, courseId, cls + 1, "2025"));
        // Queried for class cls, the view lists ch1 (v1, v2) then ch2 (v3), in creation order. v1
        // shows 120. v2 has no userVideoPosition because its only progress, in Redis and in the
        // database, belongs to class cls + 1.
        mvc.perform(get("/new/api/app/course/getCourseVideoPosition").param("courseId", "" + courseId)
                        .param("userId", "" + user).param("classId", "" + cls))
                .andExpect(jsonPath("$.data", hasSize(2)))
                .andExpect(jsonPath("$.data[0].chapterId").value(ch1))
                .andExpect(jsonPath("$.data[0].videos", hasSize(2)))
                .andExpect(jsonPath("$.data[0].videos[0].videoId").value(v1))
                .andExpect(jsonPath("$.data[0].videos[0].userVideoPosition.position").value(120))
                .andExpect(jsonPath("$.data[0].videos[1].videoId").value(v2))
                .andExpect(jsonPath("$.data[0].videos[1].userVideoPosition").doesNotExist())
                .andExpect(jsonPath("$.data[1].chapterId").value(ch2))
                .andExpect(jsonPath("$.data[1].videos", hasSize(1)))
                .andExpect(jsonPath("$.data[1].videos[0].videoId").value(v3));
    }

    /**
     * All 12 courses share one marker in valid, so the valid filter isolates them. Size 0 must
     * return all 12, and size 5 on page 0 returns five, so page 0 is the first page on this route.
     */
    @Test
    void pageZeroSizeZeroListsAllRows() throws Exception {
        // The masked value is at least 0, so mark is at least 2 and never equals the valid 1 used
        // for other courses.
        int mark = (int) (System.nanoTime() & 0x3fffffff) + 2;
        for (int i = 0; i < 12; i++) {
            course("c" + i, null, mark);
        }
        // size 0: 全部 12 条 (多于常见默认页大小)
        mvc.perform(get("/new/api/back/course/list").param("page", "0").param("size", "0").param("valid", "" + mark))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data", hasSize(12)));
        // page 0 即第一页
        mvc.perform(get("/new/api/back/course/list").param("page", "0").param("size", "5").param("valid", "" + mark))
                .andExpect(jsonPath("$.data", hasSize(5)));
    }

    @Test
    void videosListedByCourse() throws Exception {
        int courseId = course("视频课", null, 1);
        int v1 = video(courseId, chapter(courseId));
        int v2 = video(courseId, chapter(courseId));
        // The second course and its video check that neither route mixes courses. The front list
        // must hold exactly v1 and v2, which sit in different chapters. The back list for other
        // holds one row.
        int other = course("别的课", null, 1);
        video(other, chapter(other));
        // 课程下全部章节的视频, 不含别的课程
        mvc.perform(get("/new/api/front/course/list/video").param("courseId", "" + courseId))
                .andExpect(jsonPath("$.data[*].videoId", containsInAnyOrder(v1, v2)));
        mvc.perform(get("/new/api/back/course/video").param("courseId", "" + other))
                .andExpect(jsonPath("$.data", hasSize(1)));
    }
}
