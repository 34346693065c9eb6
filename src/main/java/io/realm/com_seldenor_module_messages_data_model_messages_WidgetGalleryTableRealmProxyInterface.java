/*
 * Realm accessor pairs for a gallery widget: a String id and a RealmList of the same Card type
 * that messages hold.
 */
package io.realm;

import com.seldenor.module.messages.data.model.messages.Card;

public interface com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxyInterface {
    public RealmList<Card> realmGet$cards();
    public String realmGet$id();
    public void realmSet$cards(RealmList<Card> value);
    public void realmSet$id(String value);
}
