/*
 * Request body for submitting a paper; bean validation rejects a null paperId or a null list of
 * chosen answer ids.
 */
package com.hc.business.dto;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 提交试卷
 */
@Data
public class ZccmPaperCommitDTO {
    /**
     * userId and classId carry no constraint, so they may arrive null.
     */
    private Integer userId;
    private Integer classId;
    @NotNull
    private Integer paperId;
    /**
     * 所选答案id
     */
    @NotNull
    private List<Integer> answerIds;
}
