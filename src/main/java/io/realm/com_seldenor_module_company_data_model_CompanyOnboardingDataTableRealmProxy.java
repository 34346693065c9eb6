/*
 * Backs the CompanyOnboardingDataTable model with a Realm row, so that its two nullable Boolean
 * and three nullable String properties are read from and written to the database instead of Java
 * fields. The nested column-info class resolves each property's column key from the schema. Every
 * getter and setter then goes through proxyState, which holds the Realm, the row and the
 * construction flags that realm$injectObjectContext takes from a per-thread context. The type is
 * stored as an embedded object: static helpers create rows under a parent row and column, copy
 * unmanaged instances in or out, and build instances from JSON. Identity in equals and hashCode
 * comes from the Realm path, table name and object key, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seldenor.module.company.data.model.CompanyOnboardingDataTable;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that code typed against CompanyOnboardingDataTable can hold a managed
 * instance; the realmGet$ and realmSet$ overrides send each field access to the row instead.
 */
@SuppressWarnings("all")
public class com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy extends CompanyOnboardingDataTable
    implements RealmObjectProxy, com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface {

  /**
   * Maps each of the five properties to its column key in the open Realm's table, so accessors
   * never look a column up by name at access time.
   */
  public static final class CompanyOnboardingDataTableColumnInfo extends ColumnInfo {
    /**
     * Filled by addColumnDetails; getters, setters and the insert helpers pass these keys to row
     * and native table calls.
     */
    long isVatRegisteredColKey;
    long hasPreviousAccountantColKey;
    long previousAccountantPhoneNumberColKey;
    long previousAccountantEmailColKey;
    long previousAccountantNameColKey;

    public CompanyOnboardingDataTableColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity five, one slot per addColumnDetails call below; adding a property means raising
      // this and adding a key field, a line here and a line in copy.
      super(5);
      // Looked up under the internal class name, which must match the name given to the schema
      // builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyOnboardingDataTable");
      // The Java name and the stored name are the same string for every property, so no property
      // is renamed in the stored schema.
      this.isVatRegisteredColKey = addColumnDetails("isVatRegistered", "isVatRegistered", objectSchemaInfo);
      this.hasPreviousAccountantColKey = addColumnDetails("hasPreviousAccountant", "hasPreviousAccountant", objectSchemaInfo);
      this.previousAccountantPhoneNumberColKey = addColumnDetails("previousAccountantPhoneNumber", "previousAccountantPhoneNumber", objectSchemaInfo);
      this.previousAccountantEmailColKey = addColumnDetails("previousAccountantEmail", "previousAccountantEmail", objectSchemaInfo);
      this.previousAccountantNameColKey = addColumnDetails("previousAccountantName", "previousAccountantName", objectSchemaInfo);
    }

    public CompanyOnboardingDataTableColumnInfo(ColumnInfo src, boolean mutable) {
      // The superclass copies its own details; the copy call then fills the five key fields, which
      // only this subclass knows about.
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CompanyOnboardingDataTableColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is another model's column info.
      final CompanyOnboardingDataTableColumnInfo src = (CompanyOnboardingDataTableColumnInfo) rawSrc;
      final CompanyOnboardingDataTableColumnInfo dst = (CompanyOnboardingDataTableColumnInfo) rawDst;
      dst.isVatRegisteredColKey = src.isVatRegisteredColKey;
      dst.hasPreviousAccountantColKey = src.hasPreviousAccountantColKey;
      dst.previousAccountantPhoneNumberColKey = src.previousAccountantPhoneNumberColKey;
      dst.previousAccountantEmailColKey = src.previousAccountantEmailColKey;
      dst.previousAccountantNameColKey = src.previousAccountantNameColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared; getExpectedObjectSchemaInfo hands out this same
   * instance every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor dereferences it, so the proxy cannot be
   * used until that method has run.
   */
  private CompanyOnboardingDataTableColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this managed instance; null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<CompanyOnboardingDataTable> proxyState;

  public com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy() {
    // proxyState must already be set here by realm$injectObjectContext; marking construction
    // finished switches the setters from the default-value path to direct row writes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so the context captured first stays bound to this proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread-local context that newProxyInstance fills just before constructing the
    // proxy and clears right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CompanyOnboardingDataTableColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CompanyOnboardingDataTable>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false, so setters called during construction, such as from field
    // initializers, are dropped and the stored row values survive.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$isVatRegistered() {
    // Checks that the Realm is still usable before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    // getBoolean returns a primitive, so the null test comes first to let a null column read back
    // as null rather than as a boolean.
    if (proxyState.getRow$realm().isNull(columnInfo.isVatRegisteredColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVatRegisteredColKey);
  }

  public void realmSet$isVatRegistered(Boolean value) {
    // While the constructor is still running, writes take the default-value path below instead of
    // the live-row path.
    if (proxyState.isUnderConstruction()) {
      // Dropped unless the context allowed default values; newProxyInstance disallows them, so
      // wrapping an existing row never overwrites it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes through the table by the row's object key, with the trailing true marking the value
      // as a default.
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.isVatRegisteredColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setBoolean(columnInfo.isVatRegisteredColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    // After construction each write first checks the Realm, then sets either null or the value on
    // the row directly.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isVatRegisteredColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.isVatRegisteredColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$hasPreviousAccountant() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as realmGet$isVatRegistered, on the hasPreviousAccountant column.
    if (proxyState.getRow$realm().isNull(columnInfo.hasPreviousAccountantColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPreviousAccountantColKey);
  }

  public void realmSet$hasPreviousAccountant(Boolean value) {
    // Same construction-time and live-write paths as realmSet$isVatRegistered, on the
    // hasPreviousAccountant column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.hasPreviousAccountantColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setBoolean(columnInfo.hasPreviousAccountantColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hasPreviousAccountantColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.hasPreviousAccountantColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$previousAccountantPhoneNumber() {
    proxyState.getRealm$realm().checkIfValid();
    // A null String column can come back as null from getString itself, so unlike the Boolean
    // getters there is no separate isNull test.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousAccountantPhoneNumberColKey);
  }

  public void realmSet$previousAccountantPhoneNumber(String value) {
    // Same two write paths as the Boolean setters, but with setString; a null argument stores null
    // on the column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.previousAccountantPhoneNumberColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.previousAccountantPhoneNumberColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.previousAccountantPhoneNumberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.previousAccountantPhoneNumberColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$previousAccountantEmail() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the email column the same way as the phone number getter.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousAccountantEmailColKey);
  }

  public void realmSet$previousAccountantEmail(String value) {
    // Same construction-time and live-write paths, on the previousAccountantEmail column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.previousAccountantEmailColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.previousAccountantEmailColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.previousAccountantEmailColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.previousAccountantEmailColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$previousAccountantName() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the name column the same way as the other String getters.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousAccountantNameColKey);
  }

  public void realmSet$previousAccountantName(String value) {
    // Same construction-time and live-write paths, on the previousAccountantName column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.previousAccountantNameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.previousAccountantNameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.previousAccountantNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.previousAccountantNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table the model expects: the true flag marks the type as embedded, and 5 and 0
    // size the builder for five persisted and no computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyOnboardingDataTable", true, 5, 0);
    // Each property is added with no primary key, no index and no required marker, which is why
    // every setter accepts null.
    builder.addPersistedProperty("", "isVatRegistered", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "hasPreviousAccountant", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "previousAccountantPhoneNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "previousAccountantEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "previousAccountantName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-info instance from the given schema on each call.
   */
  public static CompanyOnboardingDataTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CompanyOnboardingDataTableColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CompanyOnboardingDataTable";
  }

  public static final class ClassNameHelper {
    /**
     * Internal table name; it must stay equal to the name passed to the schema builder and to the
     * column-info lookup.
     */
    public static final String INTERNAL_CLASS_NAME = "CompanyOnboardingDataTable";
  }

  public static com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Fills the thread-local context that realm$injectObjectContext reads while the constructor
    // below runs, with default values off and nothing excluded.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class), false, Collections.<String>emptyList());
    com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy obj = new com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy();
    // Cleared straight away, so that a later proxy built on this thread cannot pick up this realm
    // and row.
    objectContext.clear();
    return obj;
  }

  public static CompanyOnboardingDataTable copyOrUpdate(Realm realm, CompanyOnboardingDataTableColumnInfo columnInfo,
      CompanyOnboardingDataTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only an object that is managed, not frozen and bound to a Realm is checked against this
    // Realm; frozen or unmanaged objects fall through to a copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects from a Realm instance on another thread are refused outright with
      // IllegalArgumentException.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file path means the object already lives in this Realm, so it is returned as is and
      // no new row is made.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied earlier in this operation maps to that earlier copy, so it is not
    // copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CompanyOnboardingDataTable) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CompanyOnboardingDataTable copy(Realm realm, CompanyOnboardingDataTableColumnInfo columnInfo,
      CompanyOnboardingDataTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check itself rather than relying on copyOrUpdate to
    // have done it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CompanyOnboardingDataTable) cachedRealmObject;
    }

    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    // All five values, nulls included, are gathered in the builder and written together by the
    // single createNewObject call.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.isVatRegisteredColKey, newObject.realmGet$isVatRegistered());
    builder.addBoolean(columnInfo.hasPreviousAccountantColKey, newObject.realmGet$hasPreviousAccountant());
    builder.addString(columnInfo.previousAccountantPhoneNumberColKey, newObject.realmGet$previousAccountantPhoneNumber());
    builder.addString(columnInfo.previousAccountantEmailColKey, newObject.realmGet$previousAccountantEmail());
    builder.addString(columnInfo.previousAccountantNameColKey, newObject.realmGet$previousAccountantName());

    // Wraps the new row in a proxy with default values off, so the values just written are kept.
    com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so that later references to the same unmanaged instance in this operation resolve
    // to this copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static CompanyOnboardingDataTable update(Realm realm, CompanyOnboardingDataTableColumnInfo columnInfo,
      CompanyOnboardingDataTable realmObject, CompanyOnboardingDataTable newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Writes all five values from newObject, nulls included, onto the existing embedded row of
    // realmObject, and returns that same managed instance rather than a new one.
    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.isVatRegisteredColKey, newObject.realmGet$isVatRegistered());
    builder.addBoolean(columnInfo.hasPreviousAccountantColKey, newObject.realmGet$hasPreviousAccountant());
    builder.addString(columnInfo.previousAccountantPhoneNumberColKey, newObject.realmGet$previousAccountantPhoneNumber());
    builder.addString(columnInfo.previousAccountantEmailColKey, newObject.realmGet$previousAccountantEmail());
    builder.addString(columnInfo.previousAccountantNameColKey, newObject.realmGet$previousAccountantName());
    builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    return realmObject;
  }

  public static CompanyOnboardingDataTable createDetachedCopy(CompanyOnboardingDataTable realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past maxDepth gives null; for example maxDepth 0 copies the object at depth 0 and
    // returns null at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CompanyOnboardingDataTable unmanagedObject;
    // First visit: a new unmanaged instance is cached together with the depth it was reached at.
    if (cachedObject == null) {
      unmanagedObject = new CompanyOnboardingDataTable();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reached again at the same or a deeper level, the cached copy is reused; for example cached
      // at minDepth 2 and reached now at depth 3 returns it unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (CompanyOnboardingDataTable) cachedObject.object;
      }
      // Reached at a shallower level, for example depth 1 after depth 2, the cached instance is
      // filled again and minDepth is lowered to 1.
      unmanagedObject = (CompanyOnboardingDataTable) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm threadRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read through the managed getter and passed to the unmanaged instance's setter.
    unmanagedObject.realmSet$isVatRegistered(realmObject.realmGet$isVatRegistered());
    unmanagedObject.realmSet$hasPreviousAccountant(realmObject.realmGet$hasPreviousAccountant());
    unmanagedObject.realmSet$previousAccountantPhoneNumber(realmObject.realmGet$previousAccountantPhoneNumber());
    unmanagedObject.realmSet$previousAccountantEmail(realmObject.realmGet$previousAccountantEmail());
    unmanagedObject.realmSet$previousAccountantName(realmObject.realmGet$previousAccountantName());
    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  public static CompanyOnboardingDataTable createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent,
      String parentProperty, JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The embedded row is created first, attached to parent under parentProperty, and the JSON
    // keys are then set on it one by one.
    CompanyOnboardingDataTable obj = realm.createEmbeddedObject(CompanyOnboardingDataTable.class, parent, parentProperty);
    // A missing key leaves the column at the value the new row started with, while an explicit
    // JSON null stores null.
    if (json.has("isVatRegistered")) {
      if (json.isNull("isVatRegistered")) {
        obj.realmSet$isVatRegistered(null);
      } else {
        // The org.json getBoolean call also accepts the strings true and false in any case and
        // throws JSONException for any other value.
        obj.realmSet$isVatRegistered((boolean) json.getBoolean("isVatRegistered"));
      }
    }
    if (json.has("hasPreviousAccountant")) {
      if (json.isNull("hasPreviousAccountant")) {
        obj.realmSet$hasPreviousAccountant(null);
      } else {
        obj.realmSet$hasPreviousAccountant((boolean) json.getBoolean("hasPreviousAccountant"));
      }
    }
    if (json.has("previousAccountantPhoneNumber")) {
      if (json.isNull("previousAccountantPhoneNumber")) {
        obj.realmSet$previousAccountantPhoneNumber(null);
      } else {
        obj.realmSet$previousAccountantPhoneNumber((String) json.getString("previousAccountantPhoneNumber"));
      }
    }
    if (json.has("previousAccountantEmail")) {
      if (json.isNull("previousAccountantEmail")) {
        obj.realmSet$previousAccountantEmail(null);
      } else {
        obj.realmSet$previousAccountantEmail((String) json.getString("previousAccountantEmail"));
      }
    }
    if (json.has("previousAccountantName")) {
      if (json.isNull("previousAccountantName")) {
        obj.realmSet$previousAccountantName(null);
      } else {
        obj.realmSet$previousAccountantName((String) json.getString("previousAccountantName"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static CompanyOnboardingDataTable createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds an unmanaged instance from the stream; nothing is written to the Realm here.
    CompanyOnboardingDataTable obj = new CompanyOnboardingDataTable();
    reader.beginObject();
    // Reads name and value pairs until the object ends; a key that appears twice is handled twice,
    // so its last value wins.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("isVatRegistered")) {
        // A null token is consumed with skipValue, so the reader moves past it before the field is
        // set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$isVatRegistered(null);
        } else {
          // nextBoolean throws IllegalStateException if the next token is not a boolean.
          obj.realmSet$isVatRegistered((boolean) reader.nextBoolean());
        }
      } else if (name.equals("hasPreviousAccountant")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$hasPreviousAccountant(null);
        } else {
          obj.realmSet$hasPreviousAccountant((boolean) reader.nextBoolean());
        }
      } else if (name.equals("previousAccountantPhoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$previousAccountantPhoneNumber(null);
        } else {
          // nextString also accepts a number token and returns it in text form.
          obj.realmSet$previousAccountantPhoneNumber((String) reader.nextString());
        }
      } else if (name.equals("previousAccountantEmail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$previousAccountantEmail(null);
        } else {
          obj.realmSet$previousAccountantEmail((String) reader.nextString());
        }
      } else if (name.equals("previousAccountantName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$previousAccountantName(null);
        } else {
          obj.realmSet$previousAccountantName((String) reader.nextString());
        }
      } else {
        // Unknown keys are skipped together with their values, nested objects and arrays included,
        // so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    // The loop exits only when no members remain, so the reader is at the closing brace that
    // endObject expects.
    reader.endObject();
    return obj;
  }

  /**
   * Creates a new embedded row under the given parent row and column and returns its key, unless
   * the object is already managed by a Realm at this path. Null fields are skipped rather than
   * written, so the new row keeps its initial values for them.
   */
  public static long insert(Realm realm, Table parentTable, long parentColumnKey,
      long parentObjectKey, CompanyOnboardingDataTable object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a Realm at this path is not copied, and its existing object key
    // is returned; a frozen object is always treated as new.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    long tableNativePtr = table.getNativePtr();
    CompanyOnboardingDataTableColumnInfo columnInfo = (CompanyOnboardingDataTableColumnInfo) realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class);
    // Creates the embedded row inside the parent object's column; the returned key identifies the
    // new row.
    long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
    // Recorded before the fields are written, mapping the source object to the new key.
    cache.put(object, objKey);
    Boolean realmGet$isVatRegistered = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$isVatRegistered();
    if (realmGet$isVatRegistered != null) {
      // The trailing false marks this as a regular write rather than a default value.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, realmGet$isVatRegistered, false);
    }
    Boolean realmGet$hasPreviousAccountant = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$hasPreviousAccountant();
    if (realmGet$hasPreviousAccountant != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, realmGet$hasPreviousAccountant, false);
    }
    String realmGet$previousAccountantPhoneNumber = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantPhoneNumber();
    if (realmGet$previousAccountantPhoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, realmGet$previousAccountantPhoneNumber, false);
    }
    String realmGet$previousAccountantEmail = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantEmail();
    if (realmGet$previousAccountantEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, realmGet$previousAccountantEmail, false);
    }
    String realmGet$previousAccountantName = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantName();
    if (realmGet$previousAccountantName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, realmGet$previousAccountantName, false);
    }
    return objKey;
  }

  /**
   * Looks up the table, its native pointer and the column info once and shares them across all
   * objects in the iterator.
   */
  public static void insert(Realm realm, Table parentTable, long parentColumnKey,
      long parentObjectKey, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    long tableNativePtr = table.getNativePtr();
    CompanyOnboardingDataTableColumnInfo columnInfo = (CompanyOnboardingDataTableColumnInfo) realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class);
    CompanyOnboardingDataTable object = null;
    while (objects.hasNext()) {
      object = (CompanyOnboardingDataTable) objects.next();
      // Objects already in the cache, including repeats within this iterator, are skipped, so each
      // object gets at most one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Already managed in this Realm: only its existing key is recorded and no row is created.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
      }
      else {
        // Every other object gets its own createEmbeddedObject call with the same parent table,
        // column and key; null fields are then skipped as in the single-object insert.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        Boolean realmGet$isVatRegistered = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$isVatRegistered();
        if (realmGet$isVatRegistered != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, realmGet$isVatRegistered, false);
        }
        Boolean realmGet$hasPreviousAccountant = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$hasPreviousAccountant();
        if (realmGet$hasPreviousAccountant != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, realmGet$hasPreviousAccountant, false);
        }
        String realmGet$previousAccountantPhoneNumber = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantPhoneNumber();
        if (realmGet$previousAccountantPhoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, realmGet$previousAccountantPhoneNumber, false);
        }
        String realmGet$previousAccountantEmail = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantEmail();
        if (realmGet$previousAccountantEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, realmGet$previousAccountantEmail, false);
        }
        String realmGet$previousAccountantName = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantName();
        if (realmGet$previousAccountantName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, realmGet$previousAccountantName, false);
        }
      }
    }
  }

  /**
   * Same as the single-object insert except that a null field is written as an explicit null
   * instead of being skipped, so every column of the new row reflects the source object.
   */
  public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey,
      long parentObjectKey, CompanyOnboardingDataTable object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    long tableNativePtr = table.getNativePtr();
    CompanyOnboardingDataTableColumnInfo columnInfo = (CompanyOnboardingDataTableColumnInfo) realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class);
    long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
    cache.put(object, objKey);
    Boolean realmGet$isVatRegistered = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$isVatRegistered();
    if (realmGet$isVatRegistered != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, realmGet$isVatRegistered, false);
    } else {
      // nativeSetNull stores null for an absent value; the trailing false again marks a regular,
      // non-default write.
      Table.nativeSetNull(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, false);
    }
    Boolean realmGet$hasPreviousAccountant = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$hasPreviousAccountant();
    if (realmGet$hasPreviousAccountant != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, realmGet$hasPreviousAccountant, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, false);
    }
    String realmGet$previousAccountantPhoneNumber = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantPhoneNumber();
    if (realmGet$previousAccountantPhoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, realmGet$previousAccountantPhoneNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, false);
    }
    String realmGet$previousAccountantEmail = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantEmail();
    if (realmGet$previousAccountantEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, realmGet$previousAccountantEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, false);
    }
    String realmGet$previousAccountantName = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantName();
    if (realmGet$previousAccountantName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, realmGet$previousAccountantName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
   * insert, but writing nulls explicitly.
   */
  public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey,
      long parentObjectKey, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CompanyOnboardingDataTable.class);
    long tableNativePtr = table.getNativePtr();
    CompanyOnboardingDataTableColumnInfo columnInfo = (CompanyOnboardingDataTableColumnInfo) realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class);
    CompanyOnboardingDataTable object = null;
    while (objects.hasNext()) {
      object = (CompanyOnboardingDataTable) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
      }
      else {
        // A new embedded row is created for each unmanaged object, under the same parent table,
        // column and key for all of them.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        Boolean realmGet$isVatRegistered = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$isVatRegistered();
        if (realmGet$isVatRegistered != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, realmGet$isVatRegistered, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isVatRegisteredColKey, objKey, false);
        }
        Boolean realmGet$hasPreviousAccountant = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$hasPreviousAccountant();
        if (realmGet$hasPreviousAccountant != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, realmGet$hasPreviousAccountant, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.hasPreviousAccountantColKey, objKey, false);
        }
        String realmGet$previousAccountantPhoneNumber = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantPhoneNumber();
        if (realmGet$previousAccountantPhoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, realmGet$previousAccountantPhoneNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantPhoneNumberColKey, objKey, false);
        }
        String realmGet$previousAccountantEmail = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantEmail();
        if (realmGet$previousAccountantEmail != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, realmGet$previousAccountantEmail, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantEmailColKey, objKey, false);
        }
        String realmGet$previousAccountantName = ((com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface) object).realmGet$previousAccountantName();
        if (realmGet$previousAccountantName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, realmGet$previousAccountantName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.previousAccountantNameColKey, objKey, false);
        }
      }
    }
  }

  /**
   * The argument order flips here: update takes the target first, so cachedTarget receives the
   * values of unmanagedSource.
   */
  public static void updateEmbeddedObject(Realm realm, CompanyOnboardingDataTable unmanagedSource,
      CompanyOnboardingDataTable cachedTarget, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The column info is taken from the Realm's schema on each call.
    update(realm, (CompanyOnboardingDataTableColumnInfo) realm.getSchema().getColumnInfo(CompanyOnboardingDataTable.class), cachedTarget, unmanagedSource, cache, flags);
  }

  @Override
  public String toString() {
    // A deleted object or closed Realm gives this placeholder instead of reaching the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, isVatRegistered true with everything else null gives CompanyOnboardingDataTable
    // =
    // proxy[{isVatRegistered:true},{hasPreviousAccountant:null},{previousAccountantPhoneNumber:null},{previousAccountantEmail:null},{previousAccountantName:null}].
    StringBuilder stringBuilder = new StringBuilder("CompanyOnboardingDataTable = proxy[");
    {
      stringBuilder.append("{isVatRegistered:");
      // Each getter runs twice, once for the null test and once for the value, and a null is
      // written as the text null.
      stringBuilder.append(realmGet$isVatRegistered() != null ? realmGet$isVatRegistered() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{hasPreviousAccountant:");
      stringBuilder.append(realmGet$hasPreviousAccountant() != null ? realmGet$hasPreviousAccountant() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{previousAccountantPhoneNumber:");
      stringBuilder.append(realmGet$previousAccountantPhoneNumber() != null ? realmGet$previousAccountantPhoneNumber() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{previousAccountantEmail:");
      stringBuilder.append(realmGet$previousAccountantEmail() != null ? realmGet$previousAccountantEmail() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{previousAccountantName:");
      stringBuilder.append(realmGet$previousAccountantName() != null ? realmGet$previousAccountantName() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // The static helpers read this to get an object's Realm and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the path, table name and object key, all of which equals also compares, so equal
    // proxies share a hash; equals also checks the version ID, which only makes fewer objects
    // equal.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 mixing, adding each part in turn.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297, that is 2^32 plus 1,
    // XORs 1 with 1 in the low half and gives 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once; otherwise only another proxy of exactly this class can
    // be equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy aCompanyOnboardingDataTable = (com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aCompanyOnboardingDataTable.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Different files, or one null path and one not, make the two objects unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The versions must match too, so the same row seen from two frozen snapshots at different
    // versions compares unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    // Last, the row must sit in a table of the same name under the same object key.
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCompanyOnboardingDataTable.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aCompanyOnboardingDataTable.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
