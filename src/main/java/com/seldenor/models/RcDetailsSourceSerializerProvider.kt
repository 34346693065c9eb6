package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer for RcDetailsSource.
object RcDetailsSourceSerializerProvider : () -> KSerializer<RcDetailsSource> {
    /**
     * Returns the shared serializer object; no new instance per call.
     */
    override fun invoke(): KSerializer<RcDetailsSource> = RcDetailsSourceSerializer
}
