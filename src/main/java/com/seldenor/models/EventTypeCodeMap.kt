/*
 * Keys event types by value, rebuilding the map per access; duplicate values keep the last.
 */
package com.seldenor.models

internal val EventTypeCodeMap
    get() = HrXeroWebhookEventType
        .values()
        .associateBy(HrXeroWebhookEventType::value)
