/*
 * Declares course queries on top of BaseService: paging by validity or by type, lookups by teacher
 * or course name, and two views of a course's content, one a flat list of its videos and one its
 * chapters with their videos and a user's playback position in a class.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourse;
import com.hc.business.model.ZccmCourseChapter;
import com.hc.business.model.ZccmCourseChapterVideo;

import java.util.List;

public interface ZccmCourseService extends BaseService<ZccmCourse> {
    /**
     * 分页获取课程，valid 为 null 时不过滤
     */
    List<ZccmCourse> queryAllByLimit(Integer page, Integer size, Integer valid);

    /**
     * 分页获取分类下的课程
     */
    List<ZccmCourse> queryAllByLimitAndTypeId(Integer page, Integer size, Integer typeId);

    /**
     * 依据老师名称获取课程
     */
    List<ZccmCourse> queryTeacherName(String name);

    /**
     * 依据课程名称获取课程
     */
    List<ZccmCourse> queryCourseName(String name);

    /**
     * 获取课程下的视频
     */
    List<ZccmCourseChapterVideo> getAllVideos(Integer courseId);

    /**
     * 获取课程的章节、视频及用户在班级中的播放进度
     */
    List<ZccmCourseChapter> getCourseChapterAndVideoPosition(Integer courseId, Integer userId, Integer classId);
}
