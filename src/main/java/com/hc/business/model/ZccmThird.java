/*
 * Lombok-backed entity for zccm_third that holds a third party's name and token.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 第三方(Third)表 zccm_third
 */
@Data
public class ZccmThird implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer thirdId;
    private String thirdName;
    private String token;
}
