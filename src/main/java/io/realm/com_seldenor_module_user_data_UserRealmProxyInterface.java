/*
 * Realm getter and setter pairs for a user record.
 */
package io.realm;

import com.seldenor.module.user.data.UserUiSettingsTable;

public interface com_seldenor_module_user_data_UserRealmProxyInterface {
    public String realmGet$avatar();
    public String realmGet$email();
    public String realmGet$firstName();
    /**
     * id is a String here, while the ids of the sender and recipient records are primitive longs,
     * so ids from these records can't be compared directly.
     */
    public String realmGet$id();
    public String realmGet$lastName();
    public String realmGet$nickname();
    public String realmGet$phoneNumber();
    public String realmGet$status();
    /**
     * uiSettings is a single link to a UserUiSettingsTable record and may be null. The other
     * fields are all Strings.
     */
    public UserUiSettingsTable realmGet$uiSettings();
    public void realmSet$avatar(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$lastName(String value);
    public void realmSet$nickname(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$status(String value);
    public void realmSet$uiSettings(UserUiSettingsTable value);
}
