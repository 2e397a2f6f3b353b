/*
 * Lombok-backed entity for zccm_class_config_sponsor that ties a sponsor name to a class through
 * classId.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 班次主办方(ClassConfigSponsor)表 zccm_class_config_sponsor
 */
@Data
public class ZccmClassConfigSponsor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer sponsorId;
    private Integer classId;
    private String sponsorName;
}
