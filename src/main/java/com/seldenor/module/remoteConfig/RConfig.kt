/*
 * Reads feature flags and version rules from Firebase Remote Config. initialize registers the
 * in-code defaults, then fetches remote values and activates them, logging a failed fetch or
 * activation. The getters read whatever values are active when called, which are the registered
 * defaults until activation. versionInfo and getPaymentAvailableCurrencies also parse JSON strings
 * into typed values.
 */
package com.seldenor.module.remoteConfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.logs.e
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

object RConfig {
    /**
     * Activation is chained with onSuccessTask, so it runs only after a successful fetch. The
     * failure listener sits on the chained task, so it logs either a failed fetch or a failed
     * activation.
     */
    private fun fetchConfig(
        minimumFetchIntervalInSeconds: Long,
        config: RConfig,
        fetchTask: Task<Void>
    ): Task<Boolean> {
        return remoteConfig.fetch(minimumFetchIntervalInSeconds)
            .onSuccessTask { activateConfig(it) }
            .addOnFailureListener { logFetchFailure(config, it) }
    }

    private fun activateConfig(it: Void?): Task<Boolean> {
        return remoteConfig.activate()
    }

    private fun logFetchFailure(config: RConfig, exception: Exception) {
        config.e(exception, "Problem with remote config fetch")
    }

    fun initialize(
        minimumFetchIntervalInSeconds: Long
    ) {
        // continueWith starts the fetch only after the defaults task finishes, whether it
        // succeeded or failed, so the two writes never overlap.
        remoteConfig.setDefaultsAsync(defaultValues)
            .continueWith { task ->
                fetchConfig(minimumFetchIntervalInSeconds, RConfig, task)
            }
    }

    /**
     * A new map is built on each access. The versionInfo entry must match the fallback in
     * versionInfo.
     */
    val defaultValues: Map<String, Any>
        get() = mapOf(
            "versionInfo" to """{"min":"3.68.0","blocked":["3.67.0"]}""",
            "isPdfPreviewEnabled" to true,
            "ixsafenNFCEnabled" to false,
            "isHomeWidgetEnabled" to false,
            "isBillingEnabled" to false,
            "isCompanyCalendarRNWidgetEnabled" to false
        )

    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun isPdfPreviewEnabled(): Boolean = remoteConfig.getBoolean("isPdfPreviewEnabled")

    fun isIxsafenNFCEnabled(): Boolean = remoteConfig.getBoolean("ixsafenNFCEnabled")

    fun isHomeWidgetEnabled(): Boolean = remoteConfig.getBoolean("isHomeWidgetEnabled")

    fun isCompanyCalendarRNWidgetEnabled(): Boolean =
        remoteConfig.getBoolean("isCompanyCalendarRNWidgetEnabled")

    @OptIn(InternalSerializationApi::class)
    val versionInfo: VersionInfoRaw get() {
        var versionInfoString =
            remoteConfig["versionInfo"].asString()
        // Blank means the key has no active or default value. This literal matches the one in
        // defaultValues, so the result is the same either way, e.g. min 3.68.0 with 3.67.0
        // blocked.
        if (versionInfoString.isBlank()) {
            versionInfoString =
                """{"min":"3.68.0","blocked":["3.67.0"]}"""
        }
        // Malformed JSON, or a missing min or blocked field, makes this throw instead of returning
        // a value.
        return JsonHelper.json.decodeFromString(
            VersionInfoRaw::class.serializer(),
            versionInfoString
        )
    }

    /**
     * This key has no entry in defaultValues, so until a remote value is active it reads as
     * Firebase's static default, false.
     */
    fun isClientEscalationEnabled(): Boolean = remoteConfig.getBoolean("isClientEscalationEnabled")

    fun isBillingEnabled(): Boolean = remoteConfig.getBoolean("isBillingEnabled")

    @OptIn(InternalSerializationApi::class)
    fun getPaymentAvailableCurrencies(): List<String> {
        // This key has no default. A JSON array of strings is expected, e.g. ["SGD","USD"]; a blank
        // value (nothing fetched yet, or the key missing remotely) reads as no currency.
        val currenciesJsonStr = remoteConfig["paymentAvailableCurrencies"].asString().ifBlank { "[]" }
        return JsonHelper.json
            .decodeFromString(ListSerializer(String::class.serializer()), currenciesJsonStr)
    }
}
