/*
 * This inline getter builds a new code-to-tenant-type map wherever it is read.
 */
package com.seldenor.models

internal inline val TenantTypeCodeMap
    get() = HrXeroWebhookEventTenantType
        .values()
        .associateBy(HrXeroWebhookEventTenantType::code)
