/*
 * Exposes AcItemTypeSerializer as a function value, returning that same object on each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AcItemTypeSerializerProvider : () -> KSerializer<AcItemType> {
    override fun invoke(): KSerializer<AcItemType> {
        return AcItemTypeSerializer
    }
}
