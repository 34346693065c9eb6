/*
 * Supplies the product status serializer object through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ProductStatusSerializerProvider : (() -> KSerializer<ProductStatus>) {
    override fun invoke(): KSerializer<ProductStatus> =
        ProductStatusSerializer
}
