/*
 * Bridges JavaScript calls into native navigation requests: each @ReactMethod wraps its arguments
 * in one Event subtype and publishes it on rnServiceBus, where native subscribers decide what to
 * open or dismiss. The bus lives in the companion object, so every ContainerModule instance
 * publishes to the same stream. Picker events carry the JavaScript Callback so the subscriber can
 * send the chosen value back to JavaScript later.
 */
package com.seldenor.module.reactScreen.domain

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.seldenor.module.coroutine.SubscriptionBus
import com.seldenor.module.logs.debug

class ContainerModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    companion object {
        /**
         * Sealed, so a subscriber's when over Event can be exhaustive and has to be updated
         * whenever a subtype is added.
         */
        sealed class Event {
            data class TryToOpenRemoteFileViewer(val url: String) : Event()
            data class TryToOpenFeedUrl(val url: String) : Event()
            /**
             * The subscriber takes over callback, and React Native lets a Callback be invoked only
             * once.
             */
            data class TryToOpenDateRangePicker(
                val preselectedDateFrom: String?,
                val preselectedDateTo: String?,
                val callback: Callback
            ) : Event()

            data class TryToOpenDatePicker(val preselectedDate: String?, val callback: Callback) : Event()
            data class TryToOpenCurrencyPicker(val preselectedCurrency: String?, val callback: Callback) : Event()

            data class TryToOpenCompanyEvent(val companyEventId: Long) : Event()

            data object Dismiss : Event()
        }

        /**
         * Kept at companion level, so it outlives any single module and all of them share it.
         */
        val rnServiceBus: SubscriptionBus<Event> = object : SubscriptionBus<Event>() {}
    }

    @ReactMethod
    fun dismissToNative(animated: Boolean) {
        rnServiceBus.publish(Event.Dismiss)
    }

    /**
     * JavaScript looks the module up by this exact name, so renaming it cuts JavaScript off from
     * these methods.
     */
    override fun getName() = "ContainerModule"

    @ReactMethod
    fun tryToOpenCompanyEvent(companyEventId: String, modal: Boolean) {
        // toLong throws NumberFormatException on text such as "abc" before anything is published,
        // while "42" becomes 42L.
        rnServiceBus.publish(Event.TryToOpenCompanyEvent(companyEventId.toLong()))
    }

    @ReactMethod
    fun tryToOpenCurrencyPicker(preselectedCurrency: String?, callback: Callback) {
        debug("tryToOpenCurrencyPicker $preselectedCurrency")
        rnServiceBus.publish(Event.TryToOpenCurrencyPicker(preselectedCurrency, callback))
    }

    @ReactMethod
    fun tryToOpenDatePicker(preselectedDate: String?, callback: Callback) {
        debug("tryToOpenDatePicker $preselectedDate")
        rnServiceBus.publish(Event.TryToOpenDatePicker(preselectedDate, callback))
    }

    @ReactMethod
    fun tryToOpenDateRangePicker(preselectedDateFrom: String?, preselectedDateTo: String?, callback: Callback) {
        debug("tryToOpenDateRangePicker $preselectedDateFrom $preselectedDateTo")
        rnServiceBus.publish(Event.TryToOpenDateRangePicker(preselectedDateFrom, preselectedDateTo, callback))
    }

    @ReactMethod
    fun tryToOpenFeedUrl(url: String) {
        rnServiceBus.publish(Event.TryToOpenFeedUrl(url))
    }

    @ReactMethod
    fun tryToOpenRemoteFileViewer(url: String) {
        rnServiceBus.publish(Event.TryToOpenRemoteFileViewer(url))
    }
}
