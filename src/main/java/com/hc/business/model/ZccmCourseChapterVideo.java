/*
 * Lombok-backed entity for zccm_course_chapter_video; the attached playback position is transient,
 * so it is never read or written by generic CRUD and must be set separately.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 章节视频(CourseChapterVideo)表 zccm_course_chapter_video
 */
@Data
public class ZccmCourseChapterVideo implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer videoId;
    private Integer chapterId;
    /**
     * Kept alongside chapterId, so videos can be filtered by course directly.
     */
    private Integer courseId;
    private String videoName;
    private String videoUrl;
    /**
     * 用户播放进度
     */
    @Transient
    private ZccmUserVideoPosition userVideoPosition;
}
