/*
 * Extends the shared BaseService operations with a lookup of every ZccmCourseChapterVideo
 * belonging to one course id.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseChapterVideo;

import java.util.List;

public interface ZccmCourseChapterVideoService extends BaseService<ZccmCourseChapterVideo> {
    /**
     * 获取课程下的视频
     */
    List<ZccmCourseChapterVideo> queryByCourseId(Integer courseId);
}
