/*
 * Maps the DocumentTable model onto the Realm table named "Document". Each instance is a managed
 * proxy whose getters and setters read and write one row through a ProxyState, using the column
 * keys held in DocumentTableColumnInfo. Static helpers bring data into that table by several
 * routes: JSON objects, JSON streams, copy and update of model objects, and native insert or
 * insertOrUpdate. createDetachedCopy goes the other way and builds unmanaged copies up to a depth
 * limit. Each route recurses into the proxies of linked types and shares an identity cache, so an
 * object reached twice is stored or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.docs.data.model.DocThumbnail;
import com.seldenor.feature.docs.data.model.DocUrlMetadata;
import com.seldenor.feature.docs.data.model.DocumentAttributesTable;
import com.seldenor.feature.docs.data.model.DocumentDetailsTable;
import com.seldenor.feature.docs.data.model.DocumentTable;
import com.seldenor.module.analytics.model.AnalyticsEventTable;
import com.seldenor.module.user.data.model.Recipient;
import com.seldenor.module.user.data.model.UserBasicTable;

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
 * Proxy subclass of DocumentTable that stands in for one stored row. It holds no field values
 * itself: every accessor goes through proxyState to the row, so a value changed elsewhere in the
 * same realm shows up on the next read. The instance only works after realm$injectObjectContext
 * has filled columnInfo and proxyState. The static helpers below create instances that way, so
 * code outside them should not call the constructor directly.
 */
public class com_seldenor_feature_docs_data_model_DocumentTableRealmProxy extends DocumentTable
        implements RealmObjectProxy, com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface {

    /**
     * Holds the native column key of every persisted DocumentTable field, resolved by name from
     * the "Document" object schema. Accessors and helpers look columns up only through these keys,
     * never by name. Adding, removing or renaming a persisted field means changing the key fields,
     * the schema constructor, the copy method and createExpectedObjectSchemaInfo together.
     */
    public static final class DocumentTableColumnInfo extends ColumnInfo {
        long idColKey;
        long statusColKey;
        long recipientsColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long nameColKey;
        long typeColKey;
        long originalColKey;
        long thumbnailColKey;
        long companyIdColKey;
        long uploaderColKey;
        long ownerColKey;
        long localPathColKey;
        long isHiddenColKey;
        long fakeIdColKey;
        long isFakeColKey;
        long messageIdColKey;
        long detailsColKey;
        long ticketIdColKey;
        long categoryColKey;
        long subcategoryColKey;
        long attributesColKey;
        long fileSourceColKey;
        long eventsColKey;
        long uploadingMethodColKey;
        long errorCodeColKey;
        long uploadingErrorMessageColKey;

        /**
         * Resolves each column key from the schema of the open realm, so the keys match the table
         * as it exists on disk rather than fixed positions. The object schema is looked up by its
         * internal name "Document", not by the Java class name.
         */
        public DocumentTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 27 matches the 27 addColumnDetails calls below and the 27 key
            // fields. A new field needs this number raised along with its own call.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Document");
            // Both name arguments are the same string for every field here, so the Java field name
            // and the stored column name never differ in this table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.recipientsColKey = addColumnDetails("recipients", "recipients", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.uploaderColKey = addColumnDetails("uploader", "uploader", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.localPathColKey = addColumnDetails("localPath", "localPath", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.fakeIdColKey = addColumnDetails("fakeId", "fakeId", objectSchemaInfo);
            this.isFakeColKey = addColumnDetails("isFake", "isFake", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.ticketIdColKey = addColumnDetails("ticketId", "ticketId", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.subcategoryColKey = addColumnDetails("subcategory", "subcategory", objectSchemaInfo);
            this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.fileSourceColKey = addColumnDetails("fileSource", "fileSource", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
            this.uploadingMethodColKey = addColumnDetails("uploadingMethod", "uploadingMethod", objectSchemaInfo);
            this.errorCodeColKey = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
            this.uploadingErrorMessageColKey = addColumnDetails("uploadingErrorMessage", "uploadingErrorMessage", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info object. The mutable flag is handed to
         * ColumnInfo, and copy then fills every key field from src.
         */
        public DocumentTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DocumentTableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentTableColumnInfo src = (DocumentTableColumnInfo) rawSrc;
            final DocumentTableColumnInfo dst = (DocumentTableColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.recipientsColKey = src.recipientsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.originalColKey = src.originalColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.uploaderColKey = src.uploaderColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.localPathColKey = src.localPathColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.fakeIdColKey = src.fakeIdColKey;
            dst.isFakeColKey = src.isFakeColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.ticketIdColKey = src.ticketIdColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.subcategoryColKey = src.subcategoryColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.fileSourceColKey = src.fileSourceColKey;
            dst.eventsColKey = src.eventsColKey;
            dst.uploadingMethodColKey = src.uploadingMethodColKey;
            dst.errorCodeColKey = src.errorCodeColKey;
            dst.uploadingErrorMessageColKey = src.uploadingErrorMessageColKey;
        }
    }

    /**
     * Exposes the internal table name "Document". It equals the name used by the schema builder
     * and the column-info constructor, not the Java class name DocumentTable.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Document";
    }

    /**
     * Passed as the public-name argument of every property added in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initialises, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to. It is set only in realm$injectObjectContext,
     * and every accessor reads its keys from here.
     */
    private DocumentTableColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row, and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<DocumentTable> proxyState;
    /**
     * Lazily created wrapper around the native recipients list, reused by later getter calls on
     * this proxy. The setter writes through a fresh OsList instead of this wrapper, so the wrapper
     * sees those writes only because both are backed by the same stored list.
     */
    private RealmList<Recipient> recipientsRealmList;
    /**
     * Lazily created wrapper around the native events list, built and reused the same way as
     * recipientsRealmList.
     */
    private RealmList<AnalyticsEventTable> eventsRealmList;

    /**
     * Assumes proxyState is already set when this body runs, because it calls it straight away.
     * The object context must therefore have been filled and realm$injectObjectContext run before
     * this point, which newProxyInstance and the update paths arrange.
     */
    public com_seldenor_feature_docs_data_model_DocumentTableRealmProxy() {
        // Marks the end of construction. From here on, setters take the managed path and write
        // straight to the row, instead of the default-value path used while isUnderConstruction is
        // true.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once. A second call keeps the first realm and row instead of
        // overwriting them with whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the values a caller stored with objectContext.set just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DocumentTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write their default values to the
        // row or are dropped. newProxyInstance and the update paths pass false, so default
        // assignments cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose defaults are skipped during construction, because
        // the caller sets them itself afterwards, as createOrUpdateUsingJsonObject does.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every getter repeats this check before touching the row, so reads on an invalid realm
        // fail here rather than inside the native layer.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Assignments made while the object is being built are dropped, so the key chosen when the
        // row was created stays in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any later attempt to change id ends here, after the realm check, whatever the new value
        // is, including the same value or null.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies wrapping existing rows, the value
            // from the model's own initialiser is dropped so the stored status stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                // The trailing true marks this write as a default value rather than an explicit
                // one.
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the write is an ordinary managed update of an existing row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public RealmList<Recipient> realmGet$recipients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recipientsRealmList != null) {
            return recipientsRealmList;
        } else {
            // Obtains the native list of object keys held in the recipients column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipientsColKey);
            recipientsRealmList = new RealmList<Recipient>(Recipient.class, osList, proxyState.getRealm$realm());
            return recipientsRealmList;
        }
    }

    @Override
    public void realmSet$recipients(RealmList<Recipient> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("recipients")) {
                return;
            }
            // An unmanaged list can hold plain Java objects without rows. Each one is stored with
            // copyToRealmOrUpdate, so the list written below always holds managed objects or
            // nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Recipient> original = value;
                value = new RealmList<Recipient>();
                for (Recipient item : original) {
                    // Null entries and items that are already managed are kept as they are. Only
                    // unmanaged items are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction and normal updates meet here. Both then write to the native list in place.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipientsColKey);
        // For lists of equal lengths we're able to just update the list
        int objects = (value != null) ? value.size() : 0;
        // With equal sizes each slot is overwritten in place, so 3 stored items replaced by 3 new
        // ones cost 3 setRow calls. With 3 stored and 2 new, the list is emptied and the 2 new
        // keys are appended.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Recipient linkedObject = value.get(i);
                // Ensures the item is a valid managed object of this realm before its row key is
                // taken. Otherwise the cast and key lookup below could not produce a usable link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the list and re-add all the elements.
            osList.removeAll();
            // For a null value the list stays empty after removeAll. The non-empty stored list is
            // cleared first, which is the intended result of setting null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Recipient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The default-flagged write used only while the object is being built.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public DocUrlMetadata realmGet$original() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check, getLink would be asked for the key of a missing target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalColKey)) {
            return null;
        }
        // The false and empty list mean the returned object is built without default values and
        // without excluded fields, as a plain view of the stored row.
        return proxyState.getRealm$realm().get(DocUrlMetadata.class, proxyState.getRow$realm().getLink(columnInfo.originalColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$original(DocUrlMetadata value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("original")) {
                return;
            }
            // Uses copyToRealmOrUpdate, so an unmanaged value whose primary key already exists is
            // merged into that row rather than added as a new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction clears the link instead of leaving whatever the
                // row held.
                row.nullifyLink(columnInfo.originalColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written with the default flag set, like the other construction-time
                // writes.
                row.getTable().setLink(columnInfo.originalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction the realm check comes first, and only then is the link cleared or
        // set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originalColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The value must already be a managed object of this realm. Unlike the construction path,
        // no copy is made here, and checkValidObject rejects anything else.
        proxyState.getRow$realm().setLink(columnInfo.originalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public DocThumbnail realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DocThumbnail.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumbnail(DocThumbnail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged thumbnail becomes a managed row here. An existing row with the same
                // primary key is updated rather than duplicated.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Writes the object key of the managed thumbnail row into this row's link column.
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public long realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    @Override
    public UserBasicTable realmGet$uploader() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.uploaderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserBasicTable.class, proxyState.getRow$realm().getLink(columnInfo.uploaderColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$uploader(UserBasicTable value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("uploader")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Storing an unmanaged user here also stores or updates that user's own row, not
                // just the link.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.uploaderColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.uploaderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.uploaderColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.uploaderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public UserBasicTable realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserBasicTable.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(UserBasicTable value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged owner is merged in by primary key before the link is written.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$localPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localPathColKey);
    }

    @Override
    public void realmSet$localPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localPathColKey, value);
        }
    }

    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
    }

    @Override
    public String realmGet$fakeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fakeIdColKey);
    }

    @Override
    public void realmSet$fakeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null default is not silently dropped. It fails as soon as
                // defaults are accepted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fakeId' to null.");
            }
            row.getTable().setString(columnInfo.fakeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The realm check runs before the null check, so an invalid realm is reported first
            // even when the value is null.
            throw new IllegalArgumentException("Trying to set non-nullable field 'fakeId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fakeIdColKey, value);
    }

    @Override
    public boolean realmGet$isFake() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFakeColKey);
    }

    @Override
    public void realmSet$isFake(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFakeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFakeColKey, value);
    }

    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
        }
    }

    @Override
    public DocumentDetailsTable realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DocumentDetailsTable.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$details(DocumentDetailsTable value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm always adds the value as new data. Nothing is merged into an
                // existing row by key, which is the difference from the user and metadata links.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value must already be a managed object of this realm.
        // checkValidObject enforces that before its key is linked.
        proxyState.getRow$realm().setLink(columnInfo.detailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public long realmGet$ticketId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.ticketIdColKey);
    }

    @Override
    public void realmSet$ticketId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ticketIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketIdColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }

    @Override
    public String realmGet$subcategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subcategoryColKey);
    }

    @Override
    public void realmSet$subcategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subcategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subcategoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subcategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subcategoryColKey, value);
        }
    }

    @Override
    public DocumentAttributesTable realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DocumentAttributesTable.class, proxyState.getRow$realm().getLink(columnInfo.attributesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attributes(DocumentAttributesTable value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field contains an unmanaged object, copy it as a managed object
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Each unmanaged attributes object becomes new stored data here.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attributesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attributesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attributesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$fileSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileSourceColKey);
    }

    @Override
    public void realmSet$fileSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileSourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileSourceColKey, value);
        }
    }

    @Override
    public RealmList<AnalyticsEventTable> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);
            eventsRealmList = new RealmList<AnalyticsEventTable>(AnalyticsEventTable.class, osList, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    @Override
    public void realmSet$events(RealmList<AnalyticsEventTable> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnalyticsEventTable> original = value;
                value = new RealmList<AnalyticsEventTable>();
                for (AnalyticsEventTable item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged event is added as new data, even if an equal event is
                        // already stored.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);
        // For lists of equal lengths we're able to just update the list
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths mean in-place overwrite. For example, 4 stored events and 4 new ones give
        // 4 setRow calls and no clearing.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                AnalyticsEventTable linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the list and re-add all the elements.
            osList.removeAll();
            // A null events value leaves the stored list empty after removeAll.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AnalyticsEventTable linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$uploadingMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadingMethodColKey);
    }

    @Override
    public void realmSet$uploadingMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadingMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadingMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadingMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadingMethodColKey, value);
        }
    }

    @Override
    public String realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorCodeColKey);
    }

    @Override
    public void realmSet$errorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorCodeColKey, value);
        }
    }

    @Override
    public String realmGet$uploadingErrorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadingErrorMessageColKey);
    }

    @Override
    public void realmSet$uploadingErrorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadingErrorMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadingErrorMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadingErrorMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadingErrorMessageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities of 27 persisted and 0 computed properties, matching the 27 add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentTable", "Document", false, 27, 0);
        // The flags after the type are primary key, indexed and required, so id is the required,
        // unindexed primary key string.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Ordinary nullable string: neither key, nor indexed, nor required.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        // A list of links to the "Recipient" table. It has no required flag because it holds keys
        // of other rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "recipients", RealmFieldType.LIST, "Recipient");
        // Required integer, matching the primitive long accessors for createdAt.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "original", RealmFieldType.OBJECT, "DocUrlMetadata");
        builder.addPersistedLinkProperty(NO_ALIAS, "thumbnail", RealmFieldType.OBJECT, "DocThumbnail");
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "uploader", RealmFieldType.OBJECT, "UserBasicTable");
        builder.addPersistedLinkProperty(NO_ALIAS, "owner", RealmFieldType.OBJECT, "UserBasicTable");
        builder.addPersistedProperty(NO_ALIAS, "localPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isHidden", RealmFieldType.BOOLEAN, false, false, true);
        // fakeId is the only required string besides id, which is why its setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "fakeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFake", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "details", RealmFieldType.OBJECT, "DocumentDetailsTable");
        builder.addPersistedProperty(NO_ALIAS, "ticketId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subcategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "attributes", RealmFieldType.OBJECT, "DocumentAttributesTable");
        builder.addPersistedProperty(NO_ALIAS, "fileSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "events", RealmFieldType.LIST, "AnalyticsEventTable");
        builder.addPersistedProperty(NO_ALIAS, "uploadingMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "errorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uploadingErrorMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a specific opened schema. Each realm gets its own instance,
     * because keys come from that realm's tables.
     */
    public static DocumentTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentTableColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name "Document", not the Java class name.
     */
    public static String getSimpleClassName() {
        return "Document";
    }

    @SuppressWarnings("cast")
    public static DocumentTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link and list fields that the JSON itself sets, so that default values for them
        // are not written when a new object is created. The initial capacity of 8 matches the
        // eight link and list fields checked below.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_seldenor_feature_docs_data_model_DocumentTableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DocumentTable.class);
            DocumentTableColumnInfo columnInfo = (DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex as no-match, so the update attempt falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                // Looks for an existing row whose primary key equals the JSON id string.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only an existing row gets a proxy here. Otherwise obj stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults disabled, so constructing the proxy cannot
                    // overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DocumentTable.class), false, Collections.<String> emptyList());
                    obj = new com_seldenor_feature_docs_data_model_DocumentTableRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave
                    // this row in the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached for new objects, either because update was false or because no row matched the
        // id.
        if (obj == null) {
            // For example, JSON containing "recipients" and "events" yields excludeFields
            // ["recipients", "events"]. Those two defaults are then skipped during creation, while
            // the other six link defaults may still be written.
            if (json.has("recipients")) {
                excludeFields.add("recipients");
            }
            if (json.has("original")) {
                excludeFields.add("original");
            }
            if (json.has("thumbnail")) {
                excludeFields.add("thumbnail");
            }
            if (json.has("uploader")) {
                excludeFields.add("uploader");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("details")) {
                excludeFields.add("details");
            }
            if (json.has("attributes")) {
                excludeFields.add("attributes");
            }
            if (json.has("events")) {
                excludeFields.add("events");
            }
            // A JSON with an explicit null id still creates an object, passing a null key. Only a
            // missing id key is rejected below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets default values be written, except for the fields
                    // collected in excludeFields.
                    obj = (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy) realm.createObjectInternal(DocumentTable.class, null, true, excludeFields);
                } else {
                    obj = (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy) realm.createObjectInternal(DocumentTable.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key there is nothing to create or match the row by, so the whole
                // call fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each key is handled only if present. A field absent from the JSON keeps its
        // stored or default value.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // A null recipients value empties the list. An array replaces the list contents, after
        // clearing, with one object per element in array order.
        if (json.has("recipients")) {
            if (json.isNull("recipients")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$recipients(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$recipients().clear();
                // Each element must itself be a JSON object, since getJSONObject throws otherwise.
                JSONArray array = json.getJSONArray("recipients");
                for (int i = 0; i < array.length(); i++) {
                    // Nested recipients are created or updated with the same update flag as this
                    // document.
                    Recipient item = com_seldenor_module_user_data_model_RecipientRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$recipients().add(item);
                }
            }
        }
        // Required numeric fields accept a number but reject an explicit null with
        // IllegalArgumentException. Fields set earlier in this call stay set when it throws.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // Thrown only for an explicit JSON null. An absent createdAt key skips this block.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A non-null original is built or updated from its nested JSON object first, and then
        // linked.
        if (json.has("original")) {
            if (json.isNull("original")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$original(null);
            } else {
                // The nested DocUrlMetadata is processed with the same update flag, so it may
                // reuse an existing row of its own table.
                DocUrlMetadata originalObj = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("original"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$original(originalObj);
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                DocThumbnail thumbnailObj = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$companyId((long) json.getLong("companyId"));
            }
        }
        if (json.has("uploader")) {
            if (json.isNull("uploader")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploader(null);
            } else {
                UserBasicTable uploaderObj = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("uploader"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploader(uploaderObj);
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$owner(null);
            } else {
                UserBasicTable ownerObj = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$owner(ownerObj);
            }
        }
        if (json.has("localPath")) {
            if (json.isNull("localPath")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$localPath(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$localPath((String) json.getString("localPath"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        // A JSON null fakeId reaches realmSet$fakeId, which rejects null for this required string.
        if (json.has("fakeId")) {
            if (json.isNull("fakeId")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fakeId(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fakeId((String) json.getString("fakeId"));
            }
        }
        if (json.has("isFake")) {
            if (json.isNull("isFake")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFake' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$isFake((boolean) json.getBoolean("isFake"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$messageId(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$messageId((String) json.getString("messageId"));
            }
        }
        // details is built from its nested object first, and then linked through the details
        // setter.
        if (json.has("details")) {
            if (json.isNull("details")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$details(null);
            } else {
                DocumentDetailsTable detailsObj = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("details"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$details(detailsObj);
            }
        }
        if (json.has("ticketId")) {
            if (json.isNull("ticketId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$ticketId((long) json.getLong("ticketId"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("subcategory")) {
            if (json.isNull("subcategory")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$subcategory(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$subcategory((String) json.getString("subcategory"));
            }
        }
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$attributes(null);
            } else {
                DocumentAttributesTable attributesObj = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attributes"), update);
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$attributes(attributesObj);
            }
        }
        if (json.has("fileSource")) {
            if (json.isNull("fileSource")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fileSource(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fileSource((String) json.getString("fileSource"));
            }
        }
        // Same as recipients: null empties the list, an array clears it and adds one created or
        // updated event per element.
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$events(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    AnalyticsEventTable item = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$events().add(item);
                }
            }
        }
        if (json.has("uploadingMethod")) {
            if (json.isNull("uploadingMethod")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingMethod(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingMethod((String) json.getString("uploadingMethod"));
            }
        }
        if (json.has("errorCode")) {
            if (json.isNull("errorCode")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$errorCode(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$errorCode((String) json.getString("errorCode"));
            }
        }
        if (json.has("uploadingErrorMessage")) {
            if (json.isNull("uploadingErrorMessage")) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingErrorMessage(null);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingErrorMessage((String) json.getString("uploadingErrorMessage"));
            }
        }
        // Returns the proxy, either the reused row or the newly created one, with every
        // JSON-supplied field applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DocumentTable createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object, not a proxy, so its setters hold values in Java fields until the
        // final copy.
        DocumentTable obj = new DocumentTable();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The id may be a string or null. Either way the key counts as present for the check
            // at the end.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even for a null id, because only a missing id key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("recipients")) {
                // A null recipients value stores null. Otherwise a fresh list is filled with one
                // object per array element, each read from the same stream position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$recipients(null);
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$recipients(new RealmList<Recipient>());
                    // The nested reader consumes each array element completely, leaving the stream
                    // at the next element or at the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Recipient item = com_seldenor_module_user_data_model_RecipientRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$recipients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                // For required primitives the null token is consumed first and then rejected. The
                // reader is left past the value, but the call fails anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown for an explicit null on a required number. Fields read earlier are
                    // discarded along with the unmanaged object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$updatedAt((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$original(null);
                } else {
                    DocUrlMetadata originalObj = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$original(originalObj);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    DocThumbnail thumbnailObj = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$companyId((long) reader.nextLong());
                }
            } else if (name.equals("uploader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploader(null);
                } else {
                    UserBasicTable uploaderObj = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploader(uploaderObj);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$owner(null);
                } else {
                    UserBasicTable ownerObj = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$owner(ownerObj);
                }
            } else if (name.equals("localPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$localPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$localPath(null);
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fakeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fakeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fakeId(null);
                }
            } else if (name.equals("isFake")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFake' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$isFake((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$messageId(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$details(null);
                } else {
                    DocumentDetailsTable detailsObj = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$details(detailsObj);
                }
            } else if (name.equals("ticketId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketId' to null.");
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$ticketId((long) reader.nextLong());
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$category(null);
                }
            } else if (name.equals("subcategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$subcategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$subcategory(null);
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$attributes(null);
                } else {
                    DocumentAttributesTable attributesObj = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$attributes(attributesObj);
                }
            } else if (name.equals("fileSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fileSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$fileSource(null);
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$events(null);
                } else {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$events(new RealmList<AnalyticsEventTable>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnalyticsEventTable item = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmGet$events().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("uploadingMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingMethod(null);
                }
            } else if (name.equals("errorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$errorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$errorCode(null);
                }
            } else if (name.equals("uploadingErrorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingErrorMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) obj).realmSet$uploadingErrorMessage(null);
                }
            } else {
                // Any key without a matching field is consumed and ignored, so extra JSON members
                // do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported after the
        // stream has been consumed up to the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its nested values are stored in one step. A row with the same
        // id is updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for storing a DocumentTable given as a model object. It returns an object
     * already managed by this realm unchanged, reuses any earlier result from the cache, and
     * otherwise either updates the row with the same id or makes a new copy.
     */
    public static DocumentTable copyOrUpdate(Realm realm, DocumentTableColumnInfo columnInfo, DocumentTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies that belong to some realm are checked here. Frozen objects and
        // unmanaged objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected outright rather than
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in this same realm file needs no copy and is returned as
            // is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their stored proxies for the whole operation, so an
        // object met a second time in a graph resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentTable) cachedRealmObject;
        }

        DocumentTable realmObject = null;
        boolean canUpdate = update;
        // In update mode the primary key decides between updating an existing row and inserting a
        // new one.
        if (canUpdate) {
            Table table = realm.getTable(DocumentTable.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$id();
            // Looks up the id of the incoming object. A null id takes the no-match path if no row
            // has a null key.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are disabled so that wrapping the existing row does not overwrite
                    // its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_seldenor_feature_docs_data_model_DocumentTableRealmProxy();
                    // Cached before update runs, so any link from the object's own graph back to
                    // this document resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a matching id the existing row is overwritten by
        // update. With no match, or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stores newObject as a new row. Plain columns are written in one builder step, the new row is
     * wrapped in a proxy and cached, and links and lists are set one by one through the proxy
     * setters. Linked objects already in the cache are reused, the rest go through their own
     * copyOrUpdate.
     */
    public static DocumentTable copy(Realm realm, DocumentTableColumnInfo columnInfo, DocumentTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied earlier in this operation returns its earlier copy, which
        // prevents duplicates and endless recursion in cyclic graphs.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentTable) cachedRealmObject;
        }

        Table table = realm.getTable(DocumentTable.class);
        // The builder collects column values and writes them together when createNewObject runs,
        // honouring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$id());
        // Only scalar and string columns are gathered here. Links and lists need the new row to
        // exist first, so they are set after createNewObject.
        builder.addString(columnInfo.statusColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.createdAtColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addString(columnInfo.nameColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.typeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.companyIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$companyId());
        builder.addString(columnInfo.localPathColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$localPath());
        builder.addBoolean(columnInfo.isHiddenColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$isHidden());
        builder.addString(columnInfo.fakeIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$fakeId());
        builder.addBoolean(columnInfo.isFakeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$isFake());
        builder.addString(columnInfo.messageIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$messageId());
        builder.addInteger(columnInfo.ticketIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$ticketId());
        builder.addString(columnInfo.categoryColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.subcategoryColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$subcategory());
        builder.addString(columnInfo.fileSourceColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$fileSource());
        builder.addString(columnInfo.uploadingMethodColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploadingMethod());
        builder.addString(columnInfo.errorCodeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$errorCode());
        builder.addString(columnInfo.uploadingErrorMessageColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploadingErrorMessage());

        // Creates the row from the collected values and wraps it. From here on the proxy setters
        // write directly to this row.
        com_seldenor_feature_docs_data_model_DocumentTableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any links are followed, so a linked object that points back to newObject
        // finds this copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list at whatever createNewObject produced. Only
        // a non-null list is copied.
        RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$recipients();
        if (recipientsList != null) {
            RealmList<Recipient> recipientsRealmList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmGet$recipients();
            // Cleared first so that the copy holds exactly the source items, in the same order.
            recipientsRealmList.clear();
            for (int i = 0; i < recipientsList.size(); i++) {
                Recipient recipientsItem = recipientsList.get(i);
                // An item already stored during this operation is linked again rather than copied
                // a second time.
                Recipient cacherecipients = (Recipient) cache.get(recipientsItem);
                if (cacherecipients != null) {
                    recipientsRealmList.add(cacherecipients);
                } else {
                    // Uncached items are stored through the Recipient proxy, which applies the
                    // same update flag and cache.
                    recipientsRealmList.add(com_seldenor_module_user_data_model_RecipientRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class), recipientsItem, update, cache, flags));
                }
            }
        }

        // Each single link follows the same pattern: null clears it, a cached copy is reused,
        // anything else is stored through its own proxy and then linked.
        DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$original();
        if (originalObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$original(null);
        } else {
            DocUrlMetadata cacheoriginal = (DocUrlMetadata) cache.get(originalObj);
            if (cacheoriginal != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$original(cacheoriginal);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$original(com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class), originalObj, update, cache, flags));
            }
        }

        DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$thumbnail();
        if (thumbnailObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(null);
        } else {
            DocThumbnail cachethumbnail = (DocThumbnail) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(cachethumbnail);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.DocThumbnailColumnInfo) realm.getSchema().getColumnInfo(DocThumbnail.class), thumbnailObj, update, cache, flags));
            }
        }

        UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploader();
        if (uploaderObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$uploader(null);
        } else {
            UserBasicTable cacheuploader = (UserBasicTable) cache.get(uploaderObj);
            if (cacheuploader != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$uploader(cacheuploader);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$uploader(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo) realm.getSchema().getColumnInfo(UserBasicTable.class), uploaderObj, update, cache, flags));
            }
        }

        UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$owner(null);
        } else {
            UserBasicTable cacheowner = (UserBasicTable) cache.get(ownerObj);
            if (cacheowner != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$owner(cacheowner);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$owner(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo) realm.getSchema().getColumnInfo(UserBasicTable.class), ownerObj, update, cache, flags));
            }
        }

        // details is copied through its own proxy like the other links, not with copyToRealm as
        // the construction-time setter does.
        DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$details();
        if (detailsObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$details(null);
        } else {
            DocumentDetailsTable cachedetails = (DocumentDetailsTable) cache.get(detailsObj);
            if (cachedetails != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$details(cachedetails);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$details(com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class), detailsObj, update, cache, flags));
            }
        }

        // attributes likewise goes through its own proxy's copyOrUpdate, using the shared cache.
        DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$attributes();
        if (attributesObj == null) {
            ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$attributes(null);
        } else {
            DocumentAttributesTable cacheattributes = (DocumentAttributesTable) cache.get(attributesObj);
            if (cacheattributes != null) {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$attributes(cacheattributes);
            } else {
                ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmSet$attributes(com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class), attributesObj, update, cache, flags));
            }
        }

        // Events are copied in order, with cached items reused and others stored through the
        // AnalyticsEventTable proxy.
        RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$events();
        if (eventsList != null) {
            RealmList<AnalyticsEventTable> eventsRealmList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObjectCopy).realmGet$events();
            eventsRealmList.clear();
            for (int i = 0; i < eventsList.size(); i++) {
                AnalyticsEventTable eventsItem = eventsList.get(i);
                AnalyticsEventTable cacheevents = (AnalyticsEventTable) cache.get(eventsItem);
                if (cacheevents != null) {
                    eventsRealmList.add(cacheevents);
                } else {
                    eventsRealmList.add(com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.AnalyticsEventTableColumnInfo) realm.getSchema().getColumnInfo(AnalyticsEventTable.class), eventsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, which is also the value stored in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes one DocumentTable straight into native columns without building proxies for it, and
     * returns its object key. A new row is required: an existing id raises a duplicate-key error.
     * Null strings and links are simply not written, leaving the fresh row's defaults.
     */
    public static long insert(Realm realm, DocumentTable object, Map<RealmModel,Long> cache) {
        // A live managed object of this same realm already has a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both the realm being set and the same file path are required before the existing key
            // is reused.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentTableColumnInfo columnInfo = (DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key leads to a new row. An existing key goes to the duplicate error,
        // which is what separates insert from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Stops the insert when a row with this id already exists, before any other column of
            // that row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this document reuses this row
        // key.
        cache.put(object, rowIndex);
        String realmGet$status = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$status();
        // Null strings are skipped here because a freshly created row needs no explicit null.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$recipients();
        if (recipientsList != null) {
            // The list is appended to without clearing, since a new row starts with an empty list.
            OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
            for (Recipient recipientsItem : recipientsList) {
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    // An uncached recipient is inserted first. Its returned key is then added to
                    // the list and is also in the cache for later references.
                    cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insert(realm, recipientsItem, cache);
                }
                recipientsOsList.addRow(cacheItemIndexrecipients);
            }
        }

        // Required numbers and booleans are always written, and the final false marks them as
        // explicit rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$updatedAt(), false);
        String realmGet$name = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$original();
        // A link is written only when present, storing the linked object first if this operation
        // has not already done so.
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insert(realm, originalObj, cache);
            }
            // Stores the object key of the linked DocUrlMetadata row in this row's original
            // column.
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        }

        DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$companyId(), false);

        UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploader();
        if (uploaderObj != null) {
            Long cacheuploader = cache.get(uploaderObj);
            if (cacheuploader == null) {
                cacheuploader = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, uploaderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex, cacheuploader, false);
        }

        UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        }
        String realmGet$localPath = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$localPath();
        if (realmGet$localPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isHidden(), false);
        String realmGet$fakeId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fakeId();
        if (realmGet$fakeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFakeColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isFake(), false);
        String realmGet$messageId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }

        DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$ticketId(), false);
        String realmGet$category = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$subcategory = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$subcategory();
        if (realmGet$subcategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, realmGet$subcategory, false);
        }

        DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$attributes();
        if (attributesObj != null) {
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                cacheattributes = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insert(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
        }
        String realmGet$fileSource = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fileSource();
        if (realmGet$fileSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, realmGet$fileSource, false);
        }

        RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$events();
        if (eventsList != null) {
            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
            for (AnalyticsEventTable eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insert(realm, eventsItem, cache);
                }
                eventsOsList.addRow(cacheItemIndexevents);
            }
        }
        String realmGet$uploadingMethod = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingMethod();
        if (realmGet$uploadingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, realmGet$uploadingMethod, false);
        }
        String realmGet$errorCode = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$errorCode();
        if (realmGet$errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, realmGet$errorCode, false);
        }
        String realmGet$uploadingErrorMessage = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingErrorMessage();
        if (realmGet$uploadingErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, realmGet$uploadingErrorMessage, false);
        }
        // Returns the object key of the new row, which callers record as this object's entry in
        // their own caches.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It walks the iterator with one shared table, column info and cache, and
     * applies the single-object rules to each element. A duplicate id still aborts with an
     * exception, and elements already handled are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentTableColumnInfo columnInfo = (DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class);
        long pkColumnKey = columnInfo.idColKey;
        DocumentTable object = null;
        while (objects.hasNext()) {
            object = (DocumentTable) objects.next();
            // Objects already written in this call, or reached earlier through another object's
            // links, are skipped so that each is stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this realm is not rewritten. Only its existing key is
            // recorded for links that point to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later list and link writes refer to this row
                    // without inserting it again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert. Objects processed earlier in the loop
                // stay written when this throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before this object's own links are followed, so references back to it
            // within the batch resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$status = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$recipients();
            if (recipientsList != null) {
                OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
                for (Recipient recipientsItem : recipientsList) {
                    Long cacheItemIndexrecipients = cache.get(recipientsItem);
                    if (cacheItemIndexrecipients == null) {
                        cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insert(realm, recipientsItem, cache);
                    }
                    recipientsOsList.addRow(cacheItemIndexrecipients);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$updatedAt(), false);
            String realmGet$name = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insert(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            }

            DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insert(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$companyId(), false);

            UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploader();
            if (uploaderObj != null) {
                Long cacheuploader = cache.get(uploaderObj);
                if (cacheuploader == null) {
                    cacheuploader = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, uploaderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex, cacheuploader, false);
            }

            UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insert(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
            }
            String realmGet$localPath = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$localPath();
            if (realmGet$localPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isHidden(), false);
            String realmGet$fakeId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fakeId();
            if (realmGet$fakeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFakeColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isFake(), false);
            String realmGet$messageId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
            }

            DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insert(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$ticketId(), false);
            String realmGet$category = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$subcategory = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$subcategory();
            if (realmGet$subcategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, realmGet$subcategory, false);
            }

            DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$attributes();
            if (attributesObj != null) {
                Long cacheattributes = cache.get(attributesObj);
                if (cacheattributes == null) {
                    cacheattributes = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insert(realm, attributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
            }
            String realmGet$fileSource = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fileSource();
            if (realmGet$fileSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, realmGet$fileSource, false);
            }

            RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$events();
            if (eventsList != null) {
                OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
                for (AnalyticsEventTable eventsItem : eventsList) {
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insert(realm, eventsItem, cache);
                    }
                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
            String realmGet$uploadingMethod = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingMethod();
            if (realmGet$uploadingMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, realmGet$uploadingMethod, false);
            }
            String realmGet$errorCode = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$errorCode();
            if (realmGet$errorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, realmGet$errorCode, false);
            }
            String realmGet$uploadingErrorMessage = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingErrorMessage();
            if (realmGet$uploadingErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, realmGet$uploadingErrorMessage, false);
            }
        }
    }

    /**
     * Writes one DocumentTable into native columns, creating its row or reusing the row with the
     * same id, and returns the object key. Unlike insert, every column is written: nulls clear
     * strings, empty links are nullified, and lists are rewritten. The stored row therefore ends
     * up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, DocumentTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentTableColumnInfo columnInfo = (DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is kept and overwritten. There is no duplicate error on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Explicit nulls are needed here because a reused row may hold an earlier value that
            // must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The list handle is opened before the size check so the stored length can be compared
        // with the new one.
        OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
        RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$recipients();
        // For example, 2 stored recipients and 2 new ones are overwritten slot by slot. 2 stored
        // and 3 new, or a null new list, clear the stored list first.
        if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
            int objectCount = recipientsList.size();
            for (int i = 0; i < objectCount; i++) {
                Recipient recipientsItem = recipientsList.get(i);
                Long cacheItemIndexrecipients = cache.get(recipientsItem);
                if (cacheItemIndexrecipients == null) {
                    cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                }
                recipientsOsList.setRow(i, cacheItemIndexrecipients);
            }
        } else {
            // A null source list ends here with an empty stored list.
            recipientsOsList.removeAll();
            if (recipientsList != null) {
                for (Recipient recipientsItem : recipientsList) {
                    Long cacheItemIndexrecipients = cache.get(recipientsItem);
                    if (cacheItemIndexrecipients == null) {
                        cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                    }
                    recipientsOsList.addRow(cacheItemIndexrecipients);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$updatedAt(), false);
        String realmGet$name = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insertOrUpdate(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        } else {
            // An absent original clears any link the reused row still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
        }

        DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cachethumbnail = cache.get(thumbnailObj);
            if (cachethumbnail == null) {
                cachethumbnail = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$companyId(), false);

        UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploader();
        if (uploaderObj != null) {
            Long cacheuploader = cache.get(uploaderObj);
            if (cacheuploader == null) {
                cacheuploader = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, uploaderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex, cacheuploader, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex);
        }

        UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }
        String realmGet$localPath = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$localPath();
        if (realmGet$localPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localPathColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isHidden(), false);
        String realmGet$fakeId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fakeId();
        if (realmGet$fakeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFakeColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isFake(), false);
        String realmGet$messageId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }

        DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$ticketId(), false);
        String realmGet$category = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$subcategory = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$subcategory();
        if (realmGet$subcategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, realmGet$subcategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, false);
        }

        DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$attributes();
        if (attributesObj != null) {
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                cacheattributes = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insertOrUpdate(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, rowIndex);
        }
        String realmGet$fileSource = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fileSource();
        if (realmGet$fileSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, realmGet$fileSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, false);
        }

        // The events list uses the same in-place or clear-and-refill rule as recipients above.
        OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
        RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$events();
        if (eventsList != null && eventsList.size() == eventsOsList.size()) {
            int objectCount = eventsList.size();
            for (int i = 0; i < objectCount; i++) {
                AnalyticsEventTable eventsItem = eventsList.get(i);
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                eventsOsList.setRow(i, cacheItemIndexevents);
            }
        } else {
            eventsOsList.removeAll();
            if (eventsList != null) {
                for (AnalyticsEventTable eventsItem : eventsList) {
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
        }

        String realmGet$uploadingMethod = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingMethod();
        if (realmGet$uploadingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, realmGet$uploadingMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, false);
        }
        String realmGet$errorCode = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$errorCode();
        if (realmGet$errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, realmGet$errorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, false);
        }
        String realmGet$uploadingErrorMessage = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingErrorMessage();
        if (realmGet$uploadingErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, realmGet$uploadingErrorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It processes every element with the same overwrite-everything
     * rules, skipping objects already cached or already managed by this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        DocumentTableColumnInfo columnInfo = (DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class);
        long pkColumnKey = columnInfo.idColKey;
        DocumentTable object = null;
        while (objects.hasNext()) {
            object = (DocumentTable) objects.next();
            // Skipping cached objects keeps one source object from being written twice, even when
            // it is also reachable through a link from an earlier element.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing id creates a row. A found id reuses the row, and all of its columns are
            // overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are followed so that cycles within the batch end at this row.
            cache.put(object, rowIndex);
            String realmGet$status = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            OsList recipientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recipientsColKey);
            RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$recipients();
            if (recipientsList != null && recipientsList.size() == recipientsOsList.size()) {
                int objectCount = recipientsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Recipient recipientsItem = recipientsList.get(i);
                    Long cacheItemIndexrecipients = cache.get(recipientsItem);
                    if (cacheItemIndexrecipients == null) {
                        cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                    }
                    recipientsOsList.setRow(i, cacheItemIndexrecipients);
                }
            } else {
                recipientsOsList.removeAll();
                if (recipientsList != null) {
                    for (Recipient recipientsItem : recipientsList) {
                        Long cacheItemIndexrecipients = cache.get(recipientsItem);
                        if (cacheItemIndexrecipients == null) {
                            cacheItemIndexrecipients = com_seldenor_module_user_data_model_RecipientRealmProxy.insertOrUpdate(realm, recipientsItem, cache);
                        }
                        recipientsOsList.addRow(cacheItemIndexrecipients);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$updatedAt(), false);
            String realmGet$name = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$type = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insertOrUpdate(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
            }

            DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$thumbnail();
            if (thumbnailObj != null) {
                Long cachethumbnail = cache.get(thumbnailObj);
                if (cachethumbnail == null) {
                    cachethumbnail = com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cachethumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$companyId(), false);

            UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploader();
            if (uploaderObj != null) {
                Long cacheuploader = cache.get(uploaderObj);
                if (cacheuploader == null) {
                    cacheuploader = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, uploaderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex, cacheuploader, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.uploaderColKey, rowIndex);
            }

            UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_seldenor_module_user_data_model_UserBasicTableRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
            }
            String realmGet$localPath = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$localPath();
            if (realmGet$localPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localPathColKey, rowIndex, realmGet$localPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localPathColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isHidden(), false);
            String realmGet$fakeId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fakeId();
            if (realmGet$fakeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, realmGet$fakeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fakeIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFakeColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$isFake(), false);
            String realmGet$messageId = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
            }

            DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketIdColKey, rowIndex, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$ticketId(), false);
            String realmGet$category = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$subcategory = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$subcategory();
            if (realmGet$subcategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, realmGet$subcategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryColKey, rowIndex, false);
            }

            DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$attributes();
            if (attributesObj != null) {
                Long cacheattributes = cache.get(attributesObj);
                if (cacheattributes == null) {
                    cacheattributes = com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insertOrUpdate(realm, attributesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, rowIndex);
            }
            String realmGet$fileSource = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$fileSource();
            if (realmGet$fileSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, realmGet$fileSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSourceColKey, rowIndex, false);
            }

            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
            RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$events();
            if (eventsList != null && eventsList.size() == eventsOsList.size()) {
                int objectCount = eventsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AnalyticsEventTable eventsItem = eventsList.get(i);
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.setRow(i, cacheItemIndexevents);
                }
            } else {
                eventsOsList.removeAll();
                if (eventsList != null) {
                    for (AnalyticsEventTable eventsItem : eventsList) {
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }
                        eventsOsList.addRow(cacheItemIndexevents);
                    }
                }
            }

            String realmGet$uploadingMethod = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingMethod();
            if (realmGet$uploadingMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, realmGet$uploadingMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadingMethodColKey, rowIndex, false);
            }
            String realmGet$errorCode = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$errorCode();
            if (realmGet$errorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, realmGet$errorCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeColKey, rowIndex, false);
            }
            String realmGet$uploadingErrorMessage = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) object).realmGet$uploadingErrorMessage();
            if (realmGet$uploadingErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, realmGet$uploadingErrorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadingErrorMessageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed document, following links and lists down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * copied, so shared objects stay shared in the copy and cycles end.
     */
    public static DocumentTable createDetachedCopy(DocumentTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, and for null input, the result is null. This is how links below the
        // depth limit come out as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of this same managed object made during this call.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DocumentTable();
            // A new copy is cached at the current depth before its fields are filled, so a cycle
            // back to it returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already contains at least
                // as much of the graph, so it is returned unchanged.
                return (DocumentTable) cachedObject.object;
            }
            // The earlier copy was made deeper, with fewer levels below it. It is refilled here at
            // this shallower depth. For example, first reached at depth 2 and now at depth 1 with
            // maxDepth 3, its links are copied again down to depth 2 instead of depth 3.
            unmanagedObject = (DocumentTable) cachedObject.object;
            // Records the shallower depth so later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface unmanagedCopy = (com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) unmanagedObject;
        com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface realmSource = (com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar and string fields are copied by value at every depth. Only links and lists depend
        // on the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // At the last allowed depth, lists are set to null rather than empty. For example, with
        // maxDepth 1, a document at depth 1 gets null recipients, while one at depth 0 gets its
        // recipients copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recipients(null);
        } else {
            RealmList<Recipient> managedrecipientsList = realmSource.realmGet$recipients();
            RealmList<Recipient> unmanagedrecipientsList = new RealmList<Recipient>();
            unmanagedCopy.realmSet$recipients(unmanagedrecipientsList);
            // Every list item is copied one level deeper than this document.
            int nextDepth = currentDepth + 1;
            int size = managedrecipientsList.size();
            for (int i = 0; i < size; i++) {
                Recipient item = com_seldenor_module_user_data_model_RecipientRealmProxy.createDetachedCopy(managedrecipientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipientsList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Single links are always passed to the child's copy method at currentDepth + 1. At the
        // last depth that returns null, so the link is null in the copy.
        unmanagedCopy.realmSet$original(com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$original(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$thumbnail(com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$uploader(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createDetachedCopy(realmSource.realmGet$uploader(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$owner(com_seldenor_module_user_data_model_UserBasicTableRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$localPath(realmSource.realmGet$localPath());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        unmanagedCopy.realmSet$fakeId(realmSource.realmGet$fakeId());
        unmanagedCopy.realmSet$isFake(realmSource.realmGet$isFake());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$details(com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ticketId(realmSource.realmGet$ticketId());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$subcategory(realmSource.realmGet$subcategory());
        unmanagedCopy.realmSet$attributes(com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createDetachedCopy(realmSource.realmGet$attributes(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$fileSource(realmSource.realmGet$fileSource());

        // Events follow the same depth rule as recipients: null at the last depth, otherwise
        // copied one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$events(null);
        } else {
            RealmList<AnalyticsEventTable> managedeventsList = realmSource.realmGet$events();
            RealmList<AnalyticsEventTable> unmanagedeventsList = new RealmList<AnalyticsEventTable>();
            unmanagedCopy.realmSet$events(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                AnalyticsEventTable item = com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }
        unmanagedCopy.realmSet$uploadingMethod(realmSource.realmGet$uploadingMethod());
        unmanagedCopy.realmSet$errorCode(realmSource.realmGet$errorCode());
        unmanagedCopy.realmSet$uploadingErrorMessage(realmSource.realmGet$uploadingErrorMessage());

        // Returns the filled unmanaged object, which is also the copy held in the cache.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by placing realm, row and column info in the shared
     * object context for the duration of the constructor.
     */
    public static com_seldenor_feature_docs_data_model_DocumentTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so the constructor cannot write
        // anything to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentTable.class), false, Collections.<String>emptyList());
        com_seldenor_feature_docs_data_model_DocumentTableRealmProxy obj = new com_seldenor_feature_docs_data_model_DocumentTableRealmProxy();
        // Cleared right after construction so the next proxy created on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, links and
     * lists included. Builder values are written at once by updateExistingTopLevelObject. Linked
     * objects are stored or updated with update forced to true, and cached copies are reused.
     */
    public static DocumentTable update(Realm realm, DocumentTableColumnInfo columnInfo, DocumentTable realmObject, DocumentTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DocumentTable.class);
        // Collects all values first and applies them in one builder update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included so the builder can address the existing row by its primary key.
        builder.addString(columnInfo.idColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.statusColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$status());

        RealmList<Recipient> recipientsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$recipients();
        if (recipientsList != null) {
            // Builds a list of managed items to hand to the builder, which then replaces the
            // stored list.
            RealmList<Recipient> recipientsManagedCopy = new RealmList<Recipient>();
            for (int i = 0; i < recipientsList.size(); i++) {
                Recipient recipientsItem = recipientsList.get(i);
                Recipient cacherecipients = (Recipient) cache.get(recipientsItem);
                if (cacherecipients != null) {
                    recipientsManagedCopy.add(cacherecipients);
                } else {
                    // Uncached recipients are stored through their proxy with update set to true,
                    // even though this method has no update parameter.
                    recipientsManagedCopy.add(com_seldenor_module_user_data_model_RecipientRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_RecipientRealmProxy.RecipientColumnInfo) realm.getSchema().getColumnInfo(Recipient.class), recipientsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recipientsColKey, recipientsManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update with no recipients
            // clears the stored ones.
            builder.addObjectList(columnInfo.recipientsColKey, new RealmList<Recipient>());
        }
        builder.addInteger(columnInfo.createdAtColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addString(columnInfo.nameColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.typeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$type());

        DocUrlMetadata originalObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$original();
        if (originalObj == null) {
            // A null link is written as null, so the update clears any existing original link.
            builder.addNull(columnInfo.originalColKey);
        } else {
            DocUrlMetadata cacheoriginal = (DocUrlMetadata) cache.get(originalObj);
            if (cacheoriginal != null) {
                builder.addObject(columnInfo.originalColKey, cacheoriginal);
            } else {
                builder.addObject(columnInfo.originalColKey, com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class), originalObj, true, cache, flags));
            }
        }

        DocThumbnail thumbnailObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$thumbnail();
        if (thumbnailObj == null) {
            builder.addNull(columnInfo.thumbnailColKey);
        } else {
            DocThumbnail cachethumbnail = (DocThumbnail) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                builder.addObject(columnInfo.thumbnailColKey, cachethumbnail);
            } else {
                builder.addObject(columnInfo.thumbnailColKey, com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.DocThumbnailColumnInfo) realm.getSchema().getColumnInfo(DocThumbnail.class), thumbnailObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.companyIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$companyId());

        UserBasicTable uploaderObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploader();
        if (uploaderObj == null) {
            builder.addNull(columnInfo.uploaderColKey);
        } else {
            UserBasicTable cacheuploader = (UserBasicTable) cache.get(uploaderObj);
            if (cacheuploader != null) {
                builder.addObject(columnInfo.uploaderColKey, cacheuploader);
            } else {
                builder.addObject(columnInfo.uploaderColKey, com_seldenor_module_user_data_model_UserBasicTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo) realm.getSchema().getColumnInfo(UserBasicTable.class), uploaderObj, true, cache, flags));
            }
        }

        UserBasicTable ownerObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            UserBasicTable cacheowner = (UserBasicTable) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_seldenor_module_user_data_model_UserBasicTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_user_data_model_UserBasicTableRealmProxy.UserBasicTableColumnInfo) realm.getSchema().getColumnInfo(UserBasicTable.class), ownerObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.localPathColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$localPath());
        builder.addBoolean(columnInfo.isHiddenColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$isHidden());
        builder.addString(columnInfo.fakeIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$fakeId());
        builder.addBoolean(columnInfo.isFakeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$isFake());
        builder.addString(columnInfo.messageIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$messageId());

        DocumentDetailsTable detailsObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$details();
        if (detailsObj == null) {
            builder.addNull(columnInfo.detailsColKey);
        } else {
            DocumentDetailsTable cachedetails = (DocumentDetailsTable) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.addObject(columnInfo.detailsColKey, cachedetails);
            } else {
                builder.addObject(columnInfo.detailsColKey, com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class), detailsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.ticketIdColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$ticketId());
        builder.addString(columnInfo.categoryColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.subcategoryColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$subcategory());

        DocumentAttributesTable attributesObj = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$attributes();
        if (attributesObj == null) {
            builder.addNull(columnInfo.attributesColKey);
        } else {
            DocumentAttributesTable cacheattributes = (DocumentAttributesTable) cache.get(attributesObj);
            if (cacheattributes != null) {
                builder.addObject(columnInfo.attributesColKey, cacheattributes);
            } else {
                builder.addObject(columnInfo.attributesColKey, com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class), attributesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.fileSourceColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$fileSource());

        RealmList<AnalyticsEventTable> eventsList = ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$events();
        if (eventsList != null) {
            RealmList<AnalyticsEventTable> eventsManagedCopy = new RealmList<AnalyticsEventTable>();
            for (int i = 0; i < eventsList.size(); i++) {
                AnalyticsEventTable eventsItem = eventsList.get(i);
                AnalyticsEventTable cacheevents = (AnalyticsEventTable) cache.get(eventsItem);
                if (cacheevents != null) {
                    eventsManagedCopy.add(cacheevents);
                } else {
                    eventsManagedCopy.add(com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_analytics_model_AnalyticsEventTableRealmProxy.AnalyticsEventTableColumnInfo) realm.getSchema().getColumnInfo(AnalyticsEventTable.class), eventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventsColKey, eventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.eventsColKey, new RealmList<AnalyticsEventTable>());
        }
        builder.addString(columnInfo.uploadingMethodColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploadingMethod());
        builder.addString(columnInfo.errorCodeColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$errorCode());
        builder.addString(columnInfo.uploadingErrorMessageColKey, ((com_seldenor_feature_docs_data_model_DocumentTableRealmProxyInterface) newObject).realmGet$uploadingErrorMessage());
        // Writes every collected column into the existing row matched by id.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in. It already wraps the updated row, so no new proxy
        // is created.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, yields a fixed text
        // instead of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentTable = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipients:");
        // Only the list size is printed, so large or cyclic graphs never expand in the output.
        stringBuilder.append("RealmList<Recipient>[").append(realmGet$recipients().size()).append("]");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        // A linked object is named by its type only, which keeps the output flat and avoids
        // following links.
        stringBuilder.append(realmGet$original() != null ? "DocUrlMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? "DocThumbnail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploader:");
        stringBuilder.append(realmGet$uploader() != null ? "UserBasicTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "UserBasicTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localPath:");
        stringBuilder.append(realmGet$localPath() != null ? realmGet$localPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fakeId:");
        // fakeId is appended without a null guard, because the column is required.
        stringBuilder.append(realmGet$fakeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFake:");
        stringBuilder.append(realmGet$isFake());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "DocumentDetailsTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketId:");
        stringBuilder.append(realmGet$ticketId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategory:");
        stringBuilder.append(realmGet$subcategory() != null ? realmGet$subcategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        stringBuilder.append(realmGet$attributes() != null ? "DocumentAttributesTable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSource:");
        stringBuilder.append(realmGet$fileSource() != null ? realmGet$fileSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<AnalyticsEventTable>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadingMethod:");
        stringBuilder.append(realmGet$uploadingMethod() != null ? realmGet$uploadingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCode:");
        stringBuilder.append(realmGet$errorCode() != null ? realmGet$errorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadingErrorMessage:");
        stringBuilder.append(realmGet$uploadingErrorMessage() != null ? realmGet$uploadingErrorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 start and 31 multiplier to combine the three parts in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. For example, key 5 gives 5, while
        // key 4294967297, with both halves equal to 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. A plain DocumentTable is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_seldenor_feature_docs_data_model_DocumentTableRealmProxy aDocumentTable = (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy)o;

        BaseRealm otherRealm = aDocumentTable.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions are unequal, even when the row did not
        // change between them.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table names are compared as well, since object keys are unique only within one
        // table.
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDocumentTable.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final test is the row's object key, which picks one row within the matched table.
        if (proxyState.getRow$realm().getObjectKey() != aDocumentTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
