package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Exposes EcommerceReportDetails.TypeSerializer as a no-argument function, typed as
 * KSerializer<*>.
 */
object TypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return EcommerceReportDetails.TypeSerializer
    }
}
