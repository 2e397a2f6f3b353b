/*
 * Serves course listings and course content. Listings use the inherited probe and substring
 * helpers or custom ZccmCourseMapper queries; content is assembled in
 * getCourseChapterAndVideoPosition, which walks the course's chapters, loads each chapter's videos
 * and asks ZccmUserVideoPositionService for the user's position on each, so the result may include
 * positions held only in redis.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.mapper.ZccmCourseChapterMapper;
import com.hc.business.mapper.ZccmCourseChapterVideoMapper;
import com.hc.business.mapper.ZccmCourseMapper;
import com.hc.business.model.ZccmCourse;
import com.hc.business.model.ZccmCourseChapter;
import com.hc.business.model.ZccmCourseChapterVideo;
import com.hc.business.service.ZccmCourseChapterVideoService;
import com.hc.business.service.ZccmCourseService;
import com.hc.business.service.ZccmUserVideoPositionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZccmCourseServiceImpl extends BaseServiceImpl<ZccmCourse> implements ZccmCourseService {
    @Autowired
    private ZccmCourseMapper courseMapper;
    @Autowired
    private ZccmCourseChapterMapper chapterMapper;
    @Autowired
    private ZccmCourseChapterVideoMapper videoMapper;
    @Autowired
    private ZccmCourseChapterVideoService videoService;
    @Autowired
    private ZccmUserVideoPositionService userVideoPositionService;

    @Override
    public List<ZccmCourse> queryAllByLimit(Integer page, Integer size, Integer valid) {
        ZccmCourse probe = new ZccmCourse();
        // A null valid leaves the probe empty and returns all courses, matching the interface's
        // no-filter rule.
        probe.setValid(valid);
        return queryPage(page, size, probe);
    }

    @Override
    public List<ZccmCourse> queryAllByLimitAndTypeId(Integer page, Integer size, Integer typeId) {
        // Paging applies to queryByTypeId because it is the next query run on this thread.
        PageHelper.startPage(page, size);
        return courseMapper.queryByTypeId(typeId);
    }

    @Override
    public List<ZccmCourse> queryTeacherName(String name) {
        return courseMapper.queryTeacherName(name);
    }

    @Override
    public List<ZccmCourse> queryCourseName(String name) {
        return queryLike(ZccmCourse.class, "courseName", name);
    }

    @Override
    public List<ZccmCourseChapterVideo> getAllVideos(Integer courseId) {
        // Delegates to the video service so the course-id lookup of videos lives in one place.
        return videoService.queryByCourseId(courseId);
    }

    @Override
    public List<ZccmCourseChapter> getCourseChapterAndVideoPosition(Integer courseId, Integer userId, Integer classId) {
        ZccmCourseChapter chapterProbe = new ZccmCourseChapter();
        chapterProbe.setCourseId(courseId);
        List<ZccmCourseChapter> chapters = chapterMapper.select(chapterProbe);
        // For a course with 3 chapters of 4 videos each this runs 1 chapter query, 3 video queries
        // and 12 position lookups, none of them paged.
        chapters.forEach(chapter -> {
            ZccmCourseChapterVideo videoProbe = new ZccmCourseChapterVideo();
            videoProbe.setChapterId(chapter.getChapterId());
            List<ZccmCourseChapterVideo> videos = videoMapper.select(videoProbe);
            // Each video carries the position for this user, course and class, or null when
            // findVideoPosition finds none in redis or the database.
            videos.forEach(video -> video.setUserVideoPosition(
                    userVideoPositionService.findVideoPosition(userId, video.getVideoId(), courseId, classId)));
            chapter.setVideos(videos);
        });
        return chapters;
    }
}
