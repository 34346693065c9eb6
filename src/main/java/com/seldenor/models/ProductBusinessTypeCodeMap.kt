/*
 * Builds a map from each ProductBusinessType value to its type, anew on every call; repeated
 * values keep the last type.
 */
package com.seldenor.models

internal object ProductBusinessTypeCodeMap : () -> Map<String, ProductBusinessType> {
    override fun invoke(): Map<String, ProductBusinessType> {
        val values = ProductBusinessType.values()

        return values.associateBy { it.value }
    }
}
