/*
 * Spring service that backs ZccmCourseChapter with the inherited BaseServiceImpl operations only.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseChapter;
import com.hc.business.service.ZccmCourseChapterService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseChapterServiceImpl extends BaseServiceImpl<ZccmCourseChapter> implements ZccmCourseChapterService {
}
