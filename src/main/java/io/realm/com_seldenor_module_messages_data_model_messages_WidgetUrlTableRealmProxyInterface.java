/*
 * Realm getter and setter pairs for a URL widget, whose fields are all Strings.
 */
package io.realm;

public interface com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxyInterface {
    /**
     * Every field is a String reference, so any of them may read back null. Callers need a null
     * check before using one, for example before parsing url.
     */
    public String realmGet$description();
    public String realmGet$host();
    public String realmGet$id();
    public String realmGet$image();
    public String realmGet$title();
    public String realmGet$url();
    public void realmSet$description(String value);
    public void realmSet$host(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
}
