/*
 * Keeps video playback positions in Redis and copies them into the database on request.
 * insertPositionToRedis writes the position as JSON under a key built from the user, video, course
 * and class ids. flushToDb reads that entry and inserts or updates the database row for the user,
 * video and class. findVideoPosition prefers the Redis entry and falls back to the row. The Redis
 * key includes courseId, but the row lookup ignores it.
 */
package com.hc.business.service.impl;

import com.alibaba.fastjson.JSON;
import com.hc.business.model.ZccmUserVideoPosition;
import com.hc.business.service.ZccmUserVideoPositionService;
import com.hc.core.utils.redis.RedisUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZccmUserVideoPositionServiceImpl extends BaseServiceImpl<ZccmUserVideoPosition> implements ZccmUserVideoPositionService {
    /**
     * 30 days in seconds: 30 × 24 × 3600 = 2,592,000. Each write restarts this expiry.
     */
    private static final long POSITION_EXPIRE_SECONDS = 30L * 24 * 3600;
    @Autowired
    private RedisUtil redisUtil;

    @Override
    public ZccmUserVideoPosition insertPositionToRedis(ZccmUserVideoPosition userVideoPosition, Integer courseId) {
        // courseId is set before the key is built and before serialising, so the key and the
        // stored JSON agree on it.
        userVideoPosition.setCourseId(courseId);
        redisUtil.set(key(userVideoPosition.getUserId(), userVideoPosition.getVideoId(), courseId, userVideoPosition.getClassId()),
                JSON.toJSONString(userVideoPosition), POSITION_EXPIRE_SECONDS);
        return userVideoPosition;
    }

    @Override
    public ZccmUserVideoPosition flushToDb(Integer userId, Integer videoId, Integer courseId, String years, Integer classId) {
        ZccmUserVideoPosition cached = queryCached(userId, videoId, courseId, classId);
        // When no row exists, a new entity gets the three lookup fields; an existing row is
        // changed in place.
        ZccmUserVideoPosition row = queryRow(userId, videoId, classId);
        if (row == null) {
            row = new ZccmUserVideoPosition();
            row.setUserId(userId);
            row.setVideoId(videoId);
            row.setClassId(classId);
        }
        row.setCourseId(courseId);
        row.setYears(years);
        // When the Redis entry has expired or was never written, the position is set to null.
        row.setPosition(cached == null ? null : cached.getPosition());
        // A null positionId means the entity is not yet stored, so it is inserted; otherwise it is
        // updated.
        return row.getPositionId() == null ? insert(row) : update(row);
    }

    @Override
    public ZccmUserVideoPosition findVideoPosition(Integer userId, Integer videoId, Integer courseId, Integer classId) {
        ZccmUserVideoPosition cached = queryCached(userId, videoId, courseId, classId);
        // The fallback row can hold an older position than the last Redis write until flushToDb
        // runs.
        return cached != null ? cached : queryRow(userId, videoId, classId);
    }

    /**
     * redis 中的播放进度，无则 null
     */
    private ZccmUserVideoPosition queryCached(Integer userId, Integer videoId, Integer courseId, Integer classId) {
        // A missing key yields a null string, and fastjson's parseObject returns null for null
        // text, so callers get null.
        return JSON.parseObject(redisUtil.get(key(userId, videoId, courseId, classId)), ZccmUserVideoPosition.class);
    }

    private String key(Integer userId, Integer videoId, Integer courseId, Integer classId) {
        // Null ids become the text null in the key. For example, user 7, video 3, course 2 and
        // class 9 give video_position:7:3:2:9.
        return "video_position:" + userId + ":" + videoId + ":" + courseId + ":" + classId;
    }

    /**
     * 用户在班级中该视频的记录，无则 null
     */
    private ZccmUserVideoPosition queryRow(Integer userId, Integer videoId, Integer classId) {
        ZccmUserVideoPosition probe = new ZccmUserVideoPosition();
        probe.setUserId(userId);
        probe.setVideoId(videoId);
        probe.setClassId(classId);
        List<ZccmUserVideoPosition> rows = mapper.select(probe);
        // When several rows match, the first one returned is used.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
