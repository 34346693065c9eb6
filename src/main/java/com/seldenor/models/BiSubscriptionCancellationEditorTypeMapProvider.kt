/*
 * Builds a new map from each BiSubscriptionCancellationEditorType string value to its constant; if
 * two constants shared a value, the later would win.
 */
package com.seldenor.models

class BiSubscriptionCancellationEditorTypeMapProvider : () -> Map<String, BiSubscriptionCancellationEditorType> {
    override fun invoke(): Map<String, BiSubscriptionCancellationEditorType> = BiSubscriptionCancellationEditorType.values().associateBy { it.value }

    companion object {
        val instance = BiSubscriptionCancellationEditorTypeMapProvider()
    }
}
