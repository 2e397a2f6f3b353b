/*
 * Lombok-backed entity for zccm_course_chapter; the videos list is marked transient, so generic
 * CRUD ignores it and it stays null unless filled by hand.
 */
package com.hc.business.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 课程章节(CourseChapter)表 zccm_course_chapter
 */
@Data
public class ZccmCourseChapter implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer chapterId;
    /**
     * Owning course of this chapter.
     */
    private Integer courseId;
    private String chapterName;
    /**
     * 章节下的视频
     */
    @Transient
    private List<ZccmCourseChapterVideo> videos;
}
