/*
 * Spring service that backs ZccmCourseChapterTag with the inherited BaseServiceImpl operations
 * only.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseChapterTag;
import com.hc.business.service.ZccmCourseChapterTagService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseChapterTagServiceImpl extends BaseServiceImpl<ZccmCourseChapterTag> implements ZccmCourseChapterTagService {
}
