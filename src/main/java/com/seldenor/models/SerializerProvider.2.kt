package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the custom serializer for [AcAnalyticsGranularity].
 */
object SerializerProvider : () -> KSerializer<*> {
    /**
     * Each call returns the same serializer object, never a new one.
     */
    override fun invoke(): KSerializer<*> {
        return AcAnalyticsGranularitySerializer
    }
}
