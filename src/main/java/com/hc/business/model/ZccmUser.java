/*
 * Lombok-backed entity for zccm_user that holds mobile number, password, name and card id.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户(User)表 zccm_user
 */
@Data
public class ZccmUser implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer userId;
    private String userMobile;
    private String password;
    private String name;
    private String cardId;
    /**
     * Held as a Long number, not as a date object.
     */
    private Long createTime;
}
