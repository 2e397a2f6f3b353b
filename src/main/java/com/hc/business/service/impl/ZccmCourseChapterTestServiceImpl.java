/*
 * Spring service giving ZccmCourseChapterTest the inherited BaseServiceImpl CRUD and paging, with
 * nothing added.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseChapterTest;
import com.hc.business.service.ZccmCourseChapterTestService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseChapterTestServiceImpl extends BaseServiceImpl<ZccmCourseChapterTest> implements ZccmCourseChapterTestService {
}
