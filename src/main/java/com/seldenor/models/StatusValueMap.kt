/*
 * Maps each entity status string value to its constant, rebuilt on every call.
 */
package com.seldenor.models

internal object StatusValueMap : () -> Map<String, PcPushNotificationEntityStatus> {
    override fun invoke() = PcPushNotificationEntityStatus.values().associateBy(PcPushNotificationEntityStatus::value)
}
