/*
 * Returns the tenant type serializer object, the same singleton each time.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal val TenantTypeSerializerGetter: KSerializer<HrXeroWebhookEventTenantType>
    get() = HrXeroWebhookEventTenantTypeSerializer
