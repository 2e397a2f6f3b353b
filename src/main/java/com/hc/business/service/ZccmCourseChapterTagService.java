/*
 * Adds no methods; ZccmCourseChapterTag uses only the shared BaseService CRUD and paging.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseChapterTag;

public interface ZccmCourseChapterTagService extends BaseService<ZccmCourseChapterTag> {
}
