/*
 * Adds no methods; ZccmCourseChapterTest relies entirely on the shared BaseService operations.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseChapterTest;

public interface ZccmCourseChapterTestService extends BaseService<ZccmCourseChapterTest> {
}
