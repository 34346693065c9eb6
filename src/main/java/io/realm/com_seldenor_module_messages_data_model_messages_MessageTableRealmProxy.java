package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.docs.data.model.DocumentTable;
import com.seldenor.module.messages.data.model.messages.Card;
import com.seldenor.module.messages.data.model.messages.Keyboard;
import com.seldenor.module.messages.data.model.messages.MessageSenderTable;
import com.seldenor.module.messages.data.model.messages.MessageTable;
import com.seldenor.module.messages.data.model.messages.WidgetSingRequestTable;
import com.seldenor.module.messages.data.model.messages.WidgetUrlTable;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that a managed object can stand in wherever a MessageTable is
 * expected, with every field access going to the stored row instead of to Java fields. The static
 * helpers cast both managed and unmanaged MessageTable instances to the ProxyInterface, so they
 * can read and write fields by the same realmGet$/realmSet$ names on either kind.
 */
public class com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy extends MessageTable
    implements RealmObjectProxy, com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved once per schema so that accessors never
     * look columns up by name; a key is only meaningful for the schema it was read from, which is
     * why copies are made instead of sharing keys across schemas.
     */
    public static final class MessageTableColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, the JSON loader and both insert paths
         * search this column for an existing row with the same id.
         */
        long idColKey;
        long messageIdColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long lastEditedAtColKey;
        long senderColKey;
        long conversationIdColKey;
        long companyIdColKey;
        long markAnsweredOnReplyColKey;
        /**
         * Points at the column stored under the name "replyTo", although the Java field and the
         * JSON key are both quickReplyMessageId.
         */
        long quickReplyMessageIdColKey;
        long fakeIdColKey;
        long isSentColKey;
        long sizeColKey;
        long progressUploadingColKey;
        long nameColKey;
        long localPathColKey;
        long markForRepeatColKey;
        long hiddenColKey;
        long isNewMessageColKey;
        long payloadColKey;
        long payloadPramsColKey;
        long keyboardColKey;
        long messageTextColKey;
        long replyValueColKey;
        /**
         * Key of a list column holding Card object keys in order, not a single link like the other
         * object fields.
         */
        long cardsColKey;
        long documentColKey;
        long singRequestWidgetColKey;
        long urlWidgetColKey;
        /**
         * Points at the column stored under the name "messageType", while the Java field and JSON
         * key are messageTypeInternal.
         */
        long messageTypeInternalColKey;
        long replyToMessageColKey;

        /**
         * Resolves each Java field name to its column in the "MessageTable" object schema; the 30
         * passed to super is the column count and matches the thirty addColumnDetails calls below,
         * one per field. The first argument of each call is the Java name and the second the
         * stored column name.
         */
        public MessageTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageTable");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.lastEditedAtColKey = addColumnDetails("lastEditedAt", "lastEditedAt", objectSchemaInfo);
            this.senderColKey = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.markAnsweredOnReplyColKey = addColumnDetails("markAnsweredOnReply", "markAnsweredOnReply", objectSchemaInfo);
            // The only renamed column besides messageType: code here uses quickReplyMessageId
            // while the stored schema calls it "replyTo", so raw queries against the file must use
            // the stored name.
            this.quickReplyMessageIdColKey = addColumnDetails("quickReplyMessageId", "replyTo", objectSchemaInfo);
            this.fakeIdColKey = addColumnDetails("fakeId", "fakeId", objectSchemaInfo);
            this.isSentColKey = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.progressUploadingColKey = addColumnDetails("progressUploading", "progressUploading", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.localPathColKey = addColumnDetails("localPath", "localPath", objectSchemaInfo);
            this.markForRepeatColKey = addColumnDetails("markForRepeat", "markForRepeat", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.isNewMessageColKey = addColumnDetails("isNewMessage", "isNewMessage", objectSchemaInfo);
            this.payloadColKey = addColumnDetails("payload", "payload", objectSchemaInfo);
            this.payloadPramsColKey = addColumnDetails("payloadPrams", "payloadPrams", objectSchemaInfo);
            this.keyboardColKey = addColumnDetails("keyboard", "keyboard", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.replyValueColKey = addColumnDetails("replyValue", "replyValue", objectSchemaInfo);
            this.cardsColKey = addColumnDetails("cards", "cards", objectSchemaInfo);
            this.documentColKey = addColumnDetails("document", "document", objectSchemaInfo);
            this.singRequestWidgetColKey = addColumnDetails("singRequestWidget", "singRequestWidget", objectSchemaInfo);
            this.urlWidgetColKey = addColumnDetails("urlWidget", "urlWidget", objectSchemaInfo);
            // Second renamed column: Java name messageTypeInternal, stored name "messageType".
            this.messageTypeInternalColKey = addColumnDetails("messageTypeInternal", "messageType", objectSchemaInfo);
            this.replyToMessageColKey = addColumnDetails("replyToMessage", "replyToMessage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state first, then
         * copy(src, this) brings over each of the thirty key fields.
         */
        public MessageTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate key set that can be marked mutable or not, so changes to one copy
            // do not touch this instance.
            return new MessageTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageTableColumnInfo src = (MessageTableColumnInfo) rawSrc;
            final MessageTableColumnInfo dst = (MessageTableColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.lastEditedAtColKey = src.lastEditedAtColKey;
            dst.senderColKey = src.senderColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.markAnsweredOnReplyColKey = src.markAnsweredOnReplyColKey;
            dst.quickReplyMessageIdColKey = src.quickReplyMessageIdColKey;
            dst.fakeIdColKey = src.fakeIdColKey;
            dst.isSentColKey = src.isSentColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.progressUploadingColKey = src.progressUploadingColKey;
            dst.nameColKey = src.nameColKey;
            dst.localPathColKey = src.localPathColKey;
            dst.markForRepeatColKey = src.markForRepeatColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.isNewMessageColKey = src.isNewMessageColKey;
            dst.payloadColKey = src.payloadColKey;
            dst.payloadPramsColKey = src.payloadPramsColKey;
            dst.keyboardColKey = src.keyboardColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.replyValueColKey = src.replyValueColKey;
            dst.cardsColKey = src.cardsColKey;
            dst.documentColKey = src.documentColKey;
            dst.singRequestWidgetColKey = src.singRequestWidgetColKey;
            dst.urlWidgetColKey = src.urlWidgetColKey;
            dst.messageTypeInternalColKey = src.messageTypeInternalColKey;
            dst.replyToMessageColKey = src.replyToMessageColKey;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the thread's object context; every accessor uses it
     * to turn a field into a column key of this Realm's schema.
     */
    private MessageTableColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value mode and the fields excluded during
     * construction; it stays null until realm$injectObjectContext runs, and that method uses the
     * null check to detect a second call.
     */
    private ProxyState<MessageTable> proxyState;
    /**
     * Cached live view of the cards list column, created on the first realmGet$cards call so later
     * calls hand back the same RealmList.
     */
    private RealmList<Card> cardsRealmList;
    /**
     * Alias passed to the schema builder for properties whose public name and stored name are the
     * same.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every getExpectedObjectSchemaInfo call shares
     * this single schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Expects proxyState to already hold the state built by realm$injectObjectContext; the factory
     * methods here set BaseRealm.objectContext before invoking this constructor. Marking
     * construction finished ends the default-value branch of every setter, so later writes go
     * straight to the row after a validity check.
     */
    public com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once if state is already present, so the realm and row bound on the first
        // call are kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller filled through BaseRealm.objectContext.get().set(...);
        // the callers clear it right after the constructor returns, so this must run during
        // construction and not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageTable>(this);

        // Copies the realm, the row, whether construction-time defaults should be stored, and the
        // list of fields to skip into the new ProxyState, in the order the setters later consult
        // them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row, so a closed or otherwise invalid instance fails
     * with Realm's error instead of reading through a stale row; the value is the primary key
     * column as stored.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the row already carries its primary key, chosen when the row was
     * created, so any default assigned here is dropped instead of overwriting it.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the exception, so an invalid Realm reports that problem
        // first; on a valid Realm any attempt to change id after construction throws.
        proxyState.getRealm$realm().checkIfValid();
        // cannot change Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required integer column, so the primitive long is always defined; no null handling is needed
     * here.
     */
    @SuppressWarnings("cast")
    public long realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageIdColKey);
    }

    /**
     * Two paths: while under construction the value counts as a default and is stored only if the
     * context allowed defaults, with the trailing true on setLong marking the write as a default;
     * after construction the Realm is validated and the column written directly. newProxyInstance
     * and the JSON update path set acceptDefaultValue false, so values set before construction
     * ends are ignored there.
     */
    public void realmSet$messageId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table by object key because the row is still being set up; the
            // final true flags this as a default value rather than a user write.
            row$realm.getTable().setLong(columnInfo.messageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.messageIdColKey, value);
    }

    /**
     * Reads the required createdAt integer straight from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Same default-value handling as realmSet$messageId: a construction-time value is kept only
     * when defaults are accepted, otherwise it is dropped.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Returns the stored updatedAt value; as a required column it never reads as null.
     */
    @SuppressWarnings("cast")
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * Follows the realmSet$messageId pattern; after construction it needs an open Realm and, being
     * a row write, the surrounding write transaction that Realm requires.
     */
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * Returns the stored lastEditedAt value from its required integer column.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastEditedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastEditedAtColKey);
    }

    /**
     * Same construction and post-construction paths as the other required integer setters above.
     */
    public void realmSet$lastEditedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lastEditedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastEditedAtColKey, value);
    }

    /**
     * A link column holds either nothing or the key of a MessageSenderTable row; an empty link
     * returns null, otherwise realm.get produces the linked object for that key with no excluded
     * fields and defaults off.
     */
    @SuppressWarnings("cast")
    public MessageSenderTable realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MessageSenderTable.class, proxyState.getRow$realm().getLink(columnInfo.senderColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the sender link. During construction it honours acceptDefaultValue and the
     * excluded-field list, and copies an unmanaged value into the Realm with copyToRealmOrUpdate
     * first so that there is a row key to point at; after construction no such copy is made, and
     * checkValidObject vets the value before its row key is read.
     */
    public void realmSet$sender(MessageSenderTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "sender" in this list when the JSON carries that
            // key, so a construction-time default is not stored ahead of the JSON value.
            if (proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.senderColKey);
            } else {
                // The value is vetted before its row key is used as the link target.
                proxyState.checkValidObject(value);
                // The link target is the object key of the value's own row, reached through its
                // proxy state; the final true marks the write as a default.
                row.getTable().setLink(columnInfo.senderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction the link is written directly, and null clears it with nullifyLink
        // instead of storing a key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.senderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Optional string column; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColKey);
    }

    /**
     * Nullable string column: null goes through setNull instead of setString on both paths, so
     * clearing the id makes it read back as null.
     */
    public void realmSet$conversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conversationIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.conversationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColKey, value);
    }

    /**
     * Boxed return type so that a null column can be reported; isNull is checked first, and
     * getLong's primitive is boxed only when a value is present.
     */
    @SuppressWarnings("cast")
    public Long realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Optional integer: null clears the column with setNull on either path, and a value is unboxed
     * for setLong.
     */
    public void realmSet$companyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Required boolean column, read directly after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$markAnsweredOnReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.markAnsweredOnReplyColKey);
    }

    /**
     * Uses the same two-path shape as the integer setters, with setBoolean instead of setLong.
     */
    public void realmSet$markAnsweredOnReply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.markAnsweredOnReplyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.markAnsweredOnReplyColKey, value);
    }

    /**
     * Reads the column stored as "replyTo"; the Java name differs from the stored one (see
     * MessageTableColumnInfo).
     */
    @SuppressWarnings("cast")
    public long realmGet$quickReplyMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.quickReplyMessageIdColKey);
    }

    /**
     * Writes the "replyTo" column; it is required, so the primitive long has no null case.
     */
    public void realmSet$quickReplyMessageId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.quickReplyMessageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quickReplyMessageIdColKey, value);
    }

    /**
     * Required string column; the schema does not allow null, so a valid row returns a string
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$fakeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fakeIdColKey);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths because fakeId is a required
     * column. During construction the check sits after the acceptDefaultValue test, so when
     * defaults are not accepted a null value is dropped silently instead of throwing.
     */
    public void realmSet$fakeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fakeId' to null.");
            }
            row$realm.getTable().setString(columnInfo.fakeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fakeId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fakeIdColKey, value);
    }

    /**
     * Returns the required isSent flag from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentColKey);
    }

    /**
     * Two-path boolean setter: a default during construction is stored only when the context
     * accepts defaults.
     */
    public void realmSet$isSent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits, so a value written
     * through the int setter comes back unchanged, while a larger stored value would wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    /**
     * The int argument widens to long for the integer column; no range check is needed in this
     * direction.
     */
    public void realmSet$size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value);
    }

    /**
     * Same int-over-long storage as size: the cast back to int keeps the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$progressUploading() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressUploadingColKey);
    }

    /**
     * Widens the int to long before writing, on both the default and the direct path.
     */
    public void realmSet$progressUploading(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.progressUploadingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressUploadingColKey, value);
    }

    /**
     * Optional string; null in the column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null clears the column with setNull instead of storing a string, on both the construction
     * and direct paths.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$localPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localPathColKey);
    }

    /**
     * Same nullable-string handling as realmSet$name.
     */
    public void realmSet$localPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localPathColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.localPathColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localPathColKey, value);
    }

    /**
     * Required boolean, read without a null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$markForRepeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.markForRepeatColKey);
    }

    /**
     * Default-aware boolean setter, identical in shape to realmSet$isSent.
     */
    public void realmSet$markForRepeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.markForRepeatColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.markForRepeatColKey, value);
    }

    /**
     * Returns the required hidden flag.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    /**
     * Stores hidden as a default during construction only when defaults are accepted, otherwise
     * writes it directly.
     */
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hiddenColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    /**
     * Returns the required isNewMessage flag.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isNewMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewMessageColKey);
    }

    /**
     * Two-path boolean setter like the others; the final true in the table call marks a default
     * write.
     */
    public void realmSet$isNewMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isNewMessageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewMessageColKey, value);
    }

    /**
     * Optional string; the row may hold null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$payload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payloadColKey);
    }

    /**
     * Null and non-null values take separate calls, setNull versus setString, so the column never
     * receives a null through setString.
     */
    public void realmSet$payload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.payloadColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.payloadColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payloadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payloadColKey, value);
    }

    /**
     * Optional string column read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$payloadPrams() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payloadPramsColKey);
    }

    /**
     * Same nullable handling as realmSet$payload.
     */
    public void realmSet$payloadPrams(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.payloadPramsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.payloadPramsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payloadPramsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payloadPramsColKey, value);
    }

    /**
     * Returns null for an empty keyboard link, otherwise the Keyboard object at the linked key.
     */
    @SuppressWarnings("cast")
    public Keyboard realmGet$keyboard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.keyboardColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Keyboard.class, proxyState.getRow$realm().getLink(columnInfo.keyboardColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$sender: an unmanaged value is copied into the Realm only during
     * construction, and "keyboard" in the excluded list skips the default entirely.
     */
    public void realmSet$keyboard(Keyboard value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keyboard")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.keyboardColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.keyboardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.keyboardColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.keyboardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Optional string column read after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    /**
     * Nullable string setter; null goes through setNull.
     */
    public void realmSet$messageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageTextColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.messageTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTextColKey, value);
    }

    /**
     * Optional string column; null reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$replyValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replyValueColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$messageText.
     */
    public void realmSet$replyValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.replyValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.replyValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyValueColKey, value);
    }

    /**
     * Returns a live RealmList over the cards list column, created on the first call; later calls
     * return that same instance without asking the row again, so every caller shares one view.
     */
    @SuppressWarnings("cast")
    public RealmList<Card> realmGet$cards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardsRealmList != null) {
            return cardsRealmList;
        } else {
            // getModelList gives the native list of Card object keys for this row, and the
            // RealmList wraps it together with the Card class and this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsColKey);
            cardsRealmList = new RealmList<Card>(Card.class, osList, proxyState.getRealm$realm());
            return cardsRealmList;
        }
    }

    /**
     * Replaces the contents of the cards list. Unlike the other setters, the construction branch
     * does not return at its end: after honouring acceptDefaultValue and the excluded fields and
     * copying any unmanaged items, it falls through to the same list write that is used after
     * construction.
     */
    public void realmSet$cards(RealmList<Card> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cards")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already managed items are kept
            // as they are, and the rest go through copyToRealmOrUpdate, so the list written below
            // refers only to stored rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Card> original = value;
                value = new RealmList<Card>();
                for (Card item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached on both paths, including during construction, so the validity check always runs
        // before the list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsColKey);
        // Example: a stored list of 3 and a new list of 3 rewrites slots 0 to 2 with setRow; a new
        // list of 2 or 4 items clears the stored list and appends each item, and null clears it
        // with nothing appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is vetted before its object key is read, so an unmanaged or invalid
                // element throws at its own slot, after the slots before it have already been
                // rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves an empty list instead
            // of keeping the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The schema links this column to the stored class "Document", and reads go through the
     * DocumentTable Java class; an empty link returns null.
     */
    @SuppressWarnings("cast")
    public DocumentTable realmGet$document() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DocumentTable.class, proxyState.getRow$realm().getLink(columnInfo.documentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$sender, keyed by the "document" entry in the excluded
     * list during construction.
     */
    public void realmSet$document(DocumentTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("document")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.documentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.documentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.documentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise the WidgetSingRequestTable at the linked key.
     */
    @SuppressWarnings("cast")
    public WidgetSingRequestTable realmGet$singRequestWidget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.singRequestWidgetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WidgetSingRequestTable.class, proxyState.getRow$realm().getLink(columnInfo.singRequestWidgetColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the realmSet$sender pattern; the excluded-field name checked is
     * "singRequestWidget".
     */
    public void realmSet$singRequestWidget(WidgetSingRequestTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("singRequestWidget")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.singRequestWidgetColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.singRequestWidgetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.singRequestWidgetColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.singRequestWidgetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise the linked WidgetUrlTable.
     */
    @SuppressWarnings("cast")
    public WidgetUrlTable realmGet$urlWidget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.urlWidgetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WidgetUrlTable.class, proxyState.getRow$realm().getLink(columnInfo.urlWidgetColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the same pattern, with "urlWidget" as the excluded-field name.
     */
    public void realmSet$urlWidget(WidgetUrlTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("urlWidget")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.urlWidgetColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.urlWidgetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.urlWidgetColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.urlWidgetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the column stored as "messageType"; it is optional, so null is possible.
     */
    @SuppressWarnings("cast")
    public String realmGet$messageTypeInternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTypeInternalColKey);
    }

    /**
     * Nullable-string setter for the "messageType" column.
     */
    public void realmSet$messageTypeInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageTypeInternalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.messageTypeInternalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTypeInternalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTypeInternalColKey, value);
    }

    /**
     * Self-link to another MessageTable row; an empty link returns null, which is where a chain of
     * replies stops.
     */
    @SuppressWarnings("cast")
    public MessageTable realmGet$replyToMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.replyToMessageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MessageTable.class, proxyState.getRow$realm().getLink(columnInfo.replyToMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters; during construction an unmanaged reply is copied into
     * the Realm before linking, and "replyToMessage" in the excluded list skips the default.
     */
    public void realmSet$replyToMessage(MessageTable value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("replyToMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.replyToMessageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.replyToMessageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.replyToMessageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.replyToMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects, with properties in the same order as
     * MessageTableColumnInfo; the 30 and 0 given to the builder are the capacities for persisted
     * and computed properties, matching the thirty entries below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessageTable", false, 30, 0);
        // flags after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Only id is flagged as primary key; primitive-backed integer and boolean fields are
        // marked required, as is fakeId, so those columns cannot hold null.
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastEditedAt", RealmFieldType.INTEGER, false, false, true);
        // Link properties take the target class name instead of flags; an OBJECT link may be
        // empty, which the getters report as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "sender", RealmFieldType.OBJECT, "MessageSenderTable");
        // String fields other than fakeId are optional, which is why their setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "conversationId", RealmFieldType.STRING, false, false, false);
        // Optional integer, matching the boxed Long accessors of companyId.
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "markAnsweredOnReply", RealmFieldType.BOOLEAN, false, false, true);
        // The first argument is the public name and the second the stored name, which gives the
        // "replyTo" column.
        builder.addPersistedProperty("quickReplyMessageId", "replyTo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fakeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "progressUploading", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "markForRepeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNewMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "payload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "payloadPrams", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "keyboard", RealmFieldType.OBJECT, "Keyboard");
        builder.addPersistedProperty(NO_ALIAS, "messageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "replyValue", RealmFieldType.STRING, false, false, false);
        // A LIST of links holding Card object keys in order.
        builder.addPersistedLinkProperty(NO_ALIAS, "cards", RealmFieldType.LIST, "Card");
        // Targets the stored class "Document", read back here as DocumentTable.
        builder.addPersistedLinkProperty(NO_ALIAS, "document", RealmFieldType.OBJECT, "Document");
        builder.addPersistedLinkProperty(NO_ALIAS, "singRequestWidget", RealmFieldType.OBJECT, "WidgetSingRequestTable");
        builder.addPersistedLinkProperty(NO_ALIAS, "urlWidget", RealmFieldType.OBJECT, "WidgetUrlTable");
        // Public name messageTypeInternal, stored name "messageType".
        builder.addPersistedProperty("messageTypeInternal", "messageType", RealmFieldType.STRING, false, false, false);
        // Self-referencing link back to this same class.
        builder.addPersistedLinkProperty(NO_ALIAS, "replyToMessage", RealmFieldType.OBJECT, "MessageTable");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Given the live schema, resolves the keys that every accessor later reads from columnInfo.
     */
    public static MessageTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageTableColumnInfo(schemaInfo);
    }

    /**
     * Stored class name for this model, the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MessageTable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageTable";
    }

    /**
     * Applies a JSON object to a managed MessageTable and returns it. With update true an existing
     * row with the same id is reused; otherwise, or when no row matches, a new row is created by
     * primary key. Each key present in the JSON is then applied through the proxy's setters,
     * absent keys leave values untouched, and nested objects are loaded first through their own
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MessageTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Sized for the seven link and list fields that may be excluded from construction-time
        // defaults below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageTable.class);
            long pkColumnKey = ((MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup and falls through to creating a new row.
            if (!json.isNull("id")) {
              // findFirstLong returns the matching row position, or Table.NO_MATCH when no row has
              // that id.
              rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread's object context, so it is set only
                // around that call and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the stored row values instead of any
                    // construction-time defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for a new row; each link or list field present in the JSON is excluded from
        // defaults so that the JSON value alone decides it.
        if (obj == null) {
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            if (json.has("keyboard")) {
                excludeFields.add("keyboard");
            }
            if (json.has("cards")) {
                excludeFields.add("cards");
            }
            if (json.has("document")) {
                excludeFields.add("document");
            }
            if (json.has("singRequestWidget")) {
                excludeFields.add("singRequestWidget");
            }
            if (json.has("urlWidget")) {
                excludeFields.add("urlWidget");
            }
            if (json.has("replyToMessage")) {
                excludeFields.add("replyToMessage");
            }
            // A new row needs a primary key: an explicit JSON null passes null as the key value, a
            // number is used as is, and a missing id throws. Example: {"messageId":5} with update
            // true skips the lookup, reaches this check and throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true lets construction-time defaults be stored, apart from the excluded
                    // fields.
                    obj = (io.realm.com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy) realm.createObjectInternal(MessageTable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy) realm.createObjectInternal(MessageTable.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required scalars reject an explicit JSON null with IllegalArgumentException, while an
        // absent key leaves the current value untouched.
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
            } else {
                // org.json converts the value to long and throws JSONException when it cannot.
                obj.realmSet$messageId((long) json.getLong("messageId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                obj.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("lastEditedAt")) {
            if (json.isNull("lastEditedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastEditedAt' to null.");
            } else {
                obj.realmSet$lastEditedAt((long) json.getLong("lastEditedAt"));
            }
        }
        // A nested sender object is created or updated through its own proxy first, using the same
        // update flag, and then linked; an explicit null clears the link.
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                obj.realmSet$sender(null);
            } else {
                MessageSenderTable senderObj = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                obj.realmSet$sender(senderObj);
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                obj.realmSet$conversationId(null);
            } else {
                obj.realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        // Optional field, so an explicit JSON null is stored as null instead of being rejected.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId((long) json.getLong("companyId"));
            }
        }
        if (json.has("markAnsweredOnReply")) {
            if (json.isNull("markAnsweredOnReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markAnsweredOnReply' to null.");
            } else {
                obj.realmSet$markAnsweredOnReply((boolean) json.getBoolean("markAnsweredOnReply"));
            }
        }
        // The JSON key is the Java name quickReplyMessageId, not the stored name "replyTo".
        if (json.has("quickReplyMessageId")) {
            if (json.isNull("quickReplyMessageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quickReplyMessageId' to null.");
            } else {
                obj.realmSet$quickReplyMessageId((long) json.getLong("quickReplyMessageId"));
            }
        }
        // An explicit null goes to realmSet$fakeId, which rejects null for this required field
        // with IllegalArgumentException.
        if (json.has("fakeId")) {
            if (json.isNull("fakeId")) {
                obj.realmSet$fakeId(null);
            } else {
                obj.realmSet$fakeId((String) json.getString("fakeId"));
            }
        }
        if (json.has("isSent")) {
            if (json.isNull("isSent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
            } else {
                obj.realmSet$isSent((boolean) json.getBoolean("isSent"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
            } else {
                // getInt yields an int for the column that size is stored in.
                obj.realmSet$size((int) json.getInt("size"));
            }
        }
        if (json.has("progressUploading")) {
            if (json.isNull("progressUploading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progressUploading' to null.");
            } else {
                obj.realmSet$progressUploading((int) json.getInt("progressUploading"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("localPath")) {
            if (json.isNull("localPath")) {
                obj.realmSet$localPath(null);
            } else {
                obj.realmSet$localPath((String) json.getString("localPath"));
            }
        }
        if (json.has("markForRepeat")) {
            if (json.isNull("markForRepeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markForRepeat' to null.");
            } else {
                obj.realmSet$markForRepeat((boolean) json.getBoolean("markForRepeat"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("isNewMessage")) {
            if (json.isNull("isNewMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewMessage' to null.");
            } else {
                obj.realmSet$isNewMessage((boolean) json.getBoolean("isNewMessage"));
            }
        }
        if (json.has("payload")) {
            if (json.isNull("payload")) {
                obj.realmSet$payload(null);
            } else {
                obj.realmSet$payload((String) json.getString("payload"));
            }
        }
        if (json.has("payloadPrams")) {
            if (json.isNull("payloadPrams")) {
                obj.realmSet$payloadPrams(null);
            } else {
                obj.realmSet$payloadPrams((String) json.getString("payloadPrams"));
            }
        }
        // Nested keyboard object loaded through the Keyboard proxy with the same update flag
        // before linking.
        if (json.has("keyboard")) {
            if (json.isNull("keyboard")) {
                obj.realmSet$keyboard(null);
            } else {
                Keyboard keyboardObj = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("keyboard"), update);
                obj.realmSet$keyboard(keyboardObj);
            }
        }
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                obj.realmSet$messageText(null);
            } else {
                obj.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("replyValue")) {
            if (json.isNull("replyValue")) {
                obj.realmSet$replyValue(null);
            } else {
                obj.realmSet$replyValue((String) json.getString("replyValue"));
            }
        }
        // Clear then append: the cards list ends holding exactly the JSON array's items in order,
        // while an explicit null goes to realmSet$cards(null), which empties it.
        if (json.has("cards")) {
            if (json.isNull("cards")) {
                obj.realmSet$cards(null);
            } else {
                obj.realmGet$cards().clear();
                JSONArray array = json.getJSONArray("cards");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    JSONObject item = array.getJSONObject(i);
                    Card cardObj = com_seldenor_module_messages_data_model_messages_CardRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$cards().add(cardObj);
                }
            }
        }
        // The nested document JSON is handled by the DocumentTable proxy before the link is set.
        if (json.has("document")) {
            if (json.isNull("document")) {
                obj.realmSet$document(null);
            } else {
                DocumentTable documentObj = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("document"), update);
                obj.realmSet$document(documentObj);
            }
        }
        if (json.has("singRequestWidget")) {
            if (json.isNull("singRequestWidget")) {
                obj.realmSet$singRequestWidget(null);
            } else {
                WidgetSingRequestTable singRequestWidgetObj = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("singRequestWidget"), update);
                obj.realmSet$singRequestWidget(singRequestWidgetObj);
            }
        }
        if (json.has("urlWidget")) {
            if (json.isNull("urlWidget")) {
                obj.realmSet$urlWidget(null);
            } else {
                WidgetUrlTable urlWidgetObj = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("urlWidget"), update);
                obj.realmSet$urlWidget(urlWidgetObj);
            }
        }
        // Read under the Java name messageTypeInternal, though the column is stored as
        // "messageType".
        if (json.has("messageTypeInternal")) {
            if (json.isNull("messageTypeInternal")) {
                obj.realmSet$messageTypeInternal(null);
            } else {
                obj.realmSet$messageTypeInternal((String) json.getString("messageTypeInternal"));
            }
        }
        if (json.has("replyToMessage")) {
            if (json.isNull("replyToMessage")) {
                obj.realmSet$replyToMessage(null);
            } else {
                // Recurses into this same method for the replied-to message, so a nested chain of
                // replies is loaded depth first, innermost message first.
                MessageTable replyToMessageObj = com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("replyToMessage"), update);
                obj.realmSet$replyToMessage(replyToMessageObj);
            }
        }
        return obj;
    }

    /**
     * android.util.JsonReader and JsonToken first appeared at API level 11, hence the annotation.
     * The method streams one JSON object into an unmanaged MessageTable and stores it only at the
     * end with copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MessageTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain MessageTable first, so this object itself does not touch
        // the Realm until the final copy; nested objects are loaded by the other proxies' stream
        // readers.
        final MessageTable obj = new MessageTable();
        // Tracks whether id was seen, because a missing key can only be detected after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading so that a JSON null can be consumed with
                // skipValue; a required field then throws, an optional one stores null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws if the token cannot be read as a long.
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
                } else {
                    obj.realmSet$messageId((long) reader.nextLong());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    obj.realmSet$updatedAt((long) reader.nextLong());
                }
            } else if (name.equals("lastEditedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastEditedAt' to null.");
                } else {
                    obj.realmSet$lastEditedAt((long) reader.nextLong());
                }
            } else if (name.equals("sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sender(null);
                } else {
                    // The nested reader consumes the whole sender object from the same stream and
                    // returns the object it built, which is then set on the unmanaged message.
                    MessageSenderTable senderObj = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sender(senderObj);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conversationId(null);
                } else {
                    obj.realmSet$conversationId((String) reader.nextString());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                } else {
                    obj.realmSet$companyId((long) reader.nextLong());
                }
            } else if (name.equals("markAnsweredOnReply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markAnsweredOnReply' to null.");
                } else {
                    obj.realmSet$markAnsweredOnReply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("quickReplyMessageId")) {
                // Matches the Java name quickReplyMessageId in the stream, not the stored column
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quickReplyMessageId' to null.");
                } else {
                    obj.realmSet$quickReplyMessageId((long) reader.nextLong());
                }
            } else if (name.equals("fakeId")) {
                // An explicit null is handed to the model's own fakeId setter instead of being
                // rejected here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fakeId(null);
                } else {
                    obj.realmSet$fakeId((String) reader.nextString());
                }
            } else if (name.equals("isSent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSent' to null.");
                } else {
                    obj.realmSet$isSent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
                } else {
                    // nextInt reads the value as an int, matching the size field.
                    obj.realmSet$size((int) reader.nextInt());
                }
            } else if (name.equals("progressUploading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progressUploading' to null.");
                } else {
                    obj.realmSet$progressUploading((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("localPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localPath(null);
                } else {
                    obj.realmSet$localPath((String) reader.nextString());
                }
            } else if (name.equals("markForRepeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markForRepeat' to null.");
                } else {
                    obj.realmSet$markForRepeat((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    obj.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNewMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewMessage' to null.");
                } else {
                    obj.realmSet$isNewMessage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("payload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payload(null);
                } else {
                    obj.realmSet$payload((String) reader.nextString());
                }
            } else if (name.equals("payloadPrams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payloadPrams(null);
                } else {
                    obj.realmSet$payloadPrams((String) reader.nextString());
                }
            } else if (name.equals("keyboard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$keyboard(null);
                } else {
                    Keyboard keyboardObj = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$keyboard(keyboardObj);
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageText(null);
                } else {
                    obj.realmSet$messageText((String) reader.nextString());
                }
            } else if (name.equals("replyValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$replyValue(null);
                } else {
                    obj.realmSet$replyValue((String) reader.nextString());
                }
            } else if (name.equals("cards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cards(null);
                } else {
                    // A fresh list replaces any previous one, then each array element is read by
                    // the Card stream reader and appended; beginArray and endArray bracket the
                    // loop so the reader stays aligned for the next field name.
                    obj.realmSet$cards(new RealmList<Card>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Card item = com_seldenor_module_messages_data_model_messages_CardRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cards().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("document")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$document(null);
                } else {
                    DocumentTable documentObj = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$document(documentObj);
                }
            } else if (name.equals("singRequestWidget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$singRequestWidget(null);
                } else {
                    WidgetSingRequestTable singRequestWidgetObj = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$singRequestWidget(singRequestWidgetObj);
                }
            } else if (name.equals("urlWidget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$urlWidget(null);
                } else {
                    WidgetUrlTable urlWidgetObj = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$urlWidget(urlWidgetObj);
                }
            } else if (name.equals("messageTypeInternal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageTypeInternal(null);
                } else {
                    obj.realmSet$messageTypeInternal((String) reader.nextString());
                }
            } else if (name.equals("replyToMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$replyToMessage(null);
                } else {
                    // Recurses for the replied-to message, consuming its nested object from the
                    // stream before continuing with the outer fields.
                    MessageTable replyToMessageObj = com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$replyToMessage(replyToMessageObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not fail the import.
                reader.skipValue();
            }
        }
        // Closes the object before the primary key check, leaving the reader positioned after it.
        reader.endObject();
        // Raised only after all fields were read, so a message without id still consumes its whole
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the gathered values and links into the Realm keyed by id and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing anything; the context holds the realm, row
     * and column info just long enough for the constructor to read it, and is cleared right after.
     */
    public static com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageTable.class), false, Collections.<String>emptyList());
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy obj = new com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a MessageTable into the Realm. Objects already managed by this Realm
     * are returned unchanged and objects from a Realm on another thread are rejected; the identity
     * cache then short-circuits objects already handled in this operation, and with update true an
     * existing row with the same id is updated through update(), otherwise copy() creates a new
     * row.
     */
    public static MessageTable copyOrUpdate(Realm realm, MessageTableColumnInfo columnInfo,
            MessageTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this test and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file but another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies for one copy operation, so shared
        // references, and cycles through replyToMessage, map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageTable) cachedRealmObject;
        }

        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageTable.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id; NO_MATCH turns the update into a plain copy
            // below.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just for the proxy constructor and cleared in finally,
                    // with defaults off so the stored row keeps its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy();
                    // Cached before update() runs so nested references back to this object reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag still reaches copy, so linked objects may be updated even when
        // this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged MessageTable in two phases: scalar columns go into an
     * OsObjectBuilder that creates the row, then each link and the cards list is set through the
     * new proxy, copying linked objects with copyOrUpdate unless the cache already maps them.
     */
    public static MessageTable copy(Realm realm, MessageTableColumnInfo columnInfo,
            MessageTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageTable) cachedRealmObject;
        }

        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface realmObjectSource = (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageTable.class);
        // The builder writes into this table and receives the caller's ImportFlag set unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar fields go through the builder; links and lists are set on the new proxy below.
        builder.addInteger(columnInfo.idColKey, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.addInteger(columnInfo.messageIdColKey, Long.valueOf(realmObjectSource.realmGet$messageId()));
        builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(realmObjectSource.realmGet$createdAt()));
        builder.addInteger(columnInfo.updatedAtColKey, Long.valueOf(realmObjectSource.realmGet$updatedAt()));
        builder.addInteger(columnInfo.lastEditedAtColKey, Long.valueOf(realmObjectSource.realmGet$lastEditedAt()));
        builder.addString(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        // companyId is passed boxed, so a null value becomes a null column.
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addBoolean(columnInfo.markAnsweredOnReplyColKey, realmObjectSource.realmGet$markAnsweredOnReply());
        builder.addInteger(columnInfo.quickReplyMessageIdColKey, Long.valueOf(realmObjectSource.realmGet$quickReplyMessageId()));
        builder.addString(columnInfo.fakeIdColKey, realmObjectSource.realmGet$fakeId());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addInteger(columnInfo.sizeColKey, Integer.valueOf(realmObjectSource.realmGet$size()));
        builder.addInteger(columnInfo.progressUploadingColKey, Integer.valueOf(realmObjectSource.realmGet$progressUploading()));
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.localPathColKey, realmObjectSource.realmGet$localPath());
        builder.addBoolean(columnInfo.markForRepeatColKey, realmObjectSource.realmGet$markForRepeat());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.isNewMessageColKey, realmObjectSource.realmGet$isNewMessage());
        builder.addString(columnInfo.payloadColKey, realmObjectSource.realmGet$payload());
        builder.addString(columnInfo.payloadPramsColKey, realmObjectSource.realmGet$payloadPrams());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
        builder.addString(columnInfo.replyValueColKey, realmObjectSource.realmGet$replyValue());
        builder.addString(columnInfo.messageTypeInternalColKey, realmObjectSource.realmGet$messageTypeInternal());

        // createNewObject inserts the row built from the values above, and newProxyInstance wraps
        // it with defaults ignored.
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are copied so that a replyToMessage chain leading back to this
        // source resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Each link follows one pattern: null clears it, a cached managed copy is reused, and
        // otherwise the linked object is copied or updated through its own proxy using that
        // class's column info from the schema.
        MessageSenderTable sender = realmObjectSource.realmGet$sender();
        if (sender == null) {
            realmObjectCopy.realmSet$sender(null);
        } else {
            MessageSenderTable cachesender = (MessageSenderTable) cache.get(sender);
            if (cachesender != null) {
                realmObjectCopy.realmSet$sender(cachesender);
            } else {
                realmObjectCopy.realmSet$sender(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.MessageSenderTableColumnInfo) realm.getSchema().getColumnInfo(MessageSenderTable.class), sender, update, cache, flags));
            }
        }

        Keyboard keyboard = realmObjectSource.realmGet$keyboard();
        if (keyboard == null) {
            realmObjectCopy.realmSet$keyboard(null);
        } else {
            Keyboard cachekeyboard = (Keyboard) cache.get(keyboard);
            if (cachekeyboard != null) {
                realmObjectCopy.realmSet$keyboard(cachekeyboard);
            } else {
                realmObjectCopy.realmSet$keyboard(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.KeyboardColumnInfo) realm.getSchema().getColumnInfo(Keyboard.class), keyboard, update, cache, flags));
            }
        }

        // Cards are copied in list order; the new row's list is cleared first, then each item is
        // taken from the cache or copied through the Card proxy.
        RealmList<Card> cardsList = realmObjectSource.realmGet$cards();
        if (cardsList != null) {
            RealmList<Card> cardsRealmList = realmObjectCopy.realmGet$cards();
            cardsRealmList.clear();
            for (int i = 0; i < cardsList.size(); i++) {
                Card cardsItem = cardsList.get(i);
                Card cachecards = (Card) cache.get(cardsItem);
                if (cachecards != null) {
                    cardsRealmList.add(cachecards);
                } else {
                    cardsRealmList.add(com_seldenor_module_messages_data_model_messages_CardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), cardsItem, update, cache, flags));
                }
            }
        }

        // The document link goes through the DocumentTable proxy with its own column info.
        DocumentTable document = realmObjectSource.realmGet$document();
        if (document == null) {
            realmObjectCopy.realmSet$document(null);
        } else {
            DocumentTable cachedocument = (DocumentTable) cache.get(document);
            if (cachedocument != null) {
                realmObjectCopy.realmSet$document(cachedocument);
            } else {
                realmObjectCopy.realmSet$document(com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class), document, update, cache, flags));
            }
        }

        WidgetSingRequestTable singRequestWidget = realmObjectSource.realmGet$singRequestWidget();
        if (singRequestWidget == null) {
            realmObjectCopy.realmSet$singRequestWidget(null);
        } else {
            WidgetSingRequestTable cachesingRequestWidget = (WidgetSingRequestTable) cache.get(singRequestWidget);
            if (cachesingRequestWidget != null) {
                realmObjectCopy.realmSet$singRequestWidget(cachesingRequestWidget);
            } else {
                realmObjectCopy.realmSet$singRequestWidget(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.WidgetSingRequestTableColumnInfo) realm.getSchema().getColumnInfo(WidgetSingRequestTable.class), singRequestWidget, update, cache, flags));
            }
        }

        WidgetUrlTable urlWidget = realmObjectSource.realmGet$urlWidget();
        if (urlWidget == null) {
            realmObjectCopy.realmSet$urlWidget(null);
        } else {
            WidgetUrlTable cacheurlWidget = (WidgetUrlTable) cache.get(urlWidget);
            if (cacheurlWidget != null) {
                realmObjectCopy.realmSet$urlWidget(cacheurlWidget);
            } else {
                realmObjectCopy.realmSet$urlWidget(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.WidgetUrlTableColumnInfo) realm.getSchema().getColumnInfo(WidgetUrlTable.class), urlWidget, update, cache, flags));
            }
        }

        MessageTable replyToMessage = realmObjectSource.realmGet$replyToMessage();
        if (replyToMessage == null) {
            realmObjectCopy.realmSet$replyToMessage(null);
        } else {
            MessageTable cachereplyToMessage = (MessageTable) cache.get(replyToMessage);
            if (cachereplyToMessage != null) {
                realmObjectCopy.realmSet$replyToMessage(cachereplyToMessage);
            } else {
                // Recursion into this class for the replied-to message, guarded by the cache as
                // above.
                realmObjectCopy.realmSet$replyToMessage(copyOrUpdate(realm, (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class), replyToMessage, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Fast insert that writes columns through the native table pointer without building proxies
     * and returns the row's object key. A managed object from this Realm just returns its own key;
     * otherwise a new row is created for the id, and finding an existing row with that id leads to
     * the duplicate primary key report instead.
     */
    public static long insert(Realm realm, MessageTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageTable.class);
        long tableNativePtr = table.getNativePtr();
        MessageTableColumnInfo columnInfo = (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed here only to feed the duplicate-key report below.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Reports the existing id as a duplicate primary key rather than overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a replyToMessage that points back to this object
        // links to this row instead of being inserted again.
        cache.put(object, rowIndex);
        // The trailing false writes these as regular values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, object.realmGet$messageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastEditedAtColKey, rowIndex, object.realmGet$lastEditedAt(), false);

        // Links are written only when present, so a null link stays empty on the fresh row; linked
        // objects not yet in the cache are inserted first through their own proxy's insert.
        MessageSenderTable sender = object.realmGet$sender();
        if (sender != null) {
            Long cachesender = cache.get(sender);
            if (cachesender == null) {
                cachesender = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insert(realm, sender, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        }
        // Null strings are skipped rather than written, leaving the column as the new row was
        // created.
        String realmGet$conversationId = object.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        }
        Long realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markAnsweredOnReplyColKey, rowIndex, object.realmGet$markAnsweredOnReply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quickReplyMessageIdColKey, rowIndex, object.realmGet$quickReplyMessageId(), false);
        String realmGet$fakeId = object.realmGet$fakeId();
        if (realmGet$fakeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, object.realmGet$isSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressUploadingColKey, rowIndex, object.realmGet$progressUploading(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$localPath = object.realmGet$localPath();
        if (realmGet$localPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markForRepeatColKey, rowIndex, object.realmGet$markForRepeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewMessageColKey, rowIndex, object.realmGet$isNewMessage(), false);
        String realmGet$payload = object.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
        }
        String realmGet$payloadPrams = object.realmGet$payloadPrams();
        if (realmGet$payloadPrams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, realmGet$payloadPrams, false);
        }

        Keyboard keyboard = object.realmGet$keyboard();
        if (keyboard != null) {
            Long cachekeyboard = cache.get(keyboard);
            if (cachekeyboard == null) {
                cachekeyboard = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insert(realm, keyboard, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex, cachekeyboard, false);
        }
        String realmGet$messageText = object.realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        }
        String realmGet$replyValue = object.realmGet$replyValue();
        if (realmGet$replyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyValueColKey, rowIndex, realmGet$replyValue, false);
        }

        RealmList<Card> cards = object.realmGet$cards();
        if (cards != null) {
            // Items are appended to the new row's list in order; an item inserted earlier in this
            // call reuses its cached key, so a card shared by several messages becomes one row.
            OsList cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cardsColKey);
            for (Card cardsItem : cards) {
                Long cacheItemIndexcards = cache.get(cardsItem);
                if (cacheItemIndexcards == null) {
                    cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insert(realm, cardsItem, cache);
                }
                cardsOsList.addRow(cacheItemIndexcards);
            }
        }

        DocumentTable document = object.realmGet$document();
        if (document != null) {
            Long cachedocument = cache.get(document);
            if (cachedocument == null) {
                cachedocument = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insert(realm, document, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentColKey, rowIndex, cachedocument, false);
        }

        WidgetSingRequestTable singRequestWidget = object.realmGet$singRequestWidget();
        if (singRequestWidget != null) {
            Long cachesingRequestWidget = cache.get(singRequestWidget);
            if (cachesingRequestWidget == null) {
                cachesingRequestWidget = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insert(realm, singRequestWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex, cachesingRequestWidget, false);
        }

        WidgetUrlTable urlWidget = object.realmGet$urlWidget();
        if (urlWidget != null) {
            Long cacheurlWidget = cache.get(urlWidget);
            if (cacheurlWidget == null) {
                cacheurlWidget = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insert(realm, urlWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex, cacheurlWidget, false);
        }
        String realmGet$messageTypeInternal = object.realmGet$messageTypeInternal();
        if (realmGet$messageTypeInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, realmGet$messageTypeInternal, false);
        }

        MessageTable replyToMessage = object.realmGet$replyToMessage();
        if (replyToMessage != null) {
            Long cachereplyToMessage = cache.get(replyToMessage);
            if (cachereplyToMessage == null) {
                // Recursive insert of the replied-to message, returning its row key for the link.
                cachereplyToMessage = insert(realm, replyToMessage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex, cachereplyToMessage, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch with one shared cache. Objects already cached, or already managed by this
     * Realm, are skipped, the latter after recording their keys; everything else goes through the
     * same per-object steps as the single insert, including the duplicate-id report.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageTable.class);
        long tableNativePtr = table.getNativePtr();
        MessageTableColumnInfo columnInfo = (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class);
        long pkColumnKey = columnInfo.idColKey;
        MessageTable object = null;
        while (objects.hasNext()) {
            object = (MessageTable) objects.next();
            // Skips objects already inserted as links of earlier items in the same batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the managed object's key so later items that link to it reuse that
                    // row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, object.realmGet$messageId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditedAtColKey, rowIndex, object.realmGet$lastEditedAt(), false);

            MessageSenderTable sender = object.realmGet$sender();
            if (sender != null) {
                Long cachesender = cache.get(sender);
                if (cachesender == null) {
                    cachesender = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insert(realm, sender, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
            }
            String realmGet$conversationId = object.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            }
            Long realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.markAnsweredOnReplyColKey, rowIndex, object.realmGet$markAnsweredOnReply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quickReplyMessageIdColKey, rowIndex, object.realmGet$quickReplyMessageId(), false);
            String realmGet$fakeId = object.realmGet$fakeId();
            if (realmGet$fakeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, object.realmGet$isSent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, object.realmGet$size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.progressUploadingColKey, rowIndex, object.realmGet$progressUploading(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$localPath = object.realmGet$localPath();
            if (realmGet$localPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.markForRepeatColKey, rowIndex, object.realmGet$markForRepeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, object.realmGet$hidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewMessageColKey, rowIndex, object.realmGet$isNewMessage(), false);
            String realmGet$payload = object.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
            }
            String realmGet$payloadPrams = object.realmGet$payloadPrams();
            if (realmGet$payloadPrams != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, realmGet$payloadPrams, false);
            }

            Keyboard keyboard = object.realmGet$keyboard();
            if (keyboard != null) {
                Long cachekeyboard = cache.get(keyboard);
                if (cachekeyboard == null) {
                    cachekeyboard = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insert(realm, keyboard, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex, cachekeyboard, false);
            }
            String realmGet$messageText = object.realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            }
            String realmGet$replyValue = object.realmGet$replyValue();
            if (realmGet$replyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyValueColKey, rowIndex, realmGet$replyValue, false);
            }

            RealmList<Card> cards = object.realmGet$cards();
            if (cards != null) {
                // Appends cards to the new row's list in source order, reusing cached keys.
                OsList cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cardsColKey);
                for (Card cardsItem : cards) {
                    Long cacheItemIndexcards = cache.get(cardsItem);
                    if (cacheItemIndexcards == null) {
                        cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insert(realm, cardsItem, cache);
                    }
                    cardsOsList.addRow(cacheItemIndexcards);
                }
            }

            DocumentTable document = object.realmGet$document();
            if (document != null) {
                Long cachedocument = cache.get(document);
                if (cachedocument == null) {
                    cachedocument = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insert(realm, document, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.documentColKey, rowIndex, cachedocument, false);
            }

            WidgetSingRequestTable singRequestWidget = object.realmGet$singRequestWidget();
            if (singRequestWidget != null) {
                Long cachesingRequestWidget = cache.get(singRequestWidget);
                if (cachesingRequestWidget == null) {
                    cachesingRequestWidget = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insert(realm, singRequestWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex, cachesingRequestWidget, false);
            }

            WidgetUrlTable urlWidget = object.realmGet$urlWidget();
            if (urlWidget != null) {
                Long cacheurlWidget = cache.get(urlWidget);
                if (cacheurlWidget == null) {
                    cacheurlWidget = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insert(realm, urlWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex, cacheurlWidget, false);
            }
            String realmGet$messageTypeInternal = object.realmGet$messageTypeInternal();
            if (realmGet$messageTypeInternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, realmGet$messageTypeInternal, false);
            }

            MessageTable replyToMessage = object.realmGet$replyToMessage();
            if (replyToMessage != null) {
                Long cachereplyToMessage = cache.get(replyToMessage);
                if (cachereplyToMessage == null) {
                    cachereplyToMessage = insert(realm, replyToMessage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex, cachereplyToMessage, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of reported, and every column is
     * written: nulls become explicit setNull or nullifyLink calls so values left over from the old
     * row are cleared. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, MessageTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageTable.class);
        long tableNativePtr = table.getNativePtr();
        MessageTableColumnInfo columnInfo = (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class);
        long pkColumnKey = columnInfo.idColKey;
        // Example: an id already stored makes rowIndex that row and every column below overwrites
        // it, while a new id creates the row first.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before links are followed so a reply chain that leads back here reuses this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, object.realmGet$messageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastEditedAtColKey, rowIndex, object.realmGet$lastEditedAt(), false);

        MessageSenderTable sender = object.realmGet$sender();
        if (sender != null) {
            Long cachesender = cache.get(sender);
            if (cachesender == null) {
                cachesender = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insertOrUpdate(realm, sender, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        } else {
            // Clears the link on an existing row when the source has no sender.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
        }
        String realmGet$conversationId = object.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        } else {
            // Explicit null so that an updated row does not keep the previous conversationId.
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        Long realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markAnsweredOnReplyColKey, rowIndex, object.realmGet$markAnsweredOnReply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quickReplyMessageIdColKey, rowIndex, object.realmGet$quickReplyMessageId(), false);
        String realmGet$fakeId = object.realmGet$fakeId();
        if (realmGet$fakeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
        } else {
            // Writes null into the required fakeId column when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, object.realmGet$isSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressUploadingColKey, rowIndex, object.realmGet$progressUploading(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$localPath = object.realmGet$localPath();
        if (realmGet$localPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localPathColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.markForRepeatColKey, rowIndex, object.realmGet$markForRepeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewMessageColKey, rowIndex, object.realmGet$isNewMessage(), false);
        String realmGet$payload = object.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, rowIndex, false);
        }
        String realmGet$payloadPrams = object.realmGet$payloadPrams();
        if (realmGet$payloadPrams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, realmGet$payloadPrams, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, false);
        }

        Keyboard keyboard = object.realmGet$keyboard();
        if (keyboard != null) {
            Long cachekeyboard = cache.get(keyboard);
            if (cachekeyboard == null) {
                cachekeyboard = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insertOrUpdate(realm, keyboard, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex, cachekeyboard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex);
        }
        String realmGet$messageText = object.realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
        }
        String realmGet$replyValue = object.realmGet$replyValue();
        if (realmGet$replyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyValueColKey, rowIndex, realmGet$replyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyValueColKey, rowIndex, false);
        }

        // The list is opened before reading cards so its current size decides between an in-place
        // update and a rebuild.
        OsList cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cardsColKey);
        RealmList<Card> cards = object.realmGet$cards();
        // Example: 3 stored cards and 3 source cards, slot i takes the key of source item i; 3
        // stored and 1 source, or a null source, the list is emptied and the source items, if any,
        // appended.
        if (cards != null && cards.size() == cardsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = cards.size();
            for (int i = 0; i < objectCount; i++) {
                Card cardsItem = cards.get(i);
                Long cacheItemIndexcards = cache.get(cardsItem);
                if (cacheItemIndexcards == null) {
                    cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                }
                cardsOsList.setRow(i, cacheItemIndexcards);
            }
        } else {
            cardsOsList.removeAll();
            if (cards != null) {
                for (Card cardsItem : cards) {
                    Long cacheItemIndexcards = cache.get(cardsItem);
                    if (cacheItemIndexcards == null) {
                        cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                    }
                    cardsOsList.addRow(cacheItemIndexcards);
                }
            }
        }

        DocumentTable document = object.realmGet$document();
        if (document != null) {
            Long cachedocument = cache.get(document);
            if (cachedocument == null) {
                cachedocument = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insertOrUpdate(realm, document, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentColKey, rowIndex, cachedocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentColKey, rowIndex);
        }

        WidgetSingRequestTable singRequestWidget = object.realmGet$singRequestWidget();
        if (singRequestWidget != null) {
            Long cachesingRequestWidget = cache.get(singRequestWidget);
            if (cachesingRequestWidget == null) {
                cachesingRequestWidget = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insertOrUpdate(realm, singRequestWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex, cachesingRequestWidget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex);
        }

        WidgetUrlTable urlWidget = object.realmGet$urlWidget();
        if (urlWidget != null) {
            Long cacheurlWidget = cache.get(urlWidget);
            if (cacheurlWidget == null) {
                cacheurlWidget = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insertOrUpdate(realm, urlWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex, cacheurlWidget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex);
        }
        String realmGet$messageTypeInternal = object.realmGet$messageTypeInternal();
        if (realmGet$messageTypeInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, realmGet$messageTypeInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, false);
        }

        MessageTable replyToMessage = object.realmGet$replyToMessage();
        if (replyToMessage != null) {
            Long cachereplyToMessage = cache.get(replyToMessage);
            if (cachereplyToMessage == null) {
                // Recurses for the replied-to message in update mode and links to the row it
                // returns.
                cachereplyToMessage = insertOrUpdate(realm, replyToMessage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex, cachereplyToMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one cache: cached or already managed objects are
     * skipped, and each other object gets the same upsert as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageTable.class);
        long tableNativePtr = table.getNativePtr();
        MessageTableColumnInfo columnInfo = (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class);
        long pkColumnKey = columnInfo.idColKey;
        MessageTable object = null;
        while (objects.hasNext()) {
            object = (MessageTable) objects.next();
            // Skips objects already handled earlier in the batch, directly or as a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the managed object's key so later links resolve to it without
                    // another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before links are followed, matching the single-object version.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIdColKey, rowIndex, object.realmGet$messageId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditedAtColKey, rowIndex, object.realmGet$lastEditedAt(), false);

            MessageSenderTable sender = object.realmGet$sender();
            if (sender != null) {
                Long cachesender = cache.get(sender);
                if (cachesender == null) {
                    cachesender = com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insertOrUpdate(realm, sender, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
            }
            String realmGet$conversationId = object.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
            }
            Long realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.markAnsweredOnReplyColKey, rowIndex, object.realmGet$markAnsweredOnReply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quickReplyMessageIdColKey, rowIndex, object.realmGet$quickReplyMessageId(), false);
            String realmGet$fakeId = object.realmGet$fakeId();
            if (realmGet$fakeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentColKey, rowIndex, object.realmGet$isSent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, object.realmGet$size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.progressUploadingColKey, rowIndex, object.realmGet$progressUploading(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$localPath = object.realmGet$localPath();
            if (realmGet$localPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localPathColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.markForRepeatColKey, rowIndex, object.realmGet$markForRepeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, object.realmGet$hidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewMessageColKey, rowIndex, object.realmGet$isNewMessage(), false);
            String realmGet$payload = object.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, rowIndex, false);
            }
            String realmGet$payloadPrams = object.realmGet$payloadPrams();
            if (realmGet$payloadPrams != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, realmGet$payloadPrams, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payloadPramsColKey, rowIndex, false);
            }

            Keyboard keyboard = object.realmGet$keyboard();
            if (keyboard != null) {
                Long cachekeyboard = cache.get(keyboard);
                if (cachekeyboard == null) {
                    cachekeyboard = com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insertOrUpdate(realm, keyboard, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex, cachekeyboard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.keyboardColKey, rowIndex);
            }
            String realmGet$messageText = object.realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
            }
            String realmGet$replyValue = object.realmGet$replyValue();
            if (realmGet$replyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyValueColKey, rowIndex, realmGet$replyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyValueColKey, rowIndex, false);
            }

            // Current list size decides between per-slot setRow and a full rebuild, as in the
            // single-object method.
            OsList cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cardsColKey);
            RealmList<Card> cards = object.realmGet$cards();
            if (cards != null && cards.size() == cardsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = cards.size();
                for (int i = 0; i < objectCount; i++) {
                    Card cardsItem = cards.get(i);
                    Long cacheItemIndexcards = cache.get(cardsItem);
                    if (cacheItemIndexcards == null) {
                        cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                    }
                    cardsOsList.setRow(i, cacheItemIndexcards);
                }
            } else {
                cardsOsList.removeAll();
                if (cards != null) {
                    for (Card cardsItem : cards) {
                        Long cacheItemIndexcards = cache.get(cardsItem);
                        if (cacheItemIndexcards == null) {
                            cacheItemIndexcards = com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                        }
                        cardsOsList.addRow(cacheItemIndexcards);
                    }
                }
            }

            DocumentTable document = object.realmGet$document();
            if (document != null) {
                Long cachedocument = cache.get(document);
                if (cachedocument == null) {
                    cachedocument = com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insertOrUpdate(realm, document, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.documentColKey, rowIndex, cachedocument, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.documentColKey, rowIndex);
            }

            WidgetSingRequestTable singRequestWidget = object.realmGet$singRequestWidget();
            if (singRequestWidget != null) {
                Long cachesingRequestWidget = cache.get(singRequestWidget);
                if (cachesingRequestWidget == null) {
                    cachesingRequestWidget = com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insertOrUpdate(realm, singRequestWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex, cachesingRequestWidget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.singRequestWidgetColKey, rowIndex);
            }

            WidgetUrlTable urlWidget = object.realmGet$urlWidget();
            if (urlWidget != null) {
                Long cacheurlWidget = cache.get(urlWidget);
                if (cacheurlWidget == null) {
                    cacheurlWidget = com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insertOrUpdate(realm, urlWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex, cacheurlWidget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.urlWidgetColKey, rowIndex);
            }
            String realmGet$messageTypeInternal = object.realmGet$messageTypeInternal();
            if (realmGet$messageTypeInternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, realmGet$messageTypeInternal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeInternalColKey, rowIndex, false);
            }

            MessageTable replyToMessage = object.realmGet$replyToMessage();
            if (replyToMessage != null) {
                Long cachereplyToMessage = cache.get(replyToMessage);
                if (cachereplyToMessage == null) {
                    cachereplyToMessage = insertOrUpdate(realm, replyToMessage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex, cachereplyToMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.replyToMessageColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed MessageTable, following links down to maxDepth.
     * Example with maxDepth 1: the top object at depth 0 gets all fields, and its sender,
     * keyboard, document, widgets, reply and each card are copied at depth 1; their own lists come
     * back null and their links at depth 2 come back null.
     */
    public static MessageTable createDetachedCopy(MessageTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source yields null, which is how links beyond maxDepth
        // end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageTable unmanagedObject;
        // First visit creates the unmanaged object and records the depth it was reached at before
        // any field is copied, so cycles reaching it again find the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new MessageTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled,
                // so links one level deeper are now copied; met again at depth 3 it is returned as
                // is.
                return (MessageTable)cachedObject.object;
            }
            unmanagedObject = (MessageTable) cachedObject.object;
            // Records the shallower depth before refilling so later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface unmanagedCopy = (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface) unmanagedObject;
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface realmSource = (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied into the unmanaged object through its own setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$lastEditedAt(realmSource.realmGet$lastEditedAt());

        // Deep copy of sender
        unmanagedCopy.realmSet$sender(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$markAnsweredOnReply(realmSource.realmGet$markAnsweredOnReply());
        unmanagedCopy.realmSet$quickReplyMessageId(realmSource.realmGet$quickReplyMessageId());
        unmanagedCopy.realmSet$fakeId(realmSource.realmGet$fakeId());
        unmanagedCopy.realmSet$isSent(realmSource.realmGet$isSent());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$progressUploading(realmSource.realmGet$progressUploading());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$localPath(realmSource.realmGet$localPath());
        unmanagedCopy.realmSet$markForRepeat(realmSource.realmGet$markForRepeat());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$isNewMessage(realmSource.realmGet$isNewMessage());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());
        unmanagedCopy.realmSet$payloadPrams(realmSource.realmGet$payloadPrams());

        // Deep copy of keyboard
        unmanagedCopy.realmSet$keyboard(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createDetachedCopy(realmSource.realmGet$keyboard(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        unmanagedCopy.realmSet$replyValue(realmSource.realmGet$replyValue());

        // Deep copy of cards
        if (currentDepth == maxDepth) {
            // At the depth limit the cards list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$cards(null);
        } else {
            RealmList<Card> managedcardsList = realmSource.realmGet$cards();
            RealmList<Card> unmanagedcardsList = new RealmList<Card>();
            // The empty list is attached before it is filled, so items added afterwards land in
            // the copy.
            unmanagedCopy.realmSet$cards(unmanagedcardsList);
            int nextDepth = currentDepth + 1;
            int size = managedcardsList.size();
            for (int i = 0; i < size; i++) {
                Card item = com_seldenor_module_messages_data_model_messages_CardRealmProxy.createDetachedCopy(managedcardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcardsList.add(item);
            }
        }

        // Deep copy of document
        unmanagedCopy.realmSet$document(com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createDetachedCopy(realmSource.realmGet$document(), currentDepth + 1, maxDepth, cache));

        // Deep copy of singRequestWidget
        unmanagedCopy.realmSet$singRequestWidget(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createDetachedCopy(realmSource.realmGet$singRequestWidget(), currentDepth + 1, maxDepth, cache));

        // Deep copy of urlWidget
        unmanagedCopy.realmSet$urlWidget(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createDetachedCopy(realmSource.realmGet$urlWidget(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$messageTypeInternal(realmSource.realmGet$messageTypeInternal());

        // Deep copy of replyToMessage
        unmanagedCopy.realmSet$replyToMessage(createDetachedCopy(realmSource.realmGet$replyToMessage(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all values from newObject using an OsObjectBuilder and
     * returns realmObject, the proxy for that row. Links are resolved first: cached copies are
     * reused, others are copied or updated with update forced to true, and null links are written
     * as explicit nulls.
     */
    public static MessageTable update(Realm realm, MessageTableColumnInfo columnInfo, MessageTable realmObject, MessageTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface realmObjectSource = (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with the other columns; it equals the row's id because copyOrUpdate
        // found the row by that value.
        builder.addInteger(columnInfo.idColKey, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.addInteger(columnInfo.messageIdColKey, Long.valueOf(realmObjectSource.realmGet$messageId()));
        builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(realmObjectSource.realmGet$createdAt()));
        builder.addInteger(columnInfo.updatedAtColKey, Long.valueOf(realmObjectSource.realmGet$updatedAt()));
        builder.addInteger(columnInfo.lastEditedAtColKey, Long.valueOf(realmObjectSource.realmGet$lastEditedAt()));

        MessageSenderTable senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            // addNull clears the sender link on the existing row.
            builder.addNull(columnInfo.senderColKey);
        } else {
            MessageSenderTable cachesender = (MessageSenderTable) cache.get(senderObj);
            if (cachesender != null) {
                builder.addObject(columnInfo.senderColKey, cachesender);
            } else {
                // update is passed as true here whatever the caller's flag was, so linked objects
                // are copied in update mode too.
                builder.addObject(columnInfo.senderColKey, com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.MessageSenderTableColumnInfo) realm.getSchema().getColumnInfo(MessageSenderTable.class), senderObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addBoolean(columnInfo.markAnsweredOnReplyColKey, realmObjectSource.realmGet$markAnsweredOnReply());
        builder.addInteger(columnInfo.quickReplyMessageIdColKey, Long.valueOf(realmObjectSource.realmGet$quickReplyMessageId()));
        builder.addString(columnInfo.fakeIdColKey, realmObjectSource.realmGet$fakeId());
        builder.addBoolean(columnInfo.isSentColKey, realmObjectSource.realmGet$isSent());
        builder.addInteger(columnInfo.sizeColKey, Integer.valueOf(realmObjectSource.realmGet$size()));
        builder.addInteger(columnInfo.progressUploadingColKey, Integer.valueOf(realmObjectSource.realmGet$progressUploading()));
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.localPathColKey, realmObjectSource.realmGet$localPath());
        builder.addBoolean(columnInfo.markForRepeatColKey, realmObjectSource.realmGet$markForRepeat());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.isNewMessageColKey, realmObjectSource.realmGet$isNewMessage());
        builder.addString(columnInfo.payloadColKey, realmObjectSource.realmGet$payload());
        builder.addString(columnInfo.payloadPramsColKey, realmObjectSource.realmGet$payloadPrams());

        Keyboard keyboardObj = realmObjectSource.realmGet$keyboard();
        if (keyboardObj == null) {
            builder.addNull(columnInfo.keyboardColKey);
        } else {
            Keyboard cachekeyboard = (Keyboard) cache.get(keyboardObj);
            if (cachekeyboard != null) {
                builder.addObject(columnInfo.keyboardColKey, cachekeyboard);
            } else {
                builder.addObject(columnInfo.keyboardColKey, com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.KeyboardColumnInfo) realm.getSchema().getColumnInfo(Keyboard.class), keyboardObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
        builder.addString(columnInfo.replyValueColKey, realmObjectSource.realmGet$replyValue());

        // Cards are resolved into a list of managed items in source order before the whole list is
        // handed to the builder.
        RealmList<Card> cardsUnmanagedList = realmObjectSource.realmGet$cards();
        if (cardsUnmanagedList != null) {
            RealmList<Card> cardsManagedCopy = new RealmList<Card>();
            for (int i = 0; i < cardsUnmanagedList.size(); i++) {
                Card cardsItem = cardsUnmanagedList.get(i);
                Card cachecards = (Card) cache.get(cardsItem);
                if (cachecards != null) {
                    cardsManagedCopy.add(cachecards);
                } else {
                    cardsManagedCopy.add(com_seldenor_module_messages_data_model_messages_CardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), cardsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cardsColKey, cardsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored cards end empty.
            builder.addObjectList(columnInfo.cardsColKey, new RealmList<Card>());
        }

        DocumentTable documentObj = realmObjectSource.realmGet$document();
        if (documentObj == null) {
            builder.addNull(columnInfo.documentColKey);
        } else {
            DocumentTable cachedocument = (DocumentTable) cache.get(documentObj);
            if (cachedocument != null) {
                builder.addObject(columnInfo.documentColKey, cachedocument);
            } else {
                builder.addObject(columnInfo.documentColKey, com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class), documentObj, true, cache, flags));
            }
        }

        WidgetSingRequestTable singRequestWidgetObj = realmObjectSource.realmGet$singRequestWidget();
        if (singRequestWidgetObj == null) {
            builder.addNull(columnInfo.singRequestWidgetColKey);
        } else {
            WidgetSingRequestTable cachesingRequestWidget = (WidgetSingRequestTable) cache.get(singRequestWidgetObj);
            if (cachesingRequestWidget != null) {
                builder.addObject(columnInfo.singRequestWidgetColKey, cachesingRequestWidget);
            } else {
                builder.addObject(columnInfo.singRequestWidgetColKey, com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.WidgetSingRequestTableColumnInfo) realm.getSchema().getColumnInfo(WidgetSingRequestTable.class), singRequestWidgetObj, true, cache, flags));
            }
        }

        WidgetUrlTable urlWidgetObj = realmObjectSource.realmGet$urlWidget();
        if (urlWidgetObj == null) {
            builder.addNull(columnInfo.urlWidgetColKey);
        } else {
            WidgetUrlTable cacheurlWidget = (WidgetUrlTable) cache.get(urlWidgetObj);
            if (cacheurlWidget != null) {
                builder.addObject(columnInfo.urlWidgetColKey, cacheurlWidget);
            } else {
                builder.addObject(columnInfo.urlWidgetColKey, com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.WidgetUrlTableColumnInfo) realm.getSchema().getColumnInfo(WidgetUrlTable.class), urlWidgetObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.messageTypeInternalColKey, realmObjectSource.realmGet$messageTypeInternal());

        MessageTable replyToMessageObj = realmObjectSource.realmGet$replyToMessage();
        if (replyToMessageObj == null) {
            builder.addNull(columnInfo.replyToMessageColKey);
        } else {
            MessageTable cachereplyToMessage = (MessageTable) cache.get(replyToMessageObj);
            if (cachereplyToMessage != null) {
                builder.addObject(columnInfo.replyToMessageColKey, cachereplyToMessage);
            } else {
                // Recursion into this class for the replied-to message, in update mode.
                builder.addObject(columnInfo.replyToMessageColKey, copyOrUpdate(realm, (MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class), replyToMessageObj, true, cache, flags));
            }
        }

        // Writes every collected column onto the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy instead of letting the getters throw.
     * Otherwise lists each field as {name:value}; links print only their type name or null, and
     * cards prints its size, such as RealmList<Card>[2] for two cards.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageTable = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEditedAt:");
        stringBuilder.append(realmGet$lastEditedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? "MessageSenderTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markAnsweredOnReply:");
        stringBuilder.append(realmGet$markAnsweredOnReply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickReplyMessageId:");
        stringBuilder.append(realmGet$quickReplyMessageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fakeId:");
        // fakeId is required, so it is appended without a null check.
        stringBuilder.append(realmGet$fakeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSent:");
        stringBuilder.append(realmGet$isSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressUploading:");
        stringBuilder.append(realmGet$progressUploading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localPath:");
        stringBuilder.append(realmGet$localPath() != null ? realmGet$localPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markForRepeat:");
        stringBuilder.append(realmGet$markForRepeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewMessage:");
        stringBuilder.append(realmGet$isNewMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        stringBuilder.append(realmGet$payload() != null ? realmGet$payload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payloadPrams:");
        stringBuilder.append(realmGet$payloadPrams() != null ? realmGet$payloadPrams() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyboard:");
        stringBuilder.append(realmGet$keyboard() != null ? "Keyboard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyValue:");
        stringBuilder.append(realmGet$replyValue() != null ? realmGet$replyValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cards:");
        // Only the size of the list is shown, never its items.
        stringBuilder.append("RealmList<Card>[").append(realmGet$cards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document:");
        stringBuilder.append(realmGet$document() != null ? "DocumentTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singRequestWidget:");
        stringBuilder.append(realmGet$singRequestWidget() != null ? "WidgetSingRequestTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlWidget:");
        stringBuilder.append(realmGet$urlWidget() != null ? "WidgetUrlTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTypeInternal:");
        stringBuilder.append(realmGet$messageTypeInternal() != null ? realmGet$messageTypeInternal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyToMessage:");
        stringBuilder.append(realmGet$replyToMessage() != null ? "MessageTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that other proxies read to get this object's row key, as the link setters
     * here do with their values.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers; the version is left out, which keeps equal objects hashing alike. Example: a
     * key of 5 folds to 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from the same Realm file,
     * share frozen state and version, and point at the same table and object key; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy aMessageTable = (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy)o;

        BaseRealm otherRealm = aMessageTable.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy for the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file make otherwise matching proxies unequal, such as two
        // snapshots of one row taken at different times.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
          }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm, version and table matching, the same object key means the same stored
        // message.
        if (proxyState.getRow$realm().getObjectKey() != aMessageTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
