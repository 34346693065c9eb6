/*
 * Hands out PersonalDocumentOcrDetails.SexSerializer, typed only as a star-projected serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object SexSerializerProvider : () -> KSerializer<*> {
    override fun invoke() = PersonalDocumentOcrDetails.SexSerializer
}
