/*
 * Returns the shared BiRefundStatusSerializer object as a function value, with one ready provider
 * in instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class BiRefundStatusSerializerProvider : () -> KSerializer<BiRefundStatus> {
    override fun invoke(): KSerializer<BiRefundStatus> = BiRefundStatusSerializer

    companion object {
        val instance = BiRefundStatusSerializerProvider()
    }
}
