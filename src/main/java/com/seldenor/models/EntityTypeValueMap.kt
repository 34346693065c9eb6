/*
 * Builds a map from each entity type's string value to that constant, rebuilt on every call.
 */
package com.seldenor.models

internal object EntityTypeValueMap : () -> Map<String, PcPushNotificationEntityType> {
    override fun invoke() = PcPushNotificationEntityType.values().associateBy(PcPushNotificationEntityType::value)
}
