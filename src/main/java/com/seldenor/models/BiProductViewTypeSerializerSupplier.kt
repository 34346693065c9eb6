/*
 * Exposes the single BiProductViewTypeSerializer object as a no-argument function; every call
 * returns that same instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object BiProductViewTypeSerializerSupplier : () -> KSerializer<BiProductViewType> {
    override fun invoke(): KSerializer<BiProductViewType> {
        return BiProductViewTypeSerializer
    }
}
