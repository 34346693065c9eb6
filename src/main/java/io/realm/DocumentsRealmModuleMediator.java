/*
 * Routes each generic persistence operation for eight document-related model classes to the
 * matching per-class proxy: inserts, upserts, copies into a realm, detached copies, JSON imports,
 * column-info and schema lookups, and proxy construction. Most methods first work out the model
 * class, taking the superclass when the object is already a proxy instance. They then walk a fixed
 * if/else chain with one branch per class and throw the base mediator's missing-proxy exception
 * when no branch matches. The only state held here is the unmodifiable MODEL_CLASSES set, and
 * newInstance fills and clears the object context obtained from BaseRealm around each
 * construction. Adding or removing a model means editing every chain, the set, the schema map and
 * both name mappings together.
 */
package io.realm;

import android.util.JsonReader;

import com.seldenor.feature.docs.data.model.DocThumbnail;
import com.seldenor.feature.docs.data.model.DocUrlMetadata;
import com.seldenor.feature.docs.data.model.DocumentAttributesTable;
import com.seldenor.feature.docs.data.model.DocumentDetailsTable;
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable;
import com.seldenor.feature.docs.data.model.DocumentLineItemTable;
import com.seldenor.feature.docs.data.model.DocumentTable;
import com.seldenor.feature.docs.data.model.ImageSize;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every dispatch chain, MODEL_CLASSES, the schema map and both name mappings list the same eight
 * classes in the same order; a class added to some of them but not others reaches the
 * missing-proxy exception in the methods that lack it.
 */
@RealmModule
class DocumentsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes this mediator handles, returned as is by
     * getModelClasses; it is built once when the class loads and cannot be changed afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 8 matches the number of classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(ImageSize.class);
        modelClasses.add(DocumentTable.class);
        modelClasses.add(DocumentLineItemTable.class);
        modelClasses.add(DocumentInvoiceContactTable.class);
        modelClasses.add(DocumentDetailsTable.class);
        modelClasses.add(DocumentAttributesTable.class);
        modelClasses.add(DocUrlMetadata.class);
        modelClasses.add(DocThumbnail.class);
        // Only the unmodifiable view escapes the static block, so callers of getModelClasses that
        // try to add or remove a class get an UnsupportedOperationException instead of altering
        // the mediator's list of models.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing to set up, because all state held by this class lives in the static set.
     */
    public DocumentsRealmModuleMediator() {
    }

    /**
     * Writes one object into the realm through its class's proxy and returns the long that the
     * proxy's insert yields; the cache, which maps model objects to longs, is handed on unchanged
     * so the proxy can consult objects already written in the same operation.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a proxy subclass, so its superclass is the model
        // class, while an unmanaged object is the model class itself; a model subclass that is
        // neither reaches the exception branch, because matching below uses equals rather than
        // isAssignableFrom.
        Class<? extends RealmModel> clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Each test is an exact class match, so at most one branch can succeed and the order of
        // the branches does not change the result.
        if (clazz.equals(ImageSize.class)) {
            return com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insert(realm, (ImageSize) object, cache);
        } else if (clazz.equals(DocumentTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insert(realm, (DocumentTable) object, cache);
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insert(realm, (DocumentLineItemTable) object, cache);
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, (DocumentInvoiceContactTable) object, cache);
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insert(realm, (DocumentDetailsTable) object, cache);
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insert(realm, (DocumentAttributesTable) object, cache);
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insert(realm, (DocUrlMetadata) object, cache);
        } else if (clazz.equals(DocThumbnail.class)) {
            return com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insert(realm, (DocThumbnail) object, cache);
        } else {
            // The base mediator builds the exception and it is thrown here, so an unknown class
            // never reaches one of the proxy casts above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same class resolution and dispatch as insert, but calls each proxy's insertOrUpdate;
     * according to hasPrimaryKeyImpl, only DocumentTable, DocUrlMetadata and DocThumbnail have a
     * primary key that an existing row could be matched on.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This must mirror the resolution in insert, so both paths pick the same proxy for the
        // same object.
        Class<? extends RealmModel> clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(ImageSize.class)) {
            return com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insertOrUpdate(realm, (ImageSize) object, cache);
        } else if (clazz.equals(DocumentTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insertOrUpdate(realm, (DocumentTable) object, cache);
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, (DocumentLineItemTable) object, cache);
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, (DocumentInvoiceContactTable) object, cache);
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insertOrUpdate(realm, (DocumentDetailsTable) object, cache);
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insertOrUpdate(realm, (DocumentAttributesTable) object, cache);
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insertOrUpdate(realm, (DocUrlMetadata) object, cache);
        } else if (clazz.equals(DocThumbnail.class)) {
            return com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insertOrUpdate(realm, (DocThumbnail) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection while deciding the class only once, from the first element, and
     * hands every later element to the same class's iterator-based insert. For example, with three
     * DocThumbnail objects the first goes through the single-object insert, and the iterator, now
     * positioned at the second, carries the remaining two into the bulk call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first call and the bulk call, so
        // entries made while writing the first element are visible when the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the iterator has no element, and the method returns without
        // touching the realm.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // Only the first element's class is resolved; elements after it are not checked here
            // and all go to the proxy chosen for the first.
            Class<? extends RealmModel> clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The first element is written with its class's single-object insert, using the shared
            // cache.
            if (clazz.equals(ImageSize.class)) {
                com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insert(realm, (ImageSize) object, cache);
            } else if (clazz.equals(DocumentTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insert(realm, (DocumentTable) object, cache);
            } else if (clazz.equals(DocumentLineItemTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insert(realm, (DocumentLineItemTable) object, cache);
            } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, (DocumentInvoiceContactTable) object, cache);
            } else if (clazz.equals(DocumentDetailsTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insert(realm, (DocumentDetailsTable) object, cache);
            } else if (clazz.equals(DocumentAttributesTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insert(realm, (DocumentAttributesTable) object, cache);
            } else if (clazz.equals(DocUrlMetadata.class)) {
                com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insert(realm, (DocUrlMetadata) object, cache);
            } else if (clazz.equals(DocThumbnail.class)) {
                com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insert(realm, (DocThumbnail) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already passed the first element, so the bulk call below sees only
            // the rest; with a single-element collection this block is skipped.
            if (iterator.hasNext()) {
                // insert the rest of the objects.
                if (clazz.equals(ImageSize.class)) {
                    com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentLineItemTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentDetailsTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentAttributesTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocUrlMetadata.class)) {
                    com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocThumbnail.class)) {
                    com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that passed the first chain always matches one of the branches
                    // above, because both chains test the same eight classes, so this line is
                    // reached only if the two chains stop matching each other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Upsert counterpart of the collection insert: the same first-element class resolution, shared
     * cache and hand-off of the remaining iterator, with each proxy's insertOrUpdate in place of
     * insert.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity equals the collection size; for an empty collection the map is created but
        // never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            Class<? extends RealmModel> clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The first element is upserted singly with the shared cache before the rest are
            // handed over.
            if (clazz.equals(ImageSize.class)) {
                com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insertOrUpdate(realm, (ImageSize) object, cache);
            } else if (clazz.equals(DocumentTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insertOrUpdate(realm, (DocumentTable) object, cache);
            } else if (clazz.equals(DocumentLineItemTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, (DocumentLineItemTable) object, cache);
            } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, (DocumentInvoiceContactTable) object, cache);
            } else if (clazz.equals(DocumentDetailsTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insertOrUpdate(realm, (DocumentDetailsTable) object, cache);
            } else if (clazz.equals(DocumentAttributesTable.class)) {
                com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insertOrUpdate(realm, (DocumentAttributesTable) object, cache);
            } else if (clazz.equals(DocUrlMetadata.class)) {
                com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insertOrUpdate(realm, (DocUrlMetadata) object, cache);
            } else if (clazz.equals(DocThumbnail.class)) {
                com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insertOrUpdate(realm, (DocThumbnail) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Remaining elements, if any, go to the iterator overload of the same class's
            // insertOrUpdate.
            if (iterator.hasNext()) {
                // insert the rest of the objects.
                if (clazz.equals(ImageSize.class)) {
                    com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentLineItemTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentDetailsTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentAttributesTable.class)) {
                    com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocUrlMetadata.class)) {
                    com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocThumbnail.class)) {
                    com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands the object to its proxy's copyOrUpdate and returns the result typed as the caller's
     * class. The update flag, copy cache and import flags pass through untouched, so this method
     * only picks the proxy and supplies that class's column info.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Column info is looked up from the realm's schema on every call rather than stored here,
        // so this mediator keeps no per-realm state; it is cast to the proxy's own column-info
        // type, which createColumnInfo below produces for the same class.
        if (clazz.equals(ImageSize.class)) {
            // clazz.cast checks the proxy's result against E at run time instead of relying on an
            // unchecked cast.
            return clazz.cast(com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.ImageSizeColumnInfo) realm.getSchema().getColumnInfo(ImageSize.class), (ImageSize) obj, update, cache, flags));
        } else if (clazz.equals(DocumentTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.DocumentTableColumnInfo) realm.getSchema().getColumnInfo(DocumentTable.class), (DocumentTable) obj, update, cache, flags));
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.DocumentLineItemTableColumnInfo) realm.getSchema().getColumnInfo(DocumentLineItemTable.class), (DocumentLineItemTable) obj, update, cache, flags));
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.DocumentInvoiceContactTableColumnInfo) realm.getSchema().getColumnInfo(DocumentInvoiceContactTable.class), (DocumentInvoiceContactTable) obj, update, cache, flags));
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.DocumentDetailsTableColumnInfo) realm.getSchema().getColumnInfo(DocumentDetailsTable.class), (DocumentDetailsTable) obj, update, cache, flags));
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.DocumentAttributesTableColumnInfo) realm.getSchema().getColumnInfo(DocumentAttributesTable.class), (DocumentAttributesTable) obj, update, cache, flags));
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.DocUrlMetadataColumnInfo) realm.getSchema().getColumnInfo(DocUrlMetadata.class), (DocUrlMetadata) obj, update, cache, flags));
        } else if (clazz.equals(DocThumbnail.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.copyOrUpdate(realm, (com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.DocThumbnailColumnInfo) realm.getSchema().getColumnInfo(DocThumbnail.class), (DocThumbnail) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one class from the native schema description by delegating to
     * that class's proxy; copyOrUpdate later reads this info back from the realm's schema and
     * casts it to the proxy's column-info type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class arrives as an argument, so the base mediator's check runs before any branch is
        // tried.
        checkClass(clazz);

        if (clazz.equals(ImageSize.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentTable.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocThumbnail.class)) {
            return io.realm.com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of an object through its proxy, passing maxDepth on as the depth
     * limit and the cache through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, without the proxy test used elsewhere, so
        // realmObject is expected to be a managed proxy instance; an unmanaged object would yield
        // its parent class, and the dispatch would not find its own proxy.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ImageSize.class)) {
            // The 0 is passed as the current depth of this top-level object, with maxDepth as the
            // limit.
            return clazz.cast(com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createDetachedCopy((ImageSize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createDetachedCopy((DocumentTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createDetachedCopy((DocumentLineItemTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createDetachedCopy((DocumentInvoiceContactTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createDetachedCopy((DocumentDetailsTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createDetachedCopy((DocumentAttributesTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createDetachedCopy((DocUrlMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocThumbnail.class)) {
            return clazz.cast(com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createDetachedCopy((DocThumbnail) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSON object, passing the update
     * flag straight to the proxy; the class comes from the caller rather than from an instance, so
     * no superclass step is needed, and a JSONException from the proxy propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the instance-based methods, this one receives the class as an argument, and the
        // base mediator checks it before the chain is walked.
        checkClass(clazz);

        if (clazz.equals(ImageSize.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocThumbnail.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON-object import: the proxy reads the object from the Android
     * JsonReader, and an IOException from reading propagates to the caller. This path has no
     * update flag.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(ImageSize.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocThumbnail.class)) {
            return clazz.cast(io.realm.com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a stored class name back to its model class, the inverse of getSimpleClassNameImpl;
     * names must match exactly, case included, and an unknown name reaches the string overload of
     * the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("ImageSize")) {
            return ImageSize.class;
        } else if (className.equals("Document")) {
            return DocumentTable.class;
        } else if (className.equals("DocumentLineItemTable")) {
            return DocumentLineItemTable.class;
        } else if (className.equals("DocumentInvoiceContactTable")) {
            return DocumentInvoiceContactTable.class;
        } else if (className.equals("DocumentDetailsTable")) {
            return DocumentDetailsTable.class;
        } else if (className.equals("DocumentAttributesTable")) {
            return DocumentAttributesTable.class;
        } else if (className.equals("DocUrlMetadata")) {
            return DocUrlMetadata.class;
        } else if (className.equals("DocThumbnail")) {
            return DocThumbnail.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Collects the schema each proxy expects for its class, keyed by model class; a new map is
     * built on every call, so a caller may modify the result without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 8, one entry per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        map.put(ImageSize.class, io.realm.com_seldenor_feature_docs_data_model_ImageSizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentTable.class, io.realm.com_seldenor_feature_docs_data_model_DocumentTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentLineItemTable.class, io.realm.com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentInvoiceContactTable.class, io.realm.com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentDetailsTable.class, io.realm.com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentAttributesTable.class, io.realm.com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocUrlMetadata.class, io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocThumbnail.class, io.realm.com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the name each class is stored under. For example, DocumentTable gives "Document",
     * while the other seven use their Java simple names; getClazzImpl must map each of these
     * strings back to the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(ImageSize.class)) {
            return "ImageSize";
        } else if (clazz.equals(DocumentTable.class)) {
            return "Document";
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return "DocumentLineItemTable";
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return "DocumentInvoiceContactTable";
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return "DocumentDetailsTable";
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return "DocumentAttributesTable";
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return "DocUrlMetadata";
        } else if (clazz.equals(DocThumbnail.class)) {
            return "DocThumbnail";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a primary key for DocumentTable, DocUrlMetadata and DocThumbnail only. Unlike the
     * other lookups it uses isAssignableFrom, so subclasses of those three, proxies included, also
     * answer true, and any other class, known or unknown, gets false instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return DocumentTable.class.isAssignableFrom(clazz)
            || DocUrlMetadata.class.isAssignableFrom(clazz)
            || DocThumbnail.class.isAssignableFrom(clazz);
    }

    /**
     * None of the eight classes is embedded, so every known class returns false, and only an
     * unknown class is told apart, by reaching the exception; matching is exact, so a proxy class
     * passed here also reaches it.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ImageSize.class)) {
            return false;
        } else if (clazz.equals(DocumentTable.class)) {
            return false;
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            return false;
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            return false;
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            return false;
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            return false;
        } else if (clazz.equals(DocUrlMetadata.class)) {
            return false;
        } else if (clazz.equals(DocThumbnail.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for a row. The proxy constructors take no arguments, so the realm,
     * row, column info, default-value flag and excluded fields are placed in the object context
     * before construction. The finally block clears that context whether construction succeeds,
     * the class check fails or the fallback throws, so one row's values are never left behind for
     * the next construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm inside the try, so a wrong type
            // fails with ClassCastException and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check comes after set and inside the try, so even a failing check leaves the
            // context cleared by finally.
            checkClass(clazz);

            if (clazz.equals(ImageSize.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_ImageSizeRealmProxy());
            } else if (clazz.equals(DocumentTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocumentTableRealmProxy());
            } else if (clazz.equals(DocumentLineItemTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocumentLineItemTableRealmProxy());
            } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocumentInvoiceContactTableRealmProxy());
            } else if (clazz.equals(DocumentDetailsTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocumentDetailsTableRealmProxy());
            } else if (clazz.equals(DocumentAttributesTable.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocumentAttributesTableRealmProxy());
            } else if (clazz.equals(DocUrlMetadata.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocUrlMetadataRealmProxy());
            } else if (clazz.equals(DocThumbnail.class)) {
                return clazz.cast(new io.realm.com_seldenor_feature_docs_data_model_DocThumbnailRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the returns from the branches above.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Because isEmbedded reports false for all eight classes, every known branch throws the
     * not-embedded exception and an unknown class gets the missing-proxy exception, so this method
     * never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flag) {
        // managedTarget is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // The fully qualified names below are string literals rather than values taken from the
        // class objects, so they must be edited by hand if a model's package or name changes.
        if (clazz.equals(ImageSize.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.ImageSize");
        } else if (clazz.equals(DocumentTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocumentTable");
        } else if (clazz.equals(DocumentLineItemTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocumentLineItemTable");
        } else if (clazz.equals(DocumentInvoiceContactTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable");
        } else if (clazz.equals(DocumentDetailsTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocumentDetailsTable");
        } else if (clazz.equals(DocumentAttributesTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocumentAttributesTable");
        } else if (clazz.equals(DocUrlMetadata.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocUrlMetadata");
        } else if (clazz.equals(DocThumbnail.class)) {
            throw getNotEmbeddedClassException("com.seldenor.feature.docs.data.model.DocThumbnail");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
