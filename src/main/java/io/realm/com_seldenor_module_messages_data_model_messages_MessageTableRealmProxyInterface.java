/*
 * Realm accessor pairs for a message record, with each getter matched by a setter of the same
 * type. The fields mix primitives, which can never hold null, with Strings and boxed values that
 * can. Some fields are links to other stored records: a list of cards, a document, a keyboard, a
 * sender, two widgets, and another message this one replies to. Changing a field's type means
 * changing both halves of its pair together.
 */
package io.realm;

import com.seldenor.feature.docs.data.model.DocumentTable;
import com.seldenor.module.messages.data.model.messages.Card;
import com.seldenor.module.messages.data.model.messages.Keyboard;
import com.seldenor.module.messages.data.model.messages.MessageSenderTable;
import com.seldenor.module.messages.data.model.messages.MessageTable;
import com.seldenor.module.messages.data.model.messages.WidgetSingRequestTable;
import com.seldenor.module.messages.data.model.messages.WidgetUrlTable;

public interface com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface {
    /**
     * cards is the only to-many link here. document, keyboard, sender, the two widgets and
     * replyToMessage are single links, which may be null when nothing is linked.
     */
    public RealmList<Card> realmGet$cards();
    /**
     * companyId is the only boxed Long among the numeric fields, so it alone among them may be
     * null. The rest are primitives and always hold a number.
     */
    public Long realmGet$companyId();
    public String realmGet$conversationId();
    /**
     * createdAt, lastEditedAt and updatedAt are primitive longs, so a stored zero and a value that
     * was never set read back the same.
     */
    public long realmGet$createdAt();
    public DocumentTable realmGet$document();
    public String realmGet$fakeId();
    /**
     * hidden and the other boolean flags in this record are primitives, so they always read true
     * or false and never null.
     */
    public boolean realmGet$hidden();
    /**
     * id and messageId are separate long fields, and fakeId is a String. The record therefore
     * carries both numeric and text identifiers, and setting one leaves the others unchanged.
     */
    public long realmGet$id();
    public boolean realmGet$isNewMessage();
    public boolean realmGet$isSent();
    public Keyboard realmGet$keyboard();
    public long realmGet$lastEditedAt();
    public String realmGet$localPath();
    public boolean realmGet$markAnsweredOnReply();
    public boolean realmGet$markForRepeat();
    public long realmGet$messageId();
    public String realmGet$messageText();
    public String realmGet$messageTypeInternal();
    public String realmGet$name();
    public String realmGet$payload();
    public String realmGet$payloadPrams();
    /**
     * progressUploading and size are int rather than long, so each holds at most 2,147,483,647.
     * The size of a signing widget, by contrast, is a long.
     */
    public int realmGet$progressUploading();
    public long realmGet$quickReplyMessageId();
    /**
     * replyToMessage links to the same record type, so one message can point to another message of
     * the same kind.
     */
    public MessageTable realmGet$replyToMessage();
    public String realmGet$replyValue();
    public MessageSenderTable realmGet$sender();
    public WidgetSingRequestTable realmGet$singRequestWidget();
    public int realmGet$size();
    public long realmGet$updatedAt();
    public WidgetUrlTable realmGet$urlWidget();
    /**
     * Each setter takes exactly the type its getter returns. realmSet$hidden therefore can't
     * receive null, while realmSet$companyId can.
     */
    public void realmSet$cards(RealmList<Card> value);
    public void realmSet$companyId(Long value);
    public void realmSet$conversationId(String value);
    public void realmSet$createdAt(long value);
    public void realmSet$document(DocumentTable value);
    public void realmSet$fakeId(String value);
    public void realmSet$hidden(boolean value);
    public void realmSet$id(long value);
    public void realmSet$isNewMessage(boolean value);
    public void realmSet$isSent(boolean value);
    public void realmSet$keyboard(Keyboard value);
    public void realmSet$lastEditedAt(long value);
    public void realmSet$localPath(String value);
    public void realmSet$markAnsweredOnReply(boolean value);
    public void realmSet$markForRepeat(boolean value);
    public void realmSet$messageId(long value);
    public void realmSet$messageText(String value);
    public void realmSet$messageTypeInternal(String value);
    public void realmSet$name(String value);
    public void realmSet$payload(String value);
    public void realmSet$payloadPrams(String value);
    public void realmSet$progressUploading(int value);
    public void realmSet$quickReplyMessageId(long value);
    /**
     * Single-link setters take reference types, so null is a legal argument to them.
     * realmSet$cards, by contrast, takes a whole RealmList rather than one card.
     */
    public void realmSet$replyToMessage(MessageTable value);
    public void realmSet$replyValue(String value);
    public void realmSet$sender(MessageSenderTable value);
    public void realmSet$singRequestWidget(WidgetSingRequestTable value);
    public void realmSet$size(int value);
    public void realmSet$updatedAt(long value);
    public void realmSet$urlWidget(WidgetUrlTable value);
}
