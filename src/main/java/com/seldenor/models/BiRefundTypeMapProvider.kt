/*
 * Builds a new map from each BiRefundType string value to its constant on every call.
 */
package com.seldenor.models

class BiRefundTypeMapProvider : () -> Map<String, BiRefundType> {
    override fun invoke(): Map<String, BiRefundType> = BiRefundType.values().associateBy { it.value }

    companion object {
        val instance = BiRefundTypeMapProvider()
    }
}
