/*
 * Builds a lookup from each view type's wire string to its constant; if two constants shared a
 * string, the later one would win.
 */
package com.seldenor.models

internal object BiProductViewTypeCodeMapSupplier : () -> Map<String, BiProductViewType> {
    override fun invoke(): Map<String, BiProductViewType> {
        return BiProductViewType.values().associateBy { it.value }
    }
}
