/*
 * Lombok-backed entity for zccm_news_tag that holds a tag name.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 新闻标签(NewsTag)表 zccm_news_tag
 */
@Data
public class ZccmNewsTag implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * tk.mybatis writes the JDBC-generated key back into this field after an insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer tagId;
    private String tagName;
}
