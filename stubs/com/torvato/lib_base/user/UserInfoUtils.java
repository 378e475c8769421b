// Stand-in for the sign-in module's user store (lib_base UserInfoUtils): sign-in is not rebuilt,
// so nobody is logged in unless a test sets a user with setUserInfoEntity.
package com.torvato.lib_base.user;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    /** The logged-in user, or null when logged out. */
    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /** Test-only: logs the given user in, or logs out with null. */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }
}
