package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object SerializerProvider : () -> KSerializer<GBUserResidence> {
    /**
     * Always returns the same serializer object, so invoking this never creates a new one.
     */
    override fun invoke(): KSerializer<GBUserResidence> = GBUserResidenceSerializer
}
