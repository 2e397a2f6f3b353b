/*
 * Lombok-backed entity for zccm_user_status that ties a user, a class and an order to an integer
 * status.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户班次状态(UserStatus)表 zccm_user_status
 */
@Data
public class ZccmUserStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer statusId;
    private Integer userId;
    private Integer classId;
    private Integer orderId;
    private Integer status;
}
