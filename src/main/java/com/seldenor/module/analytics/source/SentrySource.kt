/*
 * Sets the app's user id as Sentry's current user so later error reports carry it; each call
 * replaces the whole User object.
 */
package com.seldenor.module.analytics.source

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.AnalyticsSource
import io.sentry.Sentry
import io.sentry.protocol.User

class SentrySource : AnalyticsSource {
    override fun send(event: Analytics.Event) {}

    override fun setUserId(userId: String) {
        Sentry.setUser(User().apply {
            id = userId
        })
    }
}
