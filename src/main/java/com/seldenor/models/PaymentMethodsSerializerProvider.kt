/*
 * Supplies the PaymentMethodsSerializer object on each call, typed as a star-projected
 * KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object PaymentMethodsSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return PaymentMethodsSerializer
    }
}
