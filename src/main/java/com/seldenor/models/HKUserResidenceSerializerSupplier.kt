package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer used for HKUserResidence.
object HKUserResidenceSerializerSupplier :
    () -> KSerializer<HKUserResidence> {

    /**
     * Returns the same singleton serializer object on every call.
     */
    override fun invoke(): KSerializer<HKUserResidence> = HKUserResidenceSerializer
}
