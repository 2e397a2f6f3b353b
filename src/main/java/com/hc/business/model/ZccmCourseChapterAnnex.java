/*
 * Lombok-backed entity for zccm_course_chapter_annex that attaches a named file address to a
 * chapter.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 章节附件(CourseChapterAnnex)表 zccm_course_chapter_annex
 */
@Data
public class ZccmCourseChapterAnnex implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer annexId;
    private Integer chapterId;
    private String annexName;
    private String annexUrl;
}
