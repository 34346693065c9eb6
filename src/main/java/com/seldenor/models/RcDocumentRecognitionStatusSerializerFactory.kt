/*
 * Exposes the status serializer as a zero-argument function that returns the shared singleton
 * object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object RcDocumentRecognitionStatusSerializerFactory: () -> KSerializer<RcDocumentRecognitionStatus> {
    override fun invoke(): KSerializer<RcDocumentRecognitionStatus> = RcDocumentRecognitionStatusSerializer
}
