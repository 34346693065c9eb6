package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the one shared movement type serializer each time it is invoked.
 */
object AcMovementTypeSerializerSupplier: () -> KSerializer<AcMovementType> {
    override fun invoke(): KSerializer<AcMovementType> {
        return AcMovementTypeSerializer
    }
}
