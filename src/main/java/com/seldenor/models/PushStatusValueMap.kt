/*
 * Maps each push notification status string value to its constant, rebuilt on every call.
 */
package com.seldenor.models

internal object PushStatusValueMap : () -> Map<String, PcPushNotificationStatus> {
    override fun invoke() = PcPushNotificationStatus.values().associateBy(PcPushNotificationStatus::value)
}
