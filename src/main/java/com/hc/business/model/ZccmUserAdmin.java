/*
 * Lombok-backed entity for zccm_user_admin that holds an admin's user name, password and integer
 * permission level.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 管理员(UserAdmin)表 zccm_user_admin
 */
@Data
public class ZccmUserAdmin implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer userAdminId;
    private String userName;
    private String password;
    private Integer permissionLevel;
}
