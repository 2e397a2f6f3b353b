/*
 * Lombok-backed entity for zccm_user_test_history that records one scored paper attempt by a user
 * in a class.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户考试记录(UserTestHistory)表 zccm_user_test_history
 */
@Data
public class ZccmUserTestHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer testHistoryId;
    private Integer userId;
    private Integer classId;
    private Integer paperId;
    /**
     * Sort key in ZccmUserTestHistoryMapper.queryMaxScore, where the highest score comes first.
     */
    private Integer score;
    private Long createTime;
}
