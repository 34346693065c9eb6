/*
 * Holds the analytics that the logging helpers send exceptions to, settable only through
 * setDefaultAnalytics.
 */
package com.seldenor.module.logs

import com.seldenor.module.analytics.Analytics

object LoggerAnalyticsWrapper {
    var analytics: Analytics? = null
        private set

    fun setDefaultAnalytics(analytics: Analytics) {
        this.analytics = analytics
    }
}
