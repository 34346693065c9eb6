package com.seldenor.module.db

import android.annotation.SuppressLint
import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A wrapper class for initializing, configuring and openning a Realm database.
 */
@SuppressLint("StaticFieldLeak") // We store only application context, that's safe from leaks.
internal object RealmWrapper {

    /**
     * [CoroutineDispatcher] that will be used to launch Realm operations on
     */
    internal fun dispatcher(): CoroutineDispatcher = realmDispatcher

    private var initialized = false
    private lateinit var context: Context
    private lateinit var builder: () -> RealmConfiguration

    /**
     * Registers user's configuration and application context.
     *
     * @param context application context
     * @param builder Realm config block
     */
    fun configure(context: Context, builder: () -> RealmConfiguration) {
        this.context = context.applicationContext
        this.builder = builder
    }

    /**
     * Opens Realm if it hasn't been already opened and returns default Realm instance.
     *
     * This operation must be synchronized, so it's safe to call it from multiple threads.
     */
    suspend fun getRealm(): Realm = openRealm()

    suspend fun openRealm(): Realm = withContext(realmDispatcher) {
        // Only the first call runs Realm.init and sets the default configuration, so a builder
        // passed to configure after that has no effect.
        synchronized(this) {
            if (!initialized) {
                // configure must have run first, or reading the lateinit context or builder
                // throws.
                Realm.init(context)
                Realm.setDefaultConfiguration(builder())
                initialized = true
            }
            // Each call hands out another reference-counted instance that the caller has to close.
            Realm.getDefaultInstance()
        }
    }
}
