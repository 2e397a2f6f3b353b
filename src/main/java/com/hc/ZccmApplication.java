/*
 * Starts the Spring Boot application, and the scan annotation registers each interface in
 * com.hc.business.mapper as an injectable tk.mybatis mapper.
 */
package com.hc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * 启动类
 */
@SpringBootApplication
@MapperScan("com.hc.business.mapper")
public class ZccmApplication {
    public static void main(String[] args) {
        SpringApplication.run(ZccmApplication.class, args);
    }
}
