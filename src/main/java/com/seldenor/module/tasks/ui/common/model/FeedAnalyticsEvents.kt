/*
 * Builds analytics event names by appending a fixed suffix to a prefix, so "feed_" gives
 * "feed_view".
 */
package com.seldenor.module.tasks.ui.common.model

object FeedAnalyticsEvents {
    fun viewEvent(prefix: String): String {
        return prefix + "view"
    }

    fun itemClickedEvent(prefix: String): String {
        return prefix + "item_clicked"
    }
}
