/*
 * Declares get/set pairs for a button's persisted fields: several Strings, the primitive boolean
 * flags selected, allowToken, isExternalBrowser and isHiddenNavigation, a list of String params
 * and a primitive long activateAfter. The primitive fields cannot hold null, unlike the String and
 * list ones.
 */
package io.realm;

public interface com_seldenor_module_messages_data_model_messages_ButtonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$allowToken();
    public void realmSet$allowToken(boolean value);
    public boolean realmGet$isExternalBrowser();
    public void realmSet$isExternalBrowser(boolean value);
    public RealmList<String> realmGet$params();
    public void realmSet$params(RealmList<String> value);
    public long realmGet$activateAfter();
    public void realmSet$activateAfter(long value);
    public boolean realmGet$isHiddenNavigation();
    public void realmSet$isHiddenNavigation(boolean value);
}
