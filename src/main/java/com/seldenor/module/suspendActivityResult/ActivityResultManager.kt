/*
 * Lets suspending code run activity-result contracts. After `initialize`, the single instance
 * tracks the last resumed `ComponentActivity` through lifecycle callbacks. Each `requestResult`
 * call switches to the main thread, registers a one-off launcher under a fresh key in that
 * activity's registry, launches it, and suspends. It resumes when the callback delivers the result
 * and unregisters the launcher on both result and cancellation. Without `initialize`, no activity
 * is ever recorded and every request throws.
 */
package com.seldenor.module.suspendActivityResult

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Launches activity-result contracts from suspending code, through the registry of the activity
 * that was last resumed.
 */
class ActivityResultManager private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference, so this app-wide instance does not keep a finished activity in memory.
     */
    private var currentActivity: WeakReference<ComponentActivity>? = null
    /**
     * Each request gets its own key (`...#0`, `...#1`, …), so two requests in flight never share a
     * registry entry.
     */
    private val nextKey = AtomicInteger()

    /**
     * Suspends until the launched contract returns its result. Throws IllegalStateException when
     * no activity is resumed.
     */
    suspend fun <I, O> requestResult(contract: ActivityResultContract<I, O>, input: I): O =
        withContext(Dispatchers.Main) {
            // `currentActivity` is written by lifecycle callbacks on the main thread and read here
            // after switching to Main, so both sides use the same thread.
            val activity = checkNotNull(currentActivity?.get()) { "No resumed activity to launch a result request from" }
            suspendCancellableCoroutine { continuation ->
                val key = "ActivityResultManager#${nextKey.getAndIncrement()}"
                // `lateinit` because the result callback refers to the launcher, and the launcher
                // exists only once `register` returns.
                lateinit var launcher: ActivityResultLauncher<I>
                launcher = activity.activityResultRegistry.register(key, contract) { result ->
                    launcher.unregister()
                    // Resumes only while the coroutine still waits; after cancellation the result
                    // is dropped.
                    if (continuation.isActive) continuation.resume(result)
                }
                // If the caller is cancelled before the result arrives, the launcher is
                // unregistered and its callback is never run.
                continuation.invokeOnCancellation { launcher.unregister() }
                launcher.launch(input)
            }
        }

    override fun onActivityResumed(activity: Activity) {
        // Only `ComponentActivity` has the result registry, so resuming any other activity leaves
        // the last recorded one in place.
        if (activity is ComponentActivity) currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares by identity: destroying some other activity leaves the recorded one untouched.
        if (currentActivity?.get() === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        /**
         * One instance per process; `getInstance` and `initialize` both use it.
         */
        private val instance = ActivityResultManager()
        private var initialized = false

        fun getInstance(): ActivityResultManager = instance

        /**
         * Starts following the application's activities; later calls do nothing.
         */
        @Synchronized
        fun initialize(application: Application) {
            // `@Synchronized` guards this flag, so concurrent first calls register the callbacks
            // once; registering twice would deliver every lifecycle event twice.
            if (!initialized) {
                application.registerActivityLifecycleCallbacks(instance)
                initialized = true
            }
        }
    }
}
