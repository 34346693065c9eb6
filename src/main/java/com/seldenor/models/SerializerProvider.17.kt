package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always hands back the same cancellation-type serializer object.
 */
private object SerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> {
        return BiCompanyProductCancellationTypeSerializer
    }

}
