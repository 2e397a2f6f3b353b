/*
 * Stores administrators with hashed passwords and logs them in. insert replaces a plain password
 * with its IdGenerator.passwordToHash digest before the inherited insert runs. Login hashes the
 * submitted password the same way and compares the two digests, so both paths must use the same
 * hash.
 */
package com.hc.business.service.impl;

import com.hc.business.model.ZccmUserAdmin;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.ZccmUserAdminService;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.tool.IdGenerator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ZccmUserAdmin 服务实现
 */
@Service
public class ZccmUserAdminServiceImpl extends BaseServiceImpl<ZccmUserAdmin> implements ZccmUserAdminService {
    @Autowired
    private GenerateAuthToken generateAuthToken;

    @Override
    public ZccmUserAdmin insert(ZccmUserAdmin userAdmin) {
        // A null password is left null and inserted as it is.
        if (userAdmin.getPassword() != null) {
            userAdmin.setPassword(IdGenerator.passwordToHash(userAdmin.getPassword()));
        }
        return super.insert(userAdmin);
    }

    @Override
    public AccessEntity userAdminLogin(AuthEntity authEntity) {
        ZccmUserAdmin probe = new ZccmUserAdmin();
        probe.setUserName(authEntity.getUserName());
        ZccmUserAdmin userAdmin = mapper.selectOne(probe);
        if (userAdmin == null) {
            throw new ResponseException(-1, "管理员不存在");
        }
        // An unknown user name and a wrong password raise different messages, both with code -1,
        // which ResponseExceptionHandler turns into a Result.
        if (!IdGenerator.passwordToHash(authEntity.getPassword()).equals(userAdmin.getPassword())) {
            throw new ResponseException(-1, "密码错误");
        }
        // The user argument is null because this token is issued for an administrator.
        return generateAuthToken.generateToken(authEntity, null, userAdmin);
    }
}
