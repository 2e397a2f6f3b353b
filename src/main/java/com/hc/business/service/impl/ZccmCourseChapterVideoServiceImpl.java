/*
 * Adds a course-id lookup of ZccmCourseChapterVideo rows to the inherited CRUD.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseChapterVideo;
import com.hc.business.service.ZccmCourseChapterVideoService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseChapterVideoServiceImpl extends BaseServiceImpl<ZccmCourseChapterVideo> implements ZccmCourseChapterVideoService {
    @Override
    public List<ZccmCourseChapterVideo> queryByCourseId(Integer courseId) {
        ZccmCourseChapterVideo probe = new ZccmCourseChapterVideo();
        probe.setCourseId(courseId);
        // No paging is set, so every video of the course is returned; a null courseId leaves the
        // probe empty and matches all videos.
        return mapper.select(probe);
    }
}
