/*
 * Lambda that returns the same MessageWidgetTypeSerializer object on every call.
 */
package com.seldenor.module.messages.data.model.messages

import kotlinx.serialization.KSerializer

internal val WidgetTypeSerializer: () -> KSerializer<MessageWidgetType> = {
    MessageWidgetTypeSerializer
}
