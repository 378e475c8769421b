// Stand-in for the sign-in module's user entity: only the phone and id the settings tab reads.
package com.torvato.lib_base.user;

public class UserInfoEntity {
    private final String phone;
    private final String id;

    public UserInfoEntity(String phone, String id) {
        this.phone = phone;
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }
}
