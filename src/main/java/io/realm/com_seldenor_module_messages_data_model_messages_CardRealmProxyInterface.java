/*
 * Realm accessor pairs for a card record: each field has a realmGet$ getter and a realmSet$ setter
 * that use the same type.
 */
package io.realm;

import com.seldenor.module.messages.data.model.messages.Button;

public interface com_seldenor_module_messages_data_model_messages_CardRealmProxyInterface {
    /**
     * buttons is a to-many RealmList link. isAnswered is a primitive boolean, so, unlike the
     * String fields, it can never be null.
     */
    public RealmList<Button> realmGet$buttons();
    public String realmGet$id();
    public String realmGet$image();
    public boolean realmGet$isAnswered();
    public String realmGet$subtitle();
    public String realmGet$title();
    public void realmSet$buttons(RealmList<Button> value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$isAnswered(boolean value);
    public void realmSet$subtitle(String value);
    public void realmSet$title(String value);
}
