/*
 * One analytics backend; only send and setUserId need implementing.
 */
package com.seldenor.module.analytics

interface AnalyticsSource {

    fun send(event: Analytics.Event)
    fun flush(){}
    fun setUserId(userId: String)
    fun addProperties(vararg properties: Pair<String, *>) {}
}
