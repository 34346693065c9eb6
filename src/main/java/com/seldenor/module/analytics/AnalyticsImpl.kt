/*
 * Fans analytics calls out to the Amplitude, Firebase and Sentry sources. Events pass through an
 * unbounded channel drained by one coroutine, while the user id and properties go to the sources
 * directly on the calling thread.
 */
package com.seldenor.module.analytics

import android.content.Context
import com.seldenor.module.analytics.model.AnalyticsConfig
import com.seldenor.module.analytics.source.AmplitudeSource
import com.seldenor.module.analytics.source.FirebaseSource
import com.seldenor.module.analytics.source.SentrySource
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.logs.LoggerAnalyticsWrapper
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Sends events to every analytics source. Events are queued and sent one by one off the caller's
 * thread, in the order they were made. Creating it makes it the analytics the logger records
 * exceptions to.
 */
class AnalyticsImpl(
    context: Context,
    analyticsConfig: AnalyticsConfig,
    buildConfig: BuildConfigWrapper,
) : Analytics {

    private val sources: List<AnalyticsSource> = listOf(
        AmplitudeSource(context, analyticsConfig),
        FirebaseSource(context),
        SentrySource(),
    )
    /**
     * Unlimited capacity, so trySend in sendEvent never fails for lack of room and never blocks
     * the caller.
     */
    private val queue = Channel<Analytics.Event>(Channel.UNLIMITED)
    /**
     * SupervisorJob keeps the scope alive if a child fails; nothing here cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            // Each event goes to every source before the next one is taken.
            for (event in queue) {
                sources.forEach { it.send(event) }
            }
        }
        // Properties are set directly rather than queued, and no event can be queued before init
        // ends, so app_version is set before any event is sent.
        trackProperties("app_version" to buildConfig.versionName)
        LoggerAnalyticsWrapper.setDefaultAnalytics(this)
    }

    override fun identify(userId: String, isGuest: Boolean) {
        sources.forEach { it.setUserId(userId) }
        setGuest(isGuest)
    }

    override fun setGuest(isGuest: Boolean) {
        trackProperties("is_guest" to isGuest)
    }

    override fun trackScreen(screen: String) {
        sendEvent("screen_view") { putString("screen_name", screen) }
    }

    override fun sendEvent(name: String, init: Analytics.Event.() -> Unit) {
        queue.trySend(Analytics.Event(name).apply(init))
    }

    override fun flush() {
        sources.forEach { it.flush() }
    }

    override fun trackProperties(vararg properties: Pair<String, *>?) {
        // Null pairs are dropped, so callers may pass optional properties directly.
        val nonNull = properties.filterNotNull().toTypedArray()
        sources.forEach { it.addProperties(*nonNull) }
    }

    override fun recordException(t: Throwable) {
        // Goes to Sentry only, not through the queue or the other sources.
        Sentry.captureException(t)
    }

    override fun reset() {
        sources.forEach { it.flush() }
    }

    override fun setCompanyId(companyId: Long) {
        trackProperties("company_id" to companyId)
    }
}
