package com.seldenor.module.db

import android.os.Handler
import android.os.HandlerThread
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObjectSchema
import io.realm.annotations.RealmClass
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * [CoroutineDispatcher] that Realm coroutines will use.
 *
 * It's configured to run on a dedicated thread, separate from main thread.
 */
internal val realmDispatcher: HandlerDispatcher = run {
    // start() must come before reading the looper, because an unstarted HandlerThread has none.
    val thread = HandlerThread("RealmDispatcherThread").apply { start() }
    Handler(thread.looper).asCoroutineDispatcher()
}

/**
 * Runs [block] with the default Realm on a dedicated Realm thread.
 *
 * Realm is [closed][Realm.close] if the coroutine gets cancelled.
 *
 * @param block an operation to perform on Realm
 * @return result of the [block]
 */
suspend fun <T> withRealm(block: (Realm) -> T): T {
    // Realm instances are bound to the thread that opened them, so opening, the block and closing
    // all stay on this one thread.
    return withContext(realmDispatcher + CoroutineName("Realm coroutine")) {
        val realm = RealmWrapper.openRealm()
        suspendCancellableCoroutine<T> {
            it.invokeOnCancellation {
                // The handler can fire on whichever thread cancels; launching here closes Realm on
                // its own thread, and NonCancellable lets the launch start inside the already
                // cancelled scope.
                launch(NonCancellable) { realm.closeRealmIfOpen() }
            }
            val result = try { block(realm) } finally { realm.closeRealmIfOpen() }
            // The close callback runs only when cancellation wins over delivering the result.
            it.resume(result) { realm.closeRealmIfOpen() }
        }
    }
}

/**
 * Emits the result of [block] on the default Realm and closes Realm, all on the Realm thread.
 */
fun <T> realmFlow(block: Realm.(Realm) -> T): Flow<T> = callbackFlow {
    val realm = RealmWrapper.openRealm()
    val result = realm.block(realm)
    if (!isClosedForSend) {
        trySend(result)
    }
    // Realm is closed right after the single emission.
    realm.closeRealmIfOpen()
    // callbackFlow requires awaitClose; the close here does nothing when Realm is already closed.
    awaitClose { realm.closeRealmIfOpen() }
}.flowOn(realmDispatcher)

suspend fun executeRealmTransaction(block: (Realm) -> Unit) {
    withRealm { realm ->
        realm.executeTransaction {
            block(realm)
        }
    }
}

/**
 * Runs [block] on the default Realm like [withRealm]; the block gets Realm both as receiver and as
 * parameter.
 */
suspend fun <T> realmCoroutine(block: Realm.(Realm) -> T): T = withRealm { realm -> realm.block(realm) }

fun <T : RealmModel> List<T>.toRealmList() =
    RealmList<T>().also {
        it.addAll(this)
    }

private fun Realm.closeRealmIfOpen() {
    if (!this.isClosed)
        this.close()
}

/**
 * Converts [RealmObjectSchema.addField] operation into a more user-friendly syntax for transforming schema
 * of the object.
 *
 * @param fieldName field name
 * @param newType class of the field
 * @param attributes an array of field attributes
 * @param setter an operation that fills the temporary field of each object
 * @return [RealmObjectSchema] for more usage
 */
fun RealmObjectSchema.transformField(
    fieldName: String,
    newType: Class<*>,
    vararg attributes: FieldAttribute,
    setter: DynamicRealmObject.(oldFieldName: String, fieldName: String) -> Unit
): RealmObjectSchema {
    // For "age", values go into "age_temp", then "age" is dropped and "age_temp" renamed to "age".
    val tempField = "${fieldName}_temp"
    val schema = this
        .addField(tempField, newType)
        .transform { setter(it, tempField, fieldName) }
        .removeField(fieldName)
        .renameField(tempField, fieldName)
    // Attributes are applied after the rename so they land on the final field name.
    return schema.applyAttributes(fieldName, *attributes)
}

private fun RealmObjectSchema.applyAttributes(
    name: String,
    vararg attributes: FieldAttribute
): RealmObjectSchema {
    var schema = this
    for (attr in attributes) {
        schema = when (attr) {
            FieldAttribute.INDEXED -> schema.addIndex(name)
            FieldAttribute.REQUIRED -> schema.setNullable(name, false)
            FieldAttribute.PRIMARY_KEY -> schema.addPrimaryKey(name)
        }
    }
    return schema
}

/**
 * Reads table name of the [RealmClass].
 *
 * If [RealmClass.name] or [RealmClass.value] parameters were not specified then
 * function returns [Class.simpleName].
 */
fun getTableName(kClass: KClass<*>): String =
    kClass.java
        .annotations
        .filterIsInstance<RealmClass>()
        .firstOrNull()
        ?.run { name.ifBlank { value } }
        ?.takeUnless { it.isBlank() }
        ?: kClass.java.simpleName
