/*
 * Realm getter and setter pairs for a recipient record, which signing-request widgets list.
 */
package io.realm;

public interface com_seldenor_module_user_data_model_RecipientRealmProxyInterface {
    public String realmGet$avatar();
    public String realmGet$email();
    public String realmGet$firstName();
    /**
     * id is a primitive long and signed is a primitive boolean, so neither can hold null. primary
     * is a String, not a flag.
     */
    public long realmGet$id();
    public String realmGet$lastName();
    public String realmGet$primary();
    public boolean realmGet$signed();
    public void realmSet$avatar(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(long value);
    public void realmSet$lastName(String value);
    public void realmSet$primary(String value);
    public void realmSet$signed(boolean value);
}
