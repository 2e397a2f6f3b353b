package com.hc.business.service;

import com.hc.business.model.ZccmUserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;

/**
 * ZccmUserAdmin 服务
 */
public interface ZccmUserAdminService extends BaseService<ZccmUserAdmin> {
    /**
     * 管理员登录
     */
    AccessEntity userAdminLogin(AuthEntity authEntity);
}
