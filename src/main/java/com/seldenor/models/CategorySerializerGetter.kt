/*
 * Hands back the category serializer singleton; each read returns the same object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal val CategorySerializerGetter: KSerializer<HrXeroWebhookEventCategory>
    get() = HrXeroWebhookEventCategorySerializer
