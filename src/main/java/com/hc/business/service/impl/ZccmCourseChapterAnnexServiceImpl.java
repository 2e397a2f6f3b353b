/*
 * Spring service giving ZccmCourseChapterAnnex the inherited BaseServiceImpl CRUD and paging, with
 * nothing added.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmCourseChapterAnnex;
import com.hc.business.service.ZccmCourseChapterAnnexService;

import org.springframework.stereotype.Service;

@Service
public class ZccmCourseChapterAnnexServiceImpl extends BaseServiceImpl<ZccmCourseChapterAnnex> implements ZccmCourseChapterAnnexService {
}
