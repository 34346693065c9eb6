/*
 * Realm getter and setter pairs for a basic user record in which every field is a String and may
 * therefore be null.
 */
package io.realm;

public interface com_seldenor_module_user_data_model_UserBasicTableRealmProxyInterface {
    public String realmGet$avatar();
    public String realmGet$email();
    public String realmGet$firstName();
    /**
     * The record has the same String fields as the full user record plus idName and userId, but no
     * uiSettings link. id, idName and userId are separate fields, so each must be set on its own.
     */
    public String realmGet$id();
    public String realmGet$idName();
    public String realmGet$lastName();
    public String realmGet$nickname();
    public String realmGet$phoneNumber();
    public String realmGet$status();
    public String realmGet$userId();
    public void realmSet$avatar(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$idName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$nickname(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$status(String value);
    public void realmSet$userId(String value);
}
