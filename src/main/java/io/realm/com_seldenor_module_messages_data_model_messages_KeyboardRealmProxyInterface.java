/*
 * Realm getter and setter pairs for the settings of a message keyboard.
 */
package io.realm;

public interface com_seldenor_module_messages_data_model_messages_KeyboardRealmProxyInterface {
    /**
     * Every field here has a boxed or reference type, so any of them may be null. A caller that
     * unboxes isCollapsed, maxLength or minLength must check for null first.
     */
    public Boolean realmGet$isCollapsed();
    public Integer realmGet$maxLength();
    public Integer realmGet$minLength();
    public String realmGet$placeholder();
    public String realmGet$type();
    public void realmSet$isCollapsed(Boolean value);
    public void realmSet$maxLength(Integer value);
    public void realmSet$minLength(Integer value);
    public void realmSet$placeholder(String value);
    public void realmSet$type(String value);
}
