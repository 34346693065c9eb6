/*
 * Returns BiSubscriptionCancellationEditorTypeSerializer as a function value; instance lets
 * callers share one provider instead of creating their own.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class BiSubscriptionCancellationEditorTypeSerializerProvider : () -> KSerializer<BiSubscriptionCancellationEditorType> {
    override fun invoke(): KSerializer<BiSubscriptionCancellationEditorType> = BiSubscriptionCancellationEditorTypeSerializer

    companion object {
        val instance = BiSubscriptionCancellationEditorTypeSerializerProvider()
    }
}
