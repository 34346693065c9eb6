/*
 * Exposes the event type serializer singleton, returning the same object on every read.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal val EventTypeSerializerGetter: KSerializer<HrXeroWebhookEventType>
    get() = HrXeroWebhookEventTypeSerializer
