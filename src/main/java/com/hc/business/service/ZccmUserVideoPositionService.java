/*
 * The three calls work as a pair of stores: insertPositionToRedis during playback, flushToDb on
 * stop so the database catches up, and findVideoPosition for reads, which checks redis first and
 * so can return a position not yet flushed.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmUserVideoPosition;

public interface ZccmUserVideoPositionService extends BaseService<ZccmUserVideoPosition> {
    /**
     * 播放中把进度写入 redis
     */
    ZccmUserVideoPosition insertPositionToRedis(ZccmUserVideoPosition userVideoPosition, Integer courseId);

    /**
     * 停止播放时把 redis 中的进度写入数据库
     */
    ZccmUserVideoPosition flushToDb(Integer userId, Integer videoId, Integer courseId, String years, Integer classId);

    /**
     * 获取播放进度，先 redis 后数据库，无则 null
     */
    ZccmUserVideoPosition findVideoPosition(Integer userId, Integer videoId, Integer courseId, Integer classId);
}
