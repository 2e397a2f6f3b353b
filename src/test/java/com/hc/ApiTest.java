/*
 * Base class for integration tests that start the whole application, drive it through MockMvc and
 * roll back each test's transaction. insert posts JSON to a route and requires both HTTP 200 and a
 * Result code of 200. It returns the data object, so tests can use values such as ids from the
 * created row.
 */
package com.hc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * 各测试共用: 整个应用 (MockMvc), 每个测试回滚, 经 insert 路由造数据
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
abstract class ApiTest {

    @Autowired
    protected MockMvc mvc;

    /** POST JSON to an insert route, return the data object of the Result */
    protected JSONObject insert(String url, String json) throws Exception {
        // Both checks are needed, because a handled ResponseException still returns HTTP 200 but
        // carries its own code, which fails the second check.
        String body = mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200))
                .andReturn().getResponse().getContentAsString();
        // Returns null when the Result's data is null.
        return JSON.parseObject(body).getJSONObject("data");
    }
}
