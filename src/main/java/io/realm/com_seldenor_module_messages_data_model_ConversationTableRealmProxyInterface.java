/*
 * Declares get/set pairs for a conversation row's fields. companyId and lastMessageAt are
 * primitive longs and unreadCount is an int, so none of them can be null. entryId is a boxed Long
 * that can be null, and labels is a list of strings.
 */
package io.realm;

public interface com_seldenor_module_messages_data_model_ConversationTableRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public long realmGet$companyId();
    public void realmSet$companyId(long value);
    public Long realmGet$entryId();
    public void realmSet$entryId(Long value);
    public String realmGet$entryType();
    public void realmSet$entryType(String value);
    public RealmList<String> realmGet$labels();
    public void realmSet$labels(RealmList<String> value);
    public long realmGet$lastMessageAt();
    public void realmSet$lastMessageAt(long value);
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
}
