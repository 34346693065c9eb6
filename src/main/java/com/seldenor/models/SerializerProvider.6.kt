package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Exposes the internal AcReportHeadingKeySerializer as a star-projected serializer through a
 * public function type.
 */
object SerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return AcReportHeadingKeySerializer
    }
}
