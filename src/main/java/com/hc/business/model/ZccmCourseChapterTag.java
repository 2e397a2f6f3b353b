/*
 * Lombok-backed entity for zccm_course_chapter_tag that attaches a tag name to a chapter.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 章节标签(CourseChapterTag)表 zccm_course_chapter_tag
 */
@Data
public class ZccmCourseChapterTag implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer chapterTagId;
    private Integer chapterId;
    private String tagName;
}
