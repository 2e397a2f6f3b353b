/*
 * Spring service giving ZccmCourseTypeRelation the inherited BaseServiceImpl CRUD and paging, with
 * nothing added.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseTypeRelation;
import com.hc.business.service.ZccmCourseTypeRelationService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseTypeRelationServiceImpl extends BaseServiceImpl<ZccmCourseTypeRelation> implements ZccmCourseTypeRelationService {
}
