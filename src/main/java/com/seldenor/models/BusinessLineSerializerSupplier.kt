/*
 * Exposes BusinessLineSerializer through a no-argument function that returns the same object each
 * call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object BusinessLineSerializerSupplier : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return BusinessLineSerializer
    }
}
