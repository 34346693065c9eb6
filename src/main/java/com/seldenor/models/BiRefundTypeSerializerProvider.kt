/*
 * Returns the shared BiRefundTypeSerializer object as a function value, with one ready provider in
 * instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class BiRefundTypeSerializerProvider : () -> KSerializer<BiRefundType> {
    override fun invoke(): KSerializer<BiRefundType> = BiRefundTypeSerializer

    companion object {
        val instance = BiRefundTypeSerializerProvider()
    }
}
