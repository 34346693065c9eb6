/*
 * Builds a new map from value to entry on each call, and a duplicate value keeps the last entry.
 */
package com.seldenor.module.messages.data.model.messages

internal val TypeMap: () -> Map<String, MessageWidgetType> = {
    MessageWidgetType.entries.associateBy { it.value }
}
