/*
 * Supplies CurrencyCodeSerializer through a no-argument function type and returns that same
 * singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object CurrencyCodeSerializerSupplier : () -> KSerializer<CurrencyCode> {
    override fun invoke(): KSerializer<CurrencyCode> = CurrencyCodeSerializer
}
