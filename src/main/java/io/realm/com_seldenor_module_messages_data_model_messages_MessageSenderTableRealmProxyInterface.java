/*
 * Realm getter and setter pairs for the sender of a message.
 */
package io.realm;

public interface com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxyInterface {
    public String realmGet$avatar();
    /**
     * id is a primitive long and can't be null. The two Boolean flags are boxed and may be null,
     * so unboxing them straight into a boolean needs a null check.
     */
    public long realmGet$id();
    public Boolean realmGet$isAgent();
    public Boolean realmGet$isChatBot();
    public String realmGet$nickname();
    public void realmSet$avatar(String value);
    public void realmSet$id(long value);
    public void realmSet$isAgent(Boolean value);
    public void realmSet$isChatBot(Boolean value);
    public void realmSet$nickname(String value);
}
