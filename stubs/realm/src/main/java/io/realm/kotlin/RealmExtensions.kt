// Stand-in for Realm's Kotlin extensions (io.realm.kotlin): where<T>(), deleteFromRealm(), isValid(), toFlow().
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

/** Emits these results now and again, brought up to date, after each later write to the store. */
fun <T : RealmModel> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
    addChangeListener(listener)
    send(this@toFlow)
    awaitClose { removeChangeListener(listener) }
}
