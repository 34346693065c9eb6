/*
 * Hands out PuPaymentStatusSerializer through invoke, typed as a star-projected KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PuPaymentStatusSerializerProvider {

    operator fun invoke(): KSerializer<*> = PuPaymentStatusSerializer
}
