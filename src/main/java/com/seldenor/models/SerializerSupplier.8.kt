package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Implements a no-argument function type, so it can be passed as a serializer supplier.
 */
internal object SerializerSupplier : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = CompanyLegalStatusSerializer.instance
}
