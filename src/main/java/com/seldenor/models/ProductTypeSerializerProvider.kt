/*
 * Supplies the product type serializer object through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ProductTypeSerializerProvider : (() -> KSerializer<ProductType>) {
    override fun invoke(): KSerializer<ProductType> =
        ProductTypeSerializer
}
