/*
 * Routes every schema, object-creation, copy and insert request for nine chat model classes to the
 * matching per-class proxy type. The target is chosen by comparing the request's model class (or,
 * for a proxy instance, its superclass) against each of the nine in a fixed order. The static
 * MODEL_CLASSES set, the schema map, the two name lookups and every dispatch chain list the same
 * nine classes, so adding or removing a model means changing every chain together. Bulk inserts
 * choose the proxy from the first element and hand the rest over as an iterator that shares one
 * cache. newInstance fills the object context from BaseRealm before constructing a proxy and
 * clears it afterwards; the only field is the immutable class set.
 */
package io.realm;

import android.util.JsonReader;

import com.seldenor.module.messages.data.model.ConversationTable;
import com.seldenor.module.messages.data.model.messages.Button;
import com.seldenor.module.messages.data.model.messages.Card;
import com.seldenor.module.messages.data.model.messages.Keyboard;
import com.seldenor.module.messages.data.model.messages.MessageSenderTable;
import com.seldenor.module.messages.data.model.messages.MessageTable;
import com.seldenor.module.messages.data.model.messages.WidgetGalleryTable;
import com.seldenor.module.messages.data.model.messages.WidgetSingRequestTable;
import com.seldenor.module.messages.data.model.messages.WidgetUrlTable;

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
 * Mediator for the chat model classes.
 * This class is used as a layer between the RealmProxy implementations and <i>modules</i> to ensure
 * correct methods will be called.
 */
@RealmModule
class ChatRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the nine model classes this module serves; getModelClasses hands out this
     * single instance, and callers cannot change its contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 9 matches the nine adds below. The set is filled once here and then wrapped, so
        // the mutable HashSet itself never leaves the static block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(WidgetUrlTable.class);
        modelClasses.add(WidgetSingRequestTable.class);
        modelClasses.add(WidgetGalleryTable.class);
        modelClasses.add(MessageTable.class);
        modelClasses.add(MessageSenderTable.class);
        modelClasses.add(Keyboard.class);
        modelClasses.add(Card.class);
        modelClasses.add(Button.class);
        modelClasses.add(ConversationTable.class);
        // The unmodifiable view makes any add or remove attempted through getModelClasses throw
        // UnsupportedOperationException instead of altering the module's class list.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * No-argument constructor with nothing to set up; the only data the mediator holds is the
     * static class set, which is ready before any instance exists.
     */
    public ChatRealmModuleMediator() {
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. Because the HashMap is created per call, a caller that modifies the returned
     * map does not affect the next call's result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(WidgetUrlTable.class, com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WidgetSingRequestTable.class, com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WidgetGalleryTable.class, com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageTable.class, com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageSenderTable.class, com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Keyboard.class, com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Card.class, com_seldenor_module_messages_data_model_messages_CardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Button.class, com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        // The ConversationTable proxy sits under the model package rather than the messages
        // subpackage, matching the package ConversationTable is imported from.
        infoMap.put(ConversationTable.class, com_seldenor_module_messages_data_model_ConversationTableRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column mapping for one model class by handing schemaInfo to that class's proxy.
     * Matching uses equals on the exact class, so clazz must be the model class itself; a proxy
     * subclass falls through every branch to the missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check runs before the chain, so its validation applies ahead of any proxy call.
        checkClass(clazz);

        if (clazz.equals(WidgetUrlTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageSenderTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Keyboard.class)) {
            return com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Card.class)) {
            return com_seldenor_module_messages_data_model_messages_CardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Button.class)) {
            return com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConversationTable.class)) {
            return com_seldenor_module_messages_data_model_ConversationTableRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the nine classes. The exception is thrown, not
        // returned, so this method never yields null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its unqualified name. The strings are the inverse of getClazzImpl:
     * getSimpleClassNameImpl(Card.class) returns "Card" and getClazzImpl("Card") returns
     * Card.class, so renaming one side without the other breaks the round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> originalClass) {
        checkClass(originalClass);

        if (originalClass.equals(WidgetUrlTable.class)) {
            return "WidgetUrlTable";
        } else if (originalClass.equals(WidgetSingRequestTable.class)) {
            return "WidgetSingRequestTable";
        } else if (originalClass.equals(WidgetGalleryTable.class)) {
            return "WidgetGalleryTable";
        } else if (originalClass.equals(MessageTable.class)) {
            return "MessageTable";
        } else if (originalClass.equals(MessageSenderTable.class)) {
            return "MessageSenderTable";
        } else if (originalClass.equals(Keyboard.class)) {
            return "Keyboard";
        } else if (originalClass.equals(Card.class)) {
            return "Card";
        } else if (originalClass.equals(Button.class)) {
            return "Button";
        } else if (originalClass.equals(ConversationTable.class)) {
            // Only the simple name is returned, so ConversationTable, which sits in the outer
            // model package, yields a name with no package part, just like the eight classes from
            // the messages subpackage.
            return "ConversationTable";
        }
        // Any class not among the nine ends here, so an unknown class gets an exception rather
        // than an empty or null name.
        throw getMissingProxyClassException(originalClass);
    }

    /**
     * Creates a proxy for one row. The proxies are built with no-argument constructors, so the
     * realm, row, column info, default-value flag and excluded field names are not passed to the
     * constructor; they are placed in the object context just before construction instead.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the finally block
        // clears the same instance that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens inside the try. A wrong type throws
            // ClassCastException, and the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set but still inside the try, so a rejected class leaves the
            // context cleared by the finally block as well.
            checkClass(clazz);

            // clazz.cast succeeds in each branch because each proxy type is a subtype of the class
            // it was matched against, which is what the cast requires; this turns the generic E
            // into a checked result.
            if (clazz.equals(WidgetUrlTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy());
            } else if (clazz.equals(WidgetSingRequestTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy());
            } else if (clazz.equals(WidgetGalleryTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy());
            } else if (clazz.equals(MessageTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy());
            } else if (clazz.equals(MessageSenderTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy());
            } else if (clazz.equals(Keyboard.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy());
            } else if (clazz.equals(Card.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_CardRealmProxy());
            } else if (clazz.equals(Button.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_messages_ButtonRealmProxy());
            } else if (clazz.equals(ConversationTable.class)) {
                return clazz.cast(new com_seldenor_module_messages_data_model_ConversationTableRealmProxy());
            }
            // Unknown class: the exception propagates, and the finally block below clears the
            // context before it leaves.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, by return or by throw, keeps the row and realm of this call
            // out of the next newInstance call that reads the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so repeated calls give the same instance
     * and nothing is allocated.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into realm, or updates the stored one when update is true, by routing it to
     * its proxy together with that class's column info from the realm schema. The cache map and
     * import flags pass through unchanged. obj must not be null, because its class is read before
     * any routing.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike createColumnInfo, no checkClass runs here; an unknown class reaches the exception
        // at the end. Example: a managed Card proxy is a RealmObjectProxy, so its superclass Card
        // is matched; an unmanaged Card that is not a RealmObjectProxy is matched by its own class
        // Card, so both take this same Card branch.
        if (clazz.equals(WidgetUrlTable.class)) {
            // Each branch downcasts the schema's column info to that proxy's own column info type.
            // The downcast holds because the lookup uses the same class the branch just matched.
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.WidgetUrlTableColumnInfo) realm.getSchema().getColumnInfo(WidgetUrlTable.class), (WidgetUrlTable) obj, update, cache, flags));
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.WidgetSingRequestTableColumnInfo) realm.getSchema().getColumnInfo(WidgetSingRequestTable.class), (WidgetSingRequestTable) obj, update, cache, flags));
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.WidgetGalleryTableColumnInfo) realm.getSchema().getColumnInfo(WidgetGalleryTable.class), (WidgetGalleryTable) obj, update, cache, flags));
        } else if (clazz.equals(MessageTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.MessageTableColumnInfo) realm.getSchema().getColumnInfo(MessageTable.class), (MessageTable) obj, update, cache, flags));
        } else if (clazz.equals(MessageSenderTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.MessageSenderTableColumnInfo) realm.getSchema().getColumnInfo(MessageSenderTable.class), (MessageSenderTable) obj, update, cache, flags));
        } else if (clazz.equals(Keyboard.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.KeyboardColumnInfo) realm.getSchema().getColumnInfo(Keyboard.class), (Keyboard) obj, update, cache, flags));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_CardRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(Card.class), (Card) obj, update, cache, flags));
        } else if (clazz.equals(Button.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.ButtonColumnInfo) realm.getSchema().getColumnInfo(Button.class), (Button) obj, update, cache, flags));
        } else if (clazz.equals(ConversationTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_ConversationTableRealmProxy.copyOrUpdate(realm, (com_seldenor_module_messages_data_model_ConversationTableRealmProxy.ConversationTableColumnInfo) realm.getSchema().getColumnInfo(ConversationTable.class), (ConversationTable) obj, update, cache, flags));
        }
        // Reached only when the derived class is none of the nine, for example an object of a
        // model class registered in a different module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its proxy and returns the long that the proxy's insert reports.
     * The cache is handed to the proxy unchanged; this method neither reads nor writes it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is derived as in copyOrUpdate, so proxies and unmanaged instances of one model
        // class take the same branch. No checkClass call precedes this chain.
        if (clazz.equals(WidgetUrlTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insert(realm, (WidgetUrlTable) object, cache);
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insert(realm, (WidgetSingRequestTable) object, cache);
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insert(realm, (WidgetGalleryTable) object, cache);
        } else if (clazz.equals(MessageTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insert(realm, (MessageTable) object, cache);
        } else if (clazz.equals(MessageSenderTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insert(realm, (MessageSenderTable) object, cache);
        } else if (clazz.equals(Keyboard.class)) {
            return com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insert(realm, (Keyboard) object, cache);
        } else if (clazz.equals(Card.class)) {
            return com_seldenor_module_messages_data_model_messages_CardRealmProxy.insert(realm, (Card) object, cache);
        } else if (clazz.equals(Button.class)) {
            return com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insert(realm, (Button) object, cache);
        } else if (clazz.equals(ConversationTable.class)) {
            return com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insert(realm, (ConversationTable) object, cache);
        }
        // Unknown class: nothing is inserted and the exception propagates to the caller.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a collection whose elements share one model class. The first element picks the proxy
     * and is inserted alone; then the same proxy's iterator form consumes the rest, so every
     * element after the first is routed by the first element's class, not by its own.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. Because next() has already moved past the first element
        // when the iterator form runs, that element is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only inside the non-empty branch, so no later step reads
        // it for an empty collection.
        RealmModel object = null;
        // A single cache, sized to the collection, serves every element of this call. It is
        // created even when the collection is empty, in which case nothing else happens.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty collection: nothing is inserted and no exception is thrown, even though no class
        // could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: a list of three Cards. The first is inserted here; the iterator then stands
            // before the second, and the Card proxy's iterator insert below handles the second and
            // third, with all three sharing one cache.
            if (clazz.equals(WidgetUrlTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insert(realm, (WidgetUrlTable) object, cache);
            } else if (clazz.equals(WidgetSingRequestTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insert(realm, (WidgetSingRequestTable) object, cache);
            } else if (clazz.equals(WidgetGalleryTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insert(realm, (WidgetGalleryTable) object, cache);
            } else if (clazz.equals(MessageTable.class)) {
                com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insert(realm, (MessageTable) object, cache);
            } else if (clazz.equals(MessageSenderTable.class)) {
                com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insert(realm, (MessageSenderTable) object, cache);
            } else if (clazz.equals(Keyboard.class)) {
                com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insert(realm, (Keyboard) object, cache);
            } else if (clazz.equals(Card.class)) {
                com_seldenor_module_messages_data_model_messages_CardRealmProxy.insert(realm, (Card) object, cache);
            } else if (clazz.equals(Button.class)) {
                com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insert(realm, (Button) object, cache);
            } else if (clazz.equals(ConversationTable.class)) {
                com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insert(realm, (ConversationTable) object, cache);
            } else {
                // An unknown first-element class throws before any further element is read from
                // the iterator, so none of the collection is inserted by this call.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection this test fails and the iterator insert is skipped, so
            // the proxy's iterator form is only called when at least one element remains.
            if(iterator.hasNext()) {
                // Same chain as above, repeated because the first element had to be inserted on
                // its own before the remainder could be handed over as an iterator.
                if (clazz.equals(WidgetUrlTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WidgetSingRequestTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WidgetGalleryTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageTable.class)) {
                    com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageSenderTable.class)) {
                    com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Keyboard.class)) {
                    com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Card.class)) {
                    com_seldenor_module_messages_data_model_messages_CardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Button.class)) {
                    com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConversationTable.class)) {
                    com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like the single insert, but routed to each proxy's insertOrUpdate instead of insert; it
     * returns the proxy's long result and hands the cache to the proxy unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class derivation matches insert: a proxy's superclass, otherwise the object's own class,
        // compared by exact equality. No checkClass call precedes the chain.
        if (clazz.equals(WidgetUrlTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insertOrUpdate(realm, (WidgetUrlTable) object, cache);
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insertOrUpdate(realm, (WidgetSingRequestTable) object, cache);
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insertOrUpdate(realm, (WidgetGalleryTable) object, cache);
        } else if (clazz.equals(MessageTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insertOrUpdate(realm, (MessageTable) object, cache);
        } else if (clazz.equals(MessageSenderTable.class)) {
            return com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insertOrUpdate(realm, (MessageSenderTable) object, cache);
        } else if (clazz.equals(Keyboard.class)) {
            return com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insertOrUpdate(realm, (Keyboard) object, cache);
        } else if (clazz.equals(Card.class)) {
            return com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, (Card) object, cache);
        } else if (clazz.equals(Button.class)) {
            return com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insertOrUpdate(realm, (Button) object, cache);
        } else if (clazz.equals(ConversationTable.class)) {
            return com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insertOrUpdate(realm, (ConversationTable) object, cache);
        }
        // Unknown class: the exception propagates and no proxy is called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk counterpart with the same steps as the bulk insert: the first element picks the class
     * and is handled alone, the rest go through the proxy's iterator form, and one cache sized to
     * the collection is shared. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty collection: returns without touching any proxy and without an exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: two MessageTable objects. The first goes through the single insertOrUpdate
            // here, and the second reaches the MessageTable proxy's iterator form below, using the
            // same cache.
            if (clazz.equals(WidgetUrlTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insertOrUpdate(realm, (WidgetUrlTable) object, cache);
            } else if (clazz.equals(WidgetSingRequestTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insertOrUpdate(realm, (WidgetSingRequestTable) object, cache);
            } else if (clazz.equals(WidgetGalleryTable.class)) {
                com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insertOrUpdate(realm, (WidgetGalleryTable) object, cache);
            } else if (clazz.equals(MessageTable.class)) {
                com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insertOrUpdate(realm, (MessageTable) object, cache);
            } else if (clazz.equals(MessageSenderTable.class)) {
                com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insertOrUpdate(realm, (MessageSenderTable) object, cache);
            } else if (clazz.equals(Keyboard.class)) {
                com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insertOrUpdate(realm, (Keyboard) object, cache);
            } else if (clazz.equals(Card.class)) {
                com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, (Card) object, cache);
            } else if (clazz.equals(Button.class)) {
                com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insertOrUpdate(realm, (Button) object, cache);
            } else if (clazz.equals(ConversationTable.class)) {
                com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insertOrUpdate(realm, (ConversationTable) object, cache);
            } else {
                // An unknown first-element class throws before any further element is read.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element, so a one-element call ends after the
            // single insertOrUpdate above.
            if(iterator.hasNext()) {
                // The remaining elements all go to the proxy chosen from the first element's
                // class, whatever their own classes are.
                if (clazz.equals(WidgetUrlTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WidgetSingRequestTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WidgetGalleryTable.class)) {
                    com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageTable.class)) {
                    com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageSenderTable.class)) {
                    com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Keyboard.class)) {
                    com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Card.class)) {
                    com_seldenor_module_messages_data_model_messages_CardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Button.class)) {
                    com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationTable.class)) {
                    com_seldenor_module_messages_data_model_ConversationTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from a JSONObject by passing json and the update flag
     * to that class's proxy. A JSONException raised by the proxy propagates to the caller
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any branch, so it applies ahead of parsing the JSON.
        checkClass(clazz);

        // Only exact model classes match here; passing a proxy subclass as clazz ends at the
        // missing-proxy exception.
        if (clazz.equals(WidgetUrlTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageSenderTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Keyboard.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_CardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Button.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_ConversationTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only for a class equal to none of the nine; json is not read in that case.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from reader through its proxy. Unlike the JSONObject path there is
     * no update flag. The reader is handed over as is, so how far it advances is up to the proxy,
     * and any IOException propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation precedes the chain, as in the JSONObject variant.
        checkClass(clazz);

        // Exact-class matching again; the reader is passed only to the proxy whose class equals
        // clazz.
        if (clazz.equals(WidgetUrlTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageSenderTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Keyboard.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_CardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Button.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_ConversationTableRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Unknown class: the reader is not touched before the exception is thrown.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by starting its proxy at depth 0 and passing
     * maxDepth and cache through. Unlike copyOrUpdate, the class is always taken from the
     * superclass, with no RealmObjectProxy test, so realmObject is expected to be a proxy
     * instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 marks realmObject itself as the starting level that maxDepth is measured
        // from.
        if (clazz.equals(WidgetUrlTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetUrlTableRealmProxy.createDetachedCopy((WidgetUrlTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetSingRequestTableRealmProxy.createDetachedCopy((WidgetSingRequestTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_WidgetGalleryTableRealmProxy.createDetachedCopy((WidgetGalleryTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageTableRealmProxy.createDetachedCopy((MessageTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageSenderTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_MessageSenderTableRealmProxy.createDetachedCopy((MessageSenderTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Keyboard.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_KeyboardRealmProxy.createDetachedCopy((Keyboard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_CardRealmProxy.createDetachedCopy((Card) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Button.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_messages_ButtonRealmProxy.createDetachedCopy((Button) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationTable.class)) {
            return clazz.cast(com_seldenor_module_messages_data_model_ConversationTableRealmProxy.createDetachedCopy((ConversationTable) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matches none of the nine, for instance when realmObject is
        // not a proxy of one of these classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for all nine classes, so none of them is embedded. An unknown class throws
     * instead of returning false, so callers cannot treat an unknown class as not embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality again: only the model classes themselves are listed, not their proxies.
        if (clazz.equals(WidgetUrlTable.class)) {
            return false;
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            return false;
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            return false;
        } else if (clazz.equals(MessageTable.class)) {
            return false;
        } else if (clazz.equals(MessageSenderTable.class)) {
            return false;
        } else if (clazz.equals(Keyboard.class)) {
            return false;
        } else if (clazz.equals(Card.class)) {
            return false;
        } else if (clazz.equals(Button.class)) {
            return false;
        } else if (clazz.equals(ConversationTable.class)) {
            return false;
        }
        // Unknown class ends here with an exception rather than a boolean.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Because isEmbedded is false for every class here, each known class throws the not-embedded
     * exception naming its fully qualified class, and an unknown class throws the missing-proxy
     * exception; the method never completes normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedTarget is generated by RealmProxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // The class comes from managedTarget's superclass, so managedTarget is expected to be a
        // proxy instance for one of these branches to match.
        if (clazz.equals(WidgetUrlTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.WidgetUrlTable");
        } else if (clazz.equals(WidgetSingRequestTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.WidgetSingRequestTable");
        } else if (clazz.equals(WidgetGalleryTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.WidgetGalleryTable");
        } else if (clazz.equals(MessageTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.MessageTable");
        } else if (clazz.equals(MessageSenderTable.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.MessageSenderTable");
        } else if (clazz.equals(Keyboard.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.Keyboard");
        } else if (clazz.equals(Card.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.Card");
        } else if (clazz.equals(Button.class)) {
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.messages.Button");
        } else if (clazz.equals(ConversationTable.class)) {
            // ConversationTable's fully qualified name has no messages segment, matching the
            // package it is imported from.
            throw getNotEmbeddedClassException("com.seldenor.module.messages.data.model.ConversationTable");
        }
        // Reached when managedTarget's superclass is none of the nine.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Takes no input and depends on no state; the answer is the same for every caller.
     */
    @Override
    public boolean transformerApplied() {
        // Constant result; there is no branch that could make it false.
        return true;
    }

    /**
     * Returns true when originalClass is one of the nine model classes or a subclass of one, such
     * as a proxy, because isAssignableFrom is used instead of equals. Any other class yields false
     * rather than an exception, unlike the other lookups here.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> originalClass) {
        // Example: Card.class.isAssignableFrom(CardRealmProxy.class) is true, so a proxy class
        // gives the same answer as Card itself, while an unrelated class fails all nine tests and
        // the whole expression is false.
        return WidgetUrlTable.class.isAssignableFrom(originalClass) || WidgetSingRequestTable.class.isAssignableFrom(originalClass) || WidgetGalleryTable.class.isAssignableFrom(originalClass) || MessageTable.class.isAssignableFrom(originalClass) || MessageSenderTable.class.isAssignableFrom(originalClass) || Keyboard.class.isAssignableFrom(originalClass) || Card.class.isAssignableFrom(originalClass) || Button.class.isAssignableFrom(originalClass) || ConversationTable.class.isAssignableFrom(originalClass) ;
    }

    /**
     * Maps a simple class name back to its model class with case-sensitive string equality. "card"
     * or a fully qualified name such as the ConversationTable path matches none of the literals
     * and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Name validation runs before any comparison, so it applies before the chain is tried.
        checkClassName(className);
        // The literals here must stay identical to those returned by getSimpleClassNameImpl, or
        // the name-to-class round trip breaks for that class.
        if (className.equals("WidgetUrlTable")) {
            return WidgetUrlTable.class;
        } else if (className.equals("WidgetSingRequestTable")) {
            return WidgetSingRequestTable.class;
        } else if (className.equals("WidgetGalleryTable")) {
            return WidgetGalleryTable.class;
        } else if (className.equals("MessageTable")) {
            return MessageTable.class;
        } else if (className.equals("MessageSenderTable")) {
            return MessageSenderTable.class;
        } else if (className.equals("Keyboard")) {
            return Keyboard.class;
        } else if (className.equals("Card")) {
            return Card.class;
        } else if (className.equals("Button")) {
            return Button.class;
        } else if (className.equals("ConversationTable")) {
            return ConversationTable.class;
        }
        // Only reached when the name is none of the nine; this overload builds the exception from
        // the name string, since no class is available.
        throw getMissingProxyClassException(className);
    }
}
