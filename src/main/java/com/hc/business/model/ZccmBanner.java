/*
 * Lombok-backed entity for zccm_banner holding an image address and a link address.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 轮播图(Banner)表 zccm_banner
 */
@Data
public class ZccmBanner implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer bannerId;
    private String imageUrl;
    private String linkUrl;
}
