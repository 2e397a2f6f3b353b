/*
 * Lombok-backed entity for zccm_area_district that pairs an area id with its name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 地区(AreaDistrict)表 zccm_area_district
 */
@Data
public class ZccmAreaDistrict implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer areaId;
    private String areaName;
}
