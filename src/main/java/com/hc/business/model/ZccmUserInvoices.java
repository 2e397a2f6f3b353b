/*
 * Lombok-backed entity for zccm_user_invoices that stores a user's invoice title and status for a
 * class.
 */
package com.hc.business.model;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

/**
 * 用户开票信息(UserInvoices)表 zccm_user_invoices
 */
@Data
public class ZccmUserInvoices implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Referenced from ZccmOrders.userInvoicesId when an order carries an invoice.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer userInvoicesId;
    private Integer userId;
    private Integer classId;
    private Integer status;
    private String invoiceTitle;
}
