/*
 * Forwards analytics to the Amplitude SDK's shared default instance. The constructor configures
 * that instance once, and each later call looks it up again through Amplitude.getInstance()
 * instead of keeping a reference. User properties and event params go to it as JSON objects, and
 * flush signs the user out. The constructor must run before any other method, because only the
 * constructor passes the context and API key to the SDK.
 */
package com.seldenor.module.analytics.source

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.AnalyticsSource
import com.seldenor.module.analytics.model.AnalyticsConfig
import com.seldenor.module.analytics.model.AnalyticsEventToJSONObjectMapper
import org.json.JSONException
import org.json.JSONObject

class AmplitudeSource(context: Context, analyticsConfig: AnalyticsConfig) : AnalyticsSource {
    init {
        // The device id is taken from the advertising id. Foreground tracking needs an
        // Application, so the cast below requires that the context's applicationContext is one.
        val client = Amplitude.getInstance().initialize(context, analyticsConfig.amplitudeApiKey)
            .useAdvertisingIdForDeviceId()

        (context.applicationContext as Application).also { application ->
            client.enableForegroundTracking(application)
                .enableLogging(analyticsConfig.isLogEventsEnabled)
                .trackSessionEvents(true)
        }
    }

    override fun addProperties(vararg properties: Pair<String, *>) {
        val props = JSONObject().apply {
            try {
                properties.forEach { (key, value) ->
                    put(key, value)
                }
            } catch (exception: JSONException) {
                // properties after the failing one are not added
            }
        }
        Amplitude.getInstance().setUserProperties(props)
    }

    override fun send(event: Analytics.Event) {
        // If mapping the event fails, the event is still logged under its name, just with an empty
        // property object.
        val props = try {
            eventToJson(event)
        } catch (exception: JSONException) {
            JSONObject()
        }

        Amplitude.getInstance().logEvent(event.name, props)
    }

    override fun flush() {
        // Passing null with true clears the user id and starts a new session, so later events are
        // not joined to the previous user's session.
        Amplitude.getInstance().setUserId(null, true)
    }

    override fun setUserId(userId: String) {
        Amplitude.getInstance().setUserId(userId, false)
    }

    private fun eventToJson(event: Analytics.Event): JSONObject =
        AnalyticsEventToJSONObjectMapper.toJSONObject(event)
}
