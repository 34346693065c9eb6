package com.seldenor.models

/** Maps each status's serialized value to the status itself. */
internal object StatusCodeMapProvider : () -> Map<String, HrXeroOverpaymentStatus> {
    override fun invoke(): Map<String, HrXeroOverpaymentStatus> {
        // If two statuses share a value, associateBy keeps the later one.
        return HrXeroOverpaymentStatus.values().associateBy { it.value }
    }
}
