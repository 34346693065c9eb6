/*
 * Sends events, user properties and the user id to Firebase Analytics, and turns each event's
 * params into a Bundle of strings or string arrays.
 */
package com.seldenor.module.analytics.source

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.AnalyticsSource

class FirebaseSource(
    context: Context
) : AnalyticsSource {
    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * Every value is stored as text through toString, and a null value passes null to Firebase for
     * that key.
     */
    override fun addProperties(vararg properties: Pair<String, *>) =
        properties.forEach { (key, value) -> analytics.setUserProperty(key, value?.toString()) }

    override fun send(event: Analytics.Event) =
        analytics.logEvent(event.name, event.toBundle())

    override fun setUserId(userId: String) = analytics.setUserId(userId)

    private fun Analytics.Event.toBundle() =
        getParams().toBundle()

    /**
     * Each param is stored in one form only, and value takes priority over values. A param with
     * value "a" and values [b, c] stores just "a". A param with neither keeps its key with a null
     * string.
     */
    private fun List<Analytics.Param>.toBundle() = Bundle().apply {
        forEach { param ->
            when {
                param.value != null -> putString(param.key, param.value)
                param.values != null -> putStringArray(param.key, param.values!!.toTypedArray())
                else -> {
                    putString(param.key, null)
                }
            }
        }
    }
}
