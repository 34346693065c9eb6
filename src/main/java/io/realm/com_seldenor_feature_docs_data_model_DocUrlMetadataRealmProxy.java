/*
 * Maps the DocUrlMetadata model onto one row of a Realm table. Getters and setters read and write
 * that row through cached column keys. Static helpers build the expected schema, import objects
 * from a JSONObject or a JSON stream, copy objects into a Realm, bulk-insert them through native
 * table calls, and make unmanaged detached copies. Each proxy takes its Realm, row and column keys
 * from the thread-local BaseRealm.objectContext, so every construction site shown sets that
 * context before calling the constructor and clears it afterwards. The string id is the primary
 * key: lookups by id decide whether an import creates a row or reuses one. The imageSize link is
 * always handled last, through the ImageSize proxy helpers, which share the same identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.feature.docs.data.model.DocUrlMetadata;
import com.seldenor.feature.docs.data.model.ImageSize;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy extends DocUrlMetadata
    implements RealmObjectProxy, com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface {

  /**
   * Holds the column keys of the five persisted properties, resolved once from a schema. Every
   * getter, setter and native insert below indexes the row through these keys rather than by
   * property name.
   */
  public static final class DocUrlMetadataColumnInfo extends ColumnInfo {
    long idColKey;
    long urlColKey;
    long fileSizeColKey;
    long extensionColKey;
    long imageSizeColKey;

    public DocUrlMetadataColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 5 must match the number of addColumnDetails calls below and the five
      // properties declared in createExpectedObjectSchemaInfo.
      super(5);
      // The schema is looked up by the internal class name "DocUrlMetadata", the same name
      // returned by getSimpleClassName and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocUrlMetadata");
      // Each call pairs the Java field name with the stored property name and returns that
      // column's key. The two names are identical here because no property is renamed.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.fileSizeColKey = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
      this.extensionColKey = addColumnDetails("extension", "extension", objectSchemaInfo);
      this.imageSizeColKey = addColumnDetails("imageSize", "imageSize", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The mutable flag goes to the ColumnInfo base, and copy(src, this)
     * then fills in the five keys.
     */
    public DocUrlMetadataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new DocUrlMetadataColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DocUrlMetadataColumnInfo src = (DocUrlMetadataColumnInfo) rawSrc;
      final DocUrlMetadataColumnInfo dst = (DocUrlMetadataColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.urlColKey = src.urlColKey;
      dst.fileSizeColKey = src.fileSizeColKey;
      dst.extensionColKey = src.extensionColKey;
      dst.imageSizeColKey = src.imageSizeColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance each
   * time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext binds the proxy to a row. Any getter or
   * setter called before that would throw NullPointerException.
   */
  private DocUrlMetadataColumnInfo columnInfo;
  private ProxyState<DocUrlMetadata> proxyState;

  /**
   * proxyState must already be non-null when this body runs. Every construction site shown fills
   * BaseRealm.objectContext first, so realm$injectObjectContext can set it up. From this point on,
   * setters take their post-construction branch.
   */
  public com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection run only once, so a proxy stays bound to the Realm and row
    // it got first.
    if (this.proxyState != null) {
      return;
    }
    // The context carries what the caller set just before new: the Realm, the row, this model's
    // column info, whether default values are accepted, and which link fields to skip.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DocUrlMetadataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DocUrlMetadata>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made during construction reach the row at all.
    // newProxyInstance and the update paths pass false, so those writes are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names link fields the caller will fill in itself. JSON import adds "imageSize" here, for
    // example, so construction does not link a second ImageSize.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // A null string cell is returned as null, because the id column is nullable.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // The id is already written when the row is created with its primary key, so any value set
    // during construction is ignored.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction, every write throws, even one that repeats the current value. Another id
    // means creating another object.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    // During construction, writes go straight to the Table with a trailing true that marks them as
    // default values. After construction they go through the Row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // url is declared not required, so null clears the cell instead of being rejected.
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$fileSize() {
    proxyState.getRealm$realm().checkIfValid();
    // fileSize is a nullable integer column. The isNull check makes a missing size come back as
    // null rather than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.fileSizeColKey)) {
      return null;
    }
    // The primitive long from the row is boxed into the Long return type.
    return (long) proxyState.getRow$realm().getLong(columnInfo.fileSizeColKey);
  }

  @Override
  public void realmSet$fileSize(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fileSizeColKey, row.getObjectKey(), true);
        return;
      }
      // value was checked for null just above, so unboxing it here cannot throw.
      row.getTable().setLong(columnInfo.fileSizeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fileSizeColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.fileSizeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$extension() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extensionColKey);
  }

  @Override
  public void realmSet$extension(String value) {
    // Same construction and post-construction split as the url setter, applied to the extension
    // column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.extensionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.extensionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.extensionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.extensionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public ImageSize realmGet$imageSize() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link means no ImageSize is attached, and the getter returns null.
    if (proxyState.getRow$realm().isNullLink(columnInfo.imageSizeColKey)) {
      return null;
    }
    // Resolves the linked object key into an ImageSize bound to this Realm. Default values are not
    // accepted and no fields are excluded.
    return (ImageSize) proxyState.getRealm$realm().get(ImageSize.class, proxyState.getRow$realm().getLink(columnInfo.imageSizeColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageSize(ImageSize value) {
    // The cast to Realm is needed because copyToRealm below is not on the BaseRealm type that
    // proxyState returns.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the caller has excluded imageSize and will set it explicitly. This stops a
      // default value from creating an extra ImageSize row.
      if (proxyState.getExcludeFields$realm().contains("imageSize")) {
        return;
      }
      // Unmanaged objects are copied into this Realm before linking.
      if (value != null && !RealmObject.isManaged(value)) {
        // value is reassigned so the link below uses the managed copy's object key, not the
        // unmanaged instance.
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.imageSizeColKey);
        return;
      }
      // Validates the target before its row's object key is read through the RealmObjectProxy
      // cast.
      proxyState.checkValidObject(value);
      // Stores the target's object key in the link column. The trailing true marks the write as a
      // default value, like the scalar setters.
      row.getTable().setLink(columnInfo.imageSizeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.imageSizeColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // This branch has no copyToRealm step, so value must already be a managed proxy for the cast
    // to succeed. checkValidObject runs first.
    proxyState.getRow$realm().setLink(columnInfo.imageSizeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The last two arguments count 5 persisted and 0 computed properties, matching the five add
    // calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DocUrlMetadata", false, 5, 0);
    // Arguments after the type: primary key, indexed, required.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    // Only id is flagged as primary key. url, fileSize and extension are all non-required, which
    // is why their getters and setters handle null.
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fileSize", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "extension", RealmFieldType.STRING, false, false, false);
    // imageSize is a to-one link into the "ImageSize" table. The getter treats an empty link as
    // null.
    builder.addPersistedLinkProperty("", "imageSize", RealmFieldType.OBJECT, "ImageSize");
    return builder.build();
  }

  /**
   * Returns the single instance built at class load, never a rebuilt one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys from the given schema. Keys from one schema are not reused for
   * another here.
   */
  public static DocUrlMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DocUrlMetadataColumnInfo(schemaInfo);
  }

  /**
   * Must stay equal to the table name used in the schema lookups at the top of the class.
   */
  public static String getSimpleClassName() {
    return "DocUrlMetadata";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DocUrlMetadata";
  }

  /**
   * With update true, this first tries to reuse the row whose id matches the JSON. Otherwise it
   * creates a row with that id. Then only the keys present in the JSON are applied to the object.
   * The same object is returned in both cases.
   */
  @SuppressWarnings("cast")
  public static DocUrlMetadata createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // If the JSON carries imageSize, construction must not link a default ImageSize. The JSON
    // value is applied at the end instead.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("imageSize")) {
      excludeFields.add("imageSize");
    }
    com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(DocUrlMetadata.class);
      DocUrlMetadataColumnInfo columnInfo = (DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = Table.NO_MATCH;
      // org.json's isNull is true both for an explicit null and for a missing "id" key. On this
      // update path, either case searches for the row whose id is null.
      if (json.isNull("id")) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        // A string id is matched exactly. On no match, objKey stays NO_MATCH and a new object is
        // created below.
        objKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The finally clears the thread-local context even if construction throws, so the next
        // proxy built on this thread cannot pick up this row.
        try {
          // false means default values are not accepted, so construction does not overwrite the
          // stored values of an existing row.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DocUrlMetadata.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // obj is still null when update is false or no row matched the id.
    if (obj == null) {
      // The has check is needed here because isNull alone would treat a missing key as a null id.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // true accepts default values, and excludeFields keeps imageSize out, as prepared above.
        obj = (io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy) realm.createObjectInternal(DocUrlMetadata.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy) realm.createObjectInternal(DocUrlMetadata.class, json.getString("id"), true, excludeFields);
      }
    }

    // Only keys present in the JSON are written. For {"id":"a","url":null} on an existing row, url
    // is cleared while fileSize, extension and imageSize keep their stored values.
    if (json.has("url")) {
      if (json.isNull("url")) {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$url(null);
      } else {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
      }
    }
    // getLong throws JSONException if the value cannot be read as a number, which aborts the
    // import part-way.
    if (json.has("fileSize")) {
      if (json.isNull("fileSize")) {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$fileSize(null);
      } else {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$fileSize((long) json.getLong("fileSize"));
      }
    }
    if (json.has("extension")) {
      if (json.isNull("extension")) {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$extension(null);
      } else {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$extension((String) json.getString("extension"));
      }
    }
    if (json.has("imageSize")) {
      if (json.isNull("imageSize")) {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$imageSize(null);
      } else {
        // The nested object is imported recursively with the same update flag. Its result is then
        // linked through the setter's post-construction branch, because obj is fully built.
        ImageSize imageSizeObj = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageSize"), update);
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$imageSize(imageSizeObj);
      }
    }
    return obj;
  }

  /**
   * Reads the whole JSON object into a plain unmanaged DocUrlMetadata, then stores it with a
   * single copyToRealmOrUpdate. Unlike the JSONObject path, keys absent from the stream leave the
   * new object's initial values.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static DocUrlMetadata createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean foundPrimaryKey = false;
    // A plain instance, not a proxy, so nothing touches the Realm until the final copy.
    DocUrlMetadata obj = new DocUrlMetadata();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // For a null token, skipValue consumes it so the reader moves on to the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$id(null);
        } else {
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        }
        // Set even for a null id, because null is an accepted primary key value.
        foundPrimaryKey = true;
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$url(null);
        } else {
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("fileSize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$fileSize(null);
        } else {
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$fileSize((long) reader.nextLong());
        }
      } else if (name.equals("extension")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$extension(null);
        } else {
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$extension((String) reader.nextString());
        }
      } else if (name.equals("imageSize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$imageSize(null);
        } else {
          // The ImageSize reader consumes the whole nested object, leaving this reader at the next
          // name in the outer object.
          ImageSize imageSizeObj = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createUsingJsonStream(realm, reader);
          ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) obj).realmSet$imageSize(imageSizeObj);
        }
      } else {
        // Unknown keys are skipped together with their nested values, so extra fields in the JSON
        // are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so "id" may appear anywhere in the key order.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // A row with the same id is updated instead of raising a duplicate primary key error.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns the object unchanged if it is already a live managed object of this Realm file.
   * Otherwise it reuses a copy made earlier in the same operation, or, when update is set and the
   * id matches an existing row, overwrites that row. In the remaining cases it creates a new row.
   */
  public static DocUrlMetadata copyOrUpdate(Realm realm, DocUrlMetadataColumnInfo columnInfo, DocUrlMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread's Realm instance is rejected before anything is
        // read from it.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same Realm file, so the object already lives here. A managed object
        // from another file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart for this whole operation.
    // Reusing a hit keeps shared references shared and stops cycles.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DocUrlMetadata) cachedRealmObject;
    }

    com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy realmObject = null;
    // canUpdate starts as the caller's flag and is cleared when no row has this id. So update=true
    // with an unknown id still creates a new row through copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DocUrlMetadata.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The existing row is bound without default values, so its stored data is not touched
          // before update overwrites it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy();
          // Cached before update runs, so references back to this object during the nested copy
          // resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy also receives the caller's update flag, so a nested ImageSize is upserted even when
    // this object itself is new.
    return (canUpdate) ? update(realm, (DocUrlMetadataColumnInfo) columnInfo, realmObject, (DocUrlMetadata) object, cache, flags) : copy(realm, (DocUrlMetadataColumnInfo) columnInfo, (DocUrlMetadata) object, update, cache, flags);
  }

  /**
   * Collects every scalar value into one builder, creates the row in a single step, and only then
   * sets the link. A source object already in the cache is returned without creating another row.
   */
  public static DocUrlMetadata copy(Realm realm, DocUrlMetadataColumnInfo columnInfo, DocUrlMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DocUrlMetadata) cachedRealmObject;
    }

    Table table = realm.getTable(DocUrlMetadata.class);
    // The caller's import flags are handed to the builder along with the target table.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.urlColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$url());
    builder.addInteger(columnInfo.fileSizeColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$fileSize());
    builder.addString(columnInfo.extensionColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$extension());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Bound with default values disabled, so constructing the proxy does not overwrite the values
    // just written.
    com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$imageSize();
    if (imageSizeObj == null) {
      ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObjectCopy).realmSet$imageSize(null);
    } else {
      // A hit means this ImageSize was already copied earlier in this operation, so its managed
      // copy is linked instead of a second one.
      ImageSize cacheimageSize = (ImageSize) cache.get(imageSizeObj);
      if (cacheimageSize != null) {
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObjectCopy).realmSet$imageSize(cacheimageSize);
      } else {
        // Otherwise the ImageSize is copied or updated recursively with the same cache and flags.
        // The setter then takes its post-construction branch, because the proxy is already built.
        com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.ImageSizeColumnInfo imageSizeColumnInfo = (com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.ImageSizeColumnInfo) realm.getSchema().getColumnInfo(ImageSize.class);
        ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObjectCopy).realmSet$imageSize(com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.copyOrUpdate(realm, imageSizeColumnInfo, imageSizeObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object through native table calls without creating a proxy, and returns its object
   * key. An id that already exists causes a duplicate-key exception. Null fields are simply not
   * written.
   */
  public static long insert(Realm realm, DocUrlMetadata object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy row = (RealmObjectProxy) object;
      // An object already managed by this Realm file is not written again. Its existing key is
      // returned.
      if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return row.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocUrlMetadata.class);
    long tableNativePtr = table.getNativePtr();
    DocUrlMetadataColumnInfo columnInfo = (DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null id is looked up like any other value, because the id column accepts null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Plain insert never overwrites: finding a row with the same id is an error, not an update.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the link is written, so later references to this object in the same batch
    // reuse rowIndex.
    cache.put(object, rowIndex);
    String realmGet$url = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$url();
    // Null values are skipped, leaving the freshly created row's column unset.
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    }
    Long realmGet$fileSize = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$fileSize();
    if (realmGet$fileSize != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
    }
    String realmGet$extension = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$extension();
    if (realmGet$extension != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
    }

    ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$imageSize();
    if (imageSizeObj != null) {
      // An ImageSize already inserted in this batch is linked by its cached key. Otherwise it is
      // inserted recursively.
      Long cacheimageSize = cache.get(imageSizeObj);
      if (cacheimageSize == null) {
        cacheimageSize = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insert(realm, imageSizeObj, cache);
      }
      // The trailing false marks this as a regular write, not a default value.
      Table.nativeSetLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex, cacheimageSize, false);
    }
    return rowIndex;
  }

  /**
   * Same per-object steps as the single-object insert, but the table, pointer and column info are
   * resolved once for the whole iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DocUrlMetadata.class);
    long tableNativePtr = table.getNativePtr();
    DocUrlMetadataColumnInfo columnInfo = (DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class);
    long pkColumnKey = columnInfo.idColKey;
    DocUrlMetadata object = null;
    while (objects.hasNext()) {
      object = (DocUrlMetadata) objects.next();
      // Objects already in the cache were written earlier in this batch, for example as a repeat
      // entry. They are skipped, so each object is inserted once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy row = (RealmObjectProxy) object;
          if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this Realm file only gets its key recorded. Nothing is written
            // for it.
            cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // A duplicate id anywhere in the batch throws. The rows written before it stay as they
          // were written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Long realmGet$fileSize = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
        }
        String realmGet$extension = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
        }

        ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$imageSize();
        if (imageSizeObj != null) {
          Long cacheimageSize = cache.get(imageSizeObj);
          if (cacheimageSize == null) {
            cacheimageSize = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insert(realm, imageSizeObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex, cacheimageSize, false);
        }
      }
    }
  }

  /**
   * Same lookup as insert, but an existing row with the id is reused and every column is
   * overwritten. Nulls are written explicitly, so the row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, DocUrlMetadata object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy row = (RealmObjectProxy) object;
      if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return row.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocUrlMetadata.class);
    long tableNativePtr = table.getNativePtr();
    DocUrlMetadataColumnInfo columnInfo = (DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // An existing row is not an error here. Its key is reused for the writes below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$url = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    } else {
      // The explicit null is needed because a reused row may hold an old value. A stored url "a"
      // with an object url of null ends up null.
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }
    Long realmGet$fileSize = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$fileSize();
    if (realmGet$fileSize != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, false);
    }
    String realmGet$extension = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$extension();
    if (realmGet$extension != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, rowIndex, false);
    }

    ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$imageSize();
    if (imageSizeObj != null) {
      Long cacheimageSize = cache.get(imageSizeObj);
      if (cacheimageSize == null) {
        // The nested ImageSize is upserted as well, keeping the whole graph in update mode.
        cacheimageSize = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insertOrUpdate(realm, imageSizeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex, cacheimageSize, false);
    } else {
      // With no ImageSize on the object, any previous link on the reused row is removed.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. The table and column info are resolved once, and cached objects
   * are skipped so each is written once per call.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DocUrlMetadata.class);
    long tableNativePtr = table.getNativePtr();
    DocUrlMetadataColumnInfo columnInfo = (DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class);
    long pkColumnKey = columnInfo.idColKey;
    DocUrlMetadata object = null;
    while (objects.hasNext()) {
      object = (DocUrlMetadata) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy row = (RealmObjectProxy) object;
          if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this Realm file is only recorded. It is not overwritten with its
            // own values.
            cache.put(object, row.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Long realmGet$fileSize = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, realmGet$fileSize, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, false);
        }
        String realmGet$extension = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$extension();
        if (realmGet$extension != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.extensionColKey, rowIndex, realmGet$extension, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.extensionColKey, rowIndex, false);
        }

        ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) object).realmGet$imageSize();
        if (imageSizeObj != null) {
          Long cacheimageSize = cache.get(imageSizeObj);
          if (cacheimageSize == null) {
            cacheimageSize = com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insertOrUpdate(realm, imageSizeObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex, cacheimageSize, false);
        } else {
          // Clears a previous link on a reused row when this object has no ImageSize.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.imageSizeColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy whose links are followed only down to maxDepth. The cache maps each
   * managed object to its copy and the shallowest depth at which it was filled.
   */
  public static DocUrlMetadata createDetachedCopy(DocUrlMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0, the root is copied at depth 0. Its imageSize is requested at depth 1, and 1
    // > 0 returns null, so the copy has no ImageSize.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DocUrlMetadata unmanagedObject;
    if (cachedObject == null) {
      // If not create the object
      unmanagedObject = new DocUrlMetadata();
      // And add it to the cache
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Check if we can reuse it or have to update it.
      if (currentDepth < cachedObject.minDepth) {
        // Reached at a shallower depth than before, the same unmanaged instance is refilled so its
        // links reach further. Seen first at depth 2 with maxDepth 2, imageSize was cut off. Seen
        // again at depth 1, imageSize is included.
        cachedObject.minDepth = currentDepth;
        unmanagedObject = (DocUrlMetadata) cachedObject.object;
      } else {
        // Already filled at this depth or a shallower one, so the earlier copy is complete enough
        // to return as is.
        return (DocUrlMetadata) cachedObject.object;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) unmanagedObject).realmSet$id(((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObject).realmGet$id());
    ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) unmanagedObject).realmSet$url(((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObject).realmGet$url());
    ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) unmanagedObject).realmSet$fileSize(((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObject).realmGet$fileSize());
    ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) unmanagedObject).realmSet$extension(((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObject).realmGet$extension());

    // Deep copy of imageSize
    ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) unmanagedObject).realmSet$imageSize(com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createDetachedCopy(((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) realmObject).realmGet$imageSize(), currentDepth + 1, maxDepth, cache));

    // The copy's imageSize is null when the link was empty or the depth limit cut it off.
    return unmanagedObject;
  }

  public static com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocUrlMetadata.class), false, Collections.<String>emptyList());
    io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy obj = new io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy();
    // Cleared right after construction so the next proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites every column of the existing row with newObject's values in one builder call. The
   * id is written too, with the value used to find the row. The proxy passed in is returned, now
   * showing the new values.
   */
  public static DocUrlMetadata update(Realm realm, DocUrlMetadataColumnInfo columnInfo, DocUrlMetadata realmObject, DocUrlMetadata newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DocUrlMetadata.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.urlColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$url());
    builder.addInteger(columnInfo.fileSizeColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$fileSize());
    builder.addString(columnInfo.extensionColKey, ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$extension());

    // Add all "object reference" fields
    ImageSize imageSizeObj = ((com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxyInterface) newObject).realmGet$imageSize();
    if (imageSizeObj == null) {
      // An absent ImageSize is written as a null link, removing any previous one.
      builder.addNull(columnInfo.imageSizeColKey);
    } else {
      ImageSize cacheimageSize = (ImageSize) cache.get(imageSizeObj);
      if (cacheimageSize != null) {
        // Reuses the managed ImageSize already produced in this operation.
        builder.addObject(columnInfo.imageSizeColKey, cacheimageSize);
      } else {
        com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.ImageSizeColumnInfo imageSizeColumnInfo = (com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.ImageSizeColumnInfo) realm.getSchema().getColumnInfo(ImageSize.class);
        // The nested copy always runs with update true, whatever flags the top-level call used.
        builder.addObject(columnInfo.imageSizeColKey, com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.copyOrUpdate(realm, imageSizeColumnInfo, imageSizeObj, true, cache, flags));
      }
    }

    // All collected values are applied to the existing row together, rather than field by field
    // through setters.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm file path, table name and object key, so copies of the same row
    // give the same hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by xoring its halves. Key 0x100000002 gives 2 ^ 1 = 3, and
    // key 5 gives 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain unmanaged DocUrlMetadata is never equal to a proxy, even
    // with the same values.
    if (o == null || getClass() != o.getClass()) return false;
    io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy aDocUrlMetadata = (io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy)o;
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDocUrlMetadata.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy of the same row compare unequal. hashCode ignores this,
    // which is allowed because it only narrows equality.
    if (proxyState.getRealm$realm().isFrozen() != aDocUrlMetadata.proxyState.getRealm$realm().isFrozen()) return false;
    // Two proxies of the same row read at different Realm versions are also unequal.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDocUrlMetadata.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDocUrlMetadata.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Last, the object keys must match. A row in the same table of the same file and version is
    // the only remaining case that counts as equal.
    if (proxyState.getRow$realm().getObjectKey() != aDocUrlMetadata.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
