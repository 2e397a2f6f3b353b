/*
 * Lombok-backed entity for zccm_news that holds a title, content and tag id.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 新闻(News)表 zccm_news
 */
@Data
public class ZccmNews implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer newsId;
    private Integer tagId;
    private String title;
    private String content;
}
