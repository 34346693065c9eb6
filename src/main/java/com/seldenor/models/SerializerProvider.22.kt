package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same BiContractServiceGroupSerializer object, typed as a star projection.
 */
private object SerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return BiContractServiceGroupSerializer
    }
}
