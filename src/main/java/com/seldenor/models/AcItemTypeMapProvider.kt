/*
 * Maps each AcItemType's apiValue to it; on duplicate keys the last wins.
 */
package com.seldenor.models

internal object AcItemTypeMapProvider : () -> Map<String, AcItemType> {
    override fun invoke(): Map<String, AcItemType> {
        return AcItemType.values().associateBy { it.apiValue }
    }
}
