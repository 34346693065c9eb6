/*
 * Realm getter and setter pairs for a signing-request widget that holds document details and its
 * recipients.
 */
package io.realm;

import com.seldenor.module.user.data.model.Recipient;

public interface com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxyInterface {
    public String realmGet$documentId();
    public String realmGet$fileName();
    public String realmGet$id();
    public String realmGet$origin();
    /**
     * recipients is a to-many RealmList of Recipient records.
     */
    public RealmList<Recipient> realmGet$recipients();
    /**
     * size is a primitive long, so it can't be null and can go well past the int limit of
     * 2,147,483,647 used for a message's size.
     */
    public long realmGet$size();
    public String realmGet$thumbnail();
    public void realmSet$documentId(String value);
    public void realmSet$fileName(String value);
    public void realmSet$id(String value);
    public void realmSet$origin(String value);
    public void realmSet$recipients(RealmList<Recipient> value);
    public void realmSet$size(long value);
    public void realmSet$thumbnail(String value);
}
