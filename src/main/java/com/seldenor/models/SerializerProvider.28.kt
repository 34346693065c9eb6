package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Star-projected type means callers must cast before serializing or deserializing.
 */
object SerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = EcFifoReconciliationGatewaysSerializer.instance
}
