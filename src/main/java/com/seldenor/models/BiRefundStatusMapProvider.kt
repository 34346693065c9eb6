/*
 * Builds a new map from each BiRefundStatus string value to its constant on every call.
 */
package com.seldenor.models

class BiRefundStatusMapProvider : () -> Map<String, BiRefundStatus> {
    override fun invoke(): Map<String, BiRefundStatus> = BiRefundStatus.values().associateBy { it.value }

    companion object {
        val instance = BiRefundStatusMapProvider()
    }
}
