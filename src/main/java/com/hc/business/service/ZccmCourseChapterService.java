/*
 * Adds no methods; ZccmCourseChapter is served by the shared BaseService operations alone.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseChapter;

public interface ZccmCourseChapterService extends BaseService<ZccmCourseChapter> {
}
