/*
 * Hands out LanguageSerializer through a function type, returning the same object each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object LanguageSerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> {
        return LanguageSerializer
    }
}
