/*
 * Lombok-backed entity for zccm_user_video_position that stores how far a user got in one video,
 * scoped by course, class and a years string.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户视频播放位置(UserVideoPosition)表 zccm_user_video_position
 */
@Data
public class ZccmUserVideoPosition implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer positionId;
    private Integer userId;
    private Integer videoId;
    private Integer courseId;
    private Integer classId;
    private String years;
    /**
     * Stored as an Integer playback position.
     */
    private Integer position;
}
