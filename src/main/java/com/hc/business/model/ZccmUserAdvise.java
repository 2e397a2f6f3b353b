/*
 * Lombok-backed entity for zccm_user_advise that stores a typed message with a title and body for
 * one user.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户消息(UserAdvise)表 zccm_user_advise
 */
@Data
public class ZccmUserAdvise implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer adviseId;
    private Integer userId;
    private Integer adviceType;
    private String title;
    private String advise;
    /**
     * Held as a Long number, not as a date object.
     */
    private Long createTime;
}
