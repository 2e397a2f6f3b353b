/*
 * Adds no methods; ZccmCourseChapterAnnex gets only the shared BaseService CRUD and paging.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseChapterAnnex;

public interface ZccmCourseChapterAnnexService extends BaseService<ZccmCourseChapterAnnex> {
}
