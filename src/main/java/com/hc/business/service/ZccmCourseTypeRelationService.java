/*
 * Adds no methods; ZccmCourseTypeRelation uses only the shared BaseService CRUD and paging.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseTypeRelation;

public interface ZccmCourseTypeRelationService extends BaseService<ZccmCourseTypeRelation> {
}
