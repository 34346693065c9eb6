/*
 * Realm getter and setter pairs for an agent record. All its fields, including id, are Strings, so
 * each may be null.
 */
package io.realm;

public interface com_seldenor_module_user_data_model_AgentTableRealmProxyInterface {
    public String realmGet$avatar();
    public String realmGet$firstName();
    public String realmGet$id();
    public String realmGet$lastName();
    public String realmGet$nickname();
    public void realmSet$avatar(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$lastName(String value);
    public void realmSet$nickname(String value);
}
