/*
 * Lombok-backed entity for zccm_course_chapter_test that links a chapter to the paper used as its
 * test.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 章节测试(CourseChapterTest)表 zccm_course_chapter_test
 */
@Data
public class ZccmCourseChapterTest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer chapterTestId;
    private Integer chapterId;
    private Integer paperId;
}
