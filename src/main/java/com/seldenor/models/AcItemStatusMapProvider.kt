/*
 * Builds a lookup from each status's value string to its constant.
 */
package com.seldenor.models

internal object AcItemStatusMapProvider : () -> Map<String, AcItemStatus> {
    override fun invoke(): Map<String, AcItemStatus> = AcItemStatus.values().associateBy { it.value }
}
