/*
 * A user-status row plus the class name that ZccmUserStatusMapper.queryDtoByUserId joins in.
 */
package com.hc.business.dto;

import com.hc.business.model.ZccmUserStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户班次状态及班次名称
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ZccmUserStatusDto extends ZccmUserStatus {
    /**
     * Stays null when the left join finds no class config for the row.
     */
    private String className;
}
