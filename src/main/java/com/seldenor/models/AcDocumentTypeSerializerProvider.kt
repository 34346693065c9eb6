/*
 * Invoking this function object returns AcDocumentTypeSerializer, typed as a star-projected
 * KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcDocumentTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = AcDocumentTypeSerializer
}
