/*
 * Spring service that backs ZccmCourseType with the inherited BaseServiceImpl operations only.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseType;
import com.hc.business.service.ZccmCourseTypeService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseTypeServiceImpl extends BaseServiceImpl<ZccmCourseType> implements ZccmCourseTypeService {
}
