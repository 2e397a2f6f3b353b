/*
 * Adds no methods; ZccmCourseType is served by the shared BaseService operations alone.
 */
package com.hc.business.service;

import com.hc.business.model.ZccmCourseType;

public interface ZccmCourseTypeService extends BaseService<ZccmCourseType> {
}
